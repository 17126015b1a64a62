/*
 * Credits and shows a coin reward each time a() is called. When activity.coinCount is positive it
 * adds coinCount × 100 through MultiplayerActivity.addMoney, saves, writes the amount to
 * counterText as "$"-prefixed text, and gives that text a nested object built from the engine's
 * d.a classes. Only when coinAnimationMode is 1 does it also handle one sprite per coin, up to the
 * nine held here. Every input is read from the shared MultiplayerActivity when a() runs, so
 * changing coinCount or coinAnimationMode beforehand changes the result.
 */
package com.zaldaria.internationalboxingchampions;

final class PunchCountDisplay implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;
    /**
     * Receives both the "$" amount string and a nested d.a object through its two a() overloads.
     */
    private final org.anddev.andengine.d.f.a_2 counterText;
    /**
     * The nine sprites are matched to coins in order: the n-th is handled only when coinCount is
     * above n − 1. With coinCount 3 only the first three are touched, and any count above 9 still
     * reaches just these nine.
     */
    private final org.anddev.andengine.d.e.d firstPunchSprite;
    private final org.anddev.andengine.d.e.d secondPunchSprite;
    private final org.anddev.andengine.d.e.d thirdPunchSprite;
    private final org.anddev.andengine.d.e.d fourthPunchSprite;
    private final org.anddev.andengine.d.e.d fifthPunchSprite;
    private final org.anddev.andengine.d.e.d sixthPunchSprite;
    private final org.anddev.andengine.d.e.d seventhPunchSprite;
    private final org.anddev.andengine.d.e.d eighthPunchSprite;
    private final org.anddev.andengine.d.e.d ninthPunchSprite;

    PunchCountDisplay(final MultiplayerActivity activity, final org.anddev.andengine.d.f.a_2 counterText,
            final org.anddev.andengine.d.e.d firstPunchSprite, final org.anddev.andengine.d.e.d secondPunchSprite,
            final org.anddev.andengine.d.e.d thirdPunchSprite, final org.anddev.andengine.d.e.d fourthPunchSprite,
            final org.anddev.andengine.d.e.d fifthPunchSprite, final org.anddev.andengine.d.e.d sixthPunchSprite,
            final org.anddev.andengine.d.e.d seventhPunchSprite, final org.anddev.andengine.d.e.d eighthPunchSprite,
            final org.anddev.andengine.d.e.d ninthPunchSprite) {
        this.activity = activity;
        this.counterText = counterText;
        this.firstPunchSprite = firstPunchSprite;
        this.secondPunchSprite = secondPunchSprite;
        this.thirdPunchSprite = thirdPunchSprite;
        this.fourthPunchSprite = fourthPunchSprite;
        this.fifthPunchSprite = fifthPunchSprite;
        this.sixthPunchSprite = sixthPunchSprite;
        this.seventhPunchSprite = seventhPunchSprite;
        this.eighthPunchSprite = eighthPunchSprite;
        this.ninthPunchSprite = ninthPunchSprite;
    }

    /**
     * Does nothing when coinCount is zero or negative, because every branch below needs a positive
     * count. When the count is positive but coinAnimationMode is not 1, only the money, save and
     * text steps run.
     */
    @Override
    public final void a() {
        if (activity.coinCount > 0) {
            // The reward is 100 per coin: coinCount 4 credits 400 and shows "$400".
            MultiplayerActivity.addMoney(activity.coinCount * 100);
            // Saving comes after addMoney, so the value it stores already includes this credit.
            activity.saveMoney();
            // Recomputes coinCount × 100 instead of reading a stored total, so the text shows only
            // this call's reward and not any value that addMoney keeps.
            this.counterText.a("$" + (activity.coinCount * 100));
            // The text gets an l that holds a b_2 wrapped in h, next to an o made of j(0.2F, 520,
            // 360), c(1.5F) and j(0.2F, 370, 520). The second j ends on 520, the value the first
            // one starts from.
            this.counterText.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h(
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F)),
                    new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.j(0.2F, 520.0F, 360.0F,
                    org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.c(1.5F),
                    new org.anddev.andengine.d.a.j(0.2F, 370.0F, 520.0F, org.anddev.andengine.g.a.a.d.a()))));
            // The first sprite's check sits inside the coinCount > 0 block. The later checks test
            // coinCount > n on their own, which already implies a positive count.
            if (activity.coinAnimationMode == 1) {
                this.firstPunchSprite.g();
                // Each sprite gets g() and then an o whose leading c rises by 0.1F per sprite,
                // from 0.1F here to 0.9F for the ninth. It is followed by an l of a j and a k.
                // Only the c value and the j's third argument change between sprites.
                this.firstPunchSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.1F),
                        new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5F, 520.0F, 290.0F,
                        org.anddev.andengine.g.a.a.d.a()),
                        new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
            }
        }
        if (activity.coinCount > 1 && activity.coinAnimationMode == 1) {
            this.secondPunchSprite.g();
            this.secondPunchSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.2F),
                    new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5F, 520.0F, 320.0F,
                    org.anddev.andengine.g.a.a.d.a()),
                    new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
        }
        if (activity.coinCount > 2 && activity.coinAnimationMode == 1) {
            this.thirdPunchSprite.g();
            this.thirdPunchSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.3F),
                    new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5F, 520.0F, 290.0F,
                    org.anddev.andengine.g.a.a.d.a()),
                    new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
        }
        if (activity.coinCount > 3 && activity.coinAnimationMode == 1) {
            this.fourthPunchSprite.g();
            this.fourthPunchSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.4F),
                    new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5F, 520.0F, 290.0F,
                    org.anddev.andengine.g.a.a.d.a()),
                    new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
        }
        if (activity.coinCount > 4 && activity.coinAnimationMode == 1) {
            this.fifthPunchSprite.g();
            this.fifthPunchSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.5F),
                    new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5F, 520.0F, 340.0F,
                    org.anddev.andengine.g.a.a.d.a()),
                    new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
        }
        // Across the first to ninth sprite, the j's third argument runs 290, 320, 290, 290, 340,
        // 330, 360, 380, 400. Every sprite shares the j values 0.5F and 520 and the k values 2.0F,
        // 80 and 330.
        if (activity.coinCount > 5 && activity.coinAnimationMode == 1) {
            this.sixthPunchSprite.g();
            this.sixthPunchSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.6F),
                    new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5F, 520.0F, 330.0F,
                    org.anddev.andengine.g.a.a.d.a()),
                    new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
        }
        if (activity.coinCount > 6 && activity.coinAnimationMode == 1) {
            this.seventhPunchSprite.g();
            this.seventhPunchSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.7F),
                    new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5F, 520.0F, 360.0F,
                    org.anddev.andengine.g.a.a.d.a()),
                    new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
        }
        if (activity.coinCount > 7 && activity.coinAnimationMode == 1) {
            this.eighthPunchSprite.g();
            this.eighthPunchSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.8F),
                    new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5F, 520.0F, 380.0F,
                    org.anddev.andengine.g.a.a.d.a()),
                    new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
        }
        // The ninth sprite is the last one handled. A coinCount of 9 or more reaches this step,
        // and no tenth sprite exists, so more coins add money but no more sprites.
        if (activity.coinCount > 8 && activity.coinAnimationMode == 1) {
            this.ninthPunchSprite.g();
            this.ninthPunchSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.9F),
                    new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5F, 520.0F, 400.0F,
                    org.anddev.andengine.g.a.a.d.a()),
                    new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
        }
    }
}
