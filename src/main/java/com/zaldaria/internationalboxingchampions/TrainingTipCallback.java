/*
 * Listener that runs a results step for PayoutSequence, reading and writing the activity held in
 * owner.parent. In order, it sets up backdrop, computes finalScore, starts idleTimer at 5.0, calls
 * overlay.a(true), calls g() on crowd, banner and hudSprite along with banner.a(false), and calls
 * showChallengeResult. It then picks tipText's string: usually the combo tip, otherwise the tip
 * for the single lowest stat. Finally it runs modifier sequences on tipText and overlay.
 */
package com.zaldaria.internationalboxingchampions;

final class TrainingTipCallback implements org.anddev.andengine.d.e.b_2 {
    final PayoutSequence owner;
    private final org.anddev.andengine.d.e.d backdrop;
    private final org.anddev.andengine.d.e.d overlay;
    private final org.anddev.andengine.d.e.d crowd;
    private final org.anddev.andengine.d.e.a_2 banner;
    private final org.anddev.andengine.d.e.d hudSprite;
    private final org.anddev.andengine.d.f.a_2 tipText;

    TrainingTipCallback(PayoutSequence owner, org.anddev.andengine.d.e.d backdrop, org.anddev.andengine.d.e.d overlay,
            org.anddev.andengine.d.e.d crowd, org.anddev.andengine.d.e.a_2 banner, org.anddev.andengine.d.e.d hudSprite,
            org.anddev.andengine.d.f.a_2 tipText) {
        this.owner = owner;
        this.backdrop = backdrop;
        this.overlay = overlay;
        this.crowd = crowd;
        this.banner = banner;
        this.hudSprite = hudSprite;
        this.tipText = tipText;
    }

    public final void a() {

        // Darken the backdrop
        backdrop.a(0.0f, 0.0f, 0.0f);
        backdrop.a(new org.anddev.andengine.d.a.a_2(4.0f, 0.0f, 1.0f));

        // Worked example: scoreBase 12000, bonusScore 500 and penalty 300 give 12000 + 500 - 10000
        // - 300 = 2200. The result goes negative whenever scoreBase + bonusScore is below 10000 +
        // penalty.
        owner.parent.finalScore = owner.parent.scoreBase + owner.parent.bonusScore - 10000 - owner.parent.penalty;

        // idleTimer gets 5.0 before its no-arg b(), the same two-call pattern used for punchTimer.
        owner.parent.idleTimer.b(5.0f);
        owner.parent.idleTimer.b();
        overlay.a(true);

        crowd.g();
        banner.g();
        banner.a(false);
        hudSprite.g();

        owner.parent.showChallengeResult();

        // Set the training tip
        int tipSelect = owner.parent.random.nextInt(10);
        if (tipSelect < 7) {
            tipText.a("Try getting more combos!");
        } else {
            // Stats are refreshed first. Each tip needs its stat strictly below all four others,
            // so on a tie for lowest no tip matches and the combo tip set here stays.
            owner.parent.updateStats();
            tipText.a("Try getting more combos!");
            // The five tests run one after another, but a strict minimum is unique, so at most one
            // of them changes the text.
            if ((owner.parent.speedStat < owner.parent.powerStat) && (owner.parent.speedStat < owner.parent.healthStat) && (owner.parent.speedStat < owner.parent.recoveryStat) && (owner.parent.speedStat < owner.parent.defenceStat)) {
                tipText.a("Try improving your Speed!");
            }
            if ((owner.parent.powerStat < owner.parent.speedStat) && (owner.parent.powerStat < owner.parent.healthStat) && (owner.parent.powerStat < owner.parent.recoveryStat) && (owner.parent.powerStat < owner.parent.defenceStat)) {
                tipText.a("Try improving your Power!");
            }
            if ((owner.parent.healthStat < owner.parent.powerStat) && (owner.parent.healthStat < owner.parent.speedStat) && (owner.parent.healthStat < owner.parent.recoveryStat) && (owner.parent.healthStat < owner.parent.defenceStat)) {
                tipText.a("Try improving your Health!");
            }
            if ((owner.parent.recoveryStat < owner.parent.powerStat) && (owner.parent.recoveryStat < owner.parent.healthStat) && (owner.parent.recoveryStat < owner.parent.speedStat) && (owner.parent.recoveryStat < owner.parent.defenceStat)) {
                tipText.a("Try improving your Recovery!");
            }
            if ((owner.parent.defenceStat < owner.parent.powerStat) && (owner.parent.defenceStat < owner.parent.healthStat) && (owner.parent.defenceStat < owner.parent.recoveryStat) && (owner.parent.defenceStat < owner.parent.speedStat)) {
                tipText.a("Try improving your Defence!");
            }
        }
        // This runs after one of the strings above has been set.
        tipText.g();
        tipText.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.3f, 2.0f, 2.0f, 2.0f, 0.0f, 0.0f, 0.0f)));
        tipText.a(new org.anddev.andengine.d.a.i(5.0f, 480.0f, -480.0f, 250.0f, 250.0f));

        overlay.a(
            new org.anddev.andengine.d.a.o(
                new org.anddev.andengine.d.a.n(1.0f, 0.0f, 2.0f, org.anddev.andengine.g.a.a.f.a()),
                new org.anddev.andengine.d.a.n(1.5f, 2.0f, 1.0f, org.anddev.andengine.g.a.a.f.a()),
                new org.anddev.andengine.d.a.b_2(0.5f, 1.0f, 0.5f, 1.0f, 0.0f, 1.0f, 0.0f),
                new org.anddev.andengine.d.a.b_2(0.5f, 0.5f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            )
        );
        
    }
}
