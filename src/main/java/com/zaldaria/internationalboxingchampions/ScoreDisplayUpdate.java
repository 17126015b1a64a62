/*
 * Callback that pays out and displays a bonus from activity.bonusCount. With a count above zero it
 * adds bonusCount * 100 through the static addMoney, saves, writes "$" plus that sum to the hud
 * and gives the hud a new chain. Then, only when effectsSetting is 1, the k-th of nine sprites
 * gets g() and a new o(c, l(j, k)) chain for each k up to bonusCount, its c value being 0.1 * k.
 */
package com.zaldaria.internationalboxingchampions;

final class ScoreDisplayUpdate implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;
    private final org.anddev.andengine.d.f.a_2 hud;
    /**
     * Sprites matched to thresholds: roundN is used only when bonusCount is at least N.
     */
    private final org.anddev.andengine.d.e.d round1;
    private final org.anddev.andengine.d.e.d round2;
    private final org.anddev.andengine.d.e.d round3;
    private final org.anddev.andengine.d.e.d round4;
    private final org.anddev.andengine.d.e.d round5;
    private final org.anddev.andengine.d.e.d round6;
    private final org.anddev.andengine.d.e.d round7;
    private final org.anddev.andengine.d.e.d round8;
    private final org.anddev.andengine.d.e.d round9;

    ScoreDisplayUpdate(MultiplayerActivityV2 multiplayerActivity, org.anddev.andengine.d.f.a_2 hudText, org.anddev.andengine.d.e.d sprite1, org.anddev.andengine.d.e.d sprite2, org.anddev.andengine.d.e.d sprite3, org.anddev.andengine.d.e.d sprite4, org.anddev.andengine.d.e.d sprite5, org.anddev.andengine.d.e.d sprite6, org.anddev.andengine.d.e.d sprite7, org.anddev.andengine.d.e.d sprite8, org.anddev.andengine.d.e.d sprite9) {
        activity = multiplayerActivity;
        hud = hudText;
        round1 = sprite1;
        round2 = sprite2;
        round3 = sprite3;
        round4 = sprite4;
        round5 = sprite5;
        round6 = sprite6;
        round7 = sprite7;
        round8 = sprite8;
        round9 = sprite9;
    }

    @Override
    public void a() {
        // Zero or negative counts skip the payout and every sprite, since each later test needs a
        // count above 1 or more; pay has no cap, so a count of 12 pays 1200 while still using nine
        // sprites.
        if (activity.bonusCount > 0) {
            MultiplayerActivityV2.addMoney(activity.bonusCount * 100);
            // Saved right after addMoney, so the stored progress includes this bonus.
            activity.saveProgress();
            // Shows the same sum as paid: a count of 3 gives "$300".
            hud.a("$" + activity.bonusCount * 100);
            // The hud's l, h, b_2, o, j and c objects are built anew on every call, so no chain
            // object is shared between calls.
            hud.a(new org.anddev.andengine.d.a.l(new org
                    .anddev.andengine.d.a.h(new org
                    .anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F)),
                    new org.anddev.andengine.d.a.o(
                            new org.anddev.andengine.d.a.j(0.2F, 520F, 360F,
                                    org.anddev.andengine.g.a.a.d.a()),
                            new org.anddev.andengine.d.a.c(1.5F), new org
                            .anddev.andengine.d.a.j(0.2F, 370F, 520F,
                            org.anddev.andengine.g.a.a.d.a()))));
            // round1 is the only sprite nested in the payout branch; any effectsSetting other than
            // 1 still pays and updates the hud but touches no round sprite.
            if (activity.effectsSetting == 1) {
                round1.g();
                round1.a(
                        new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.1F),
                                new org.anddev.andengine.d.a.l(
                                        new org.anddev.andengine.d.a.j(0.5F, 520F, 290F,
                                                org.anddev.andengine.g.a.a.d.a()),
                                        new org.anddev.andengine.d.a.k(2.0F, 80F, 330F,
                                                org.anddev.andengine.g.a.a.b_2.a()))));
            }
        }
        // Each later block repeats the pattern with its own threshold: bonusCount 3 with effects
        // on reaches round1 to round3 with c values 0.1, 0.2 and 0.3, and skips the other six.
        if (activity.bonusCount > 1 && activity.effectsSetting == 1) {
            round2.g();
            round2.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.2F),
                    new org.anddev.andengine.d.a.l(
                            new org.anddev.andengine.d.a.j(0.5F, 520F, 320F,
                                    org.anddev.andengine.g.a.a.d.a()),
                            new org.anddev.andengine.d.a.k(2.0F, 80F, 330F,
                                    org.anddev.andengine.g.a.a.b_2.a()))));
        }
        // Needs a count of at least 3; its j arguments match round1's.
        if (activity.bonusCount > 2 && activity.effectsSetting == 1) {
            round3.g();
            round3.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.3F),
                    new org.anddev.andengine.d.a.l(
                            new org.anddev.andengine.d.a.j(0.5F, 520F, 290F,
                                    org.anddev.andengine.g.a.a.d.a()),
                            new org.anddev.andengine.d.a.k(2.0F, 80F, 330F,
                                    org.anddev.andengine.g.a.a.b_2.a()))));
        }
        // Needs at least 4; its chain matches round3's except the c value 0.4.
        if (activity.bonusCount > 3 && activity.effectsSetting == 1) {
            round4.g();
            round4.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.4F),
                    new org.anddev.andengine.d.a.l(
                            new org.anddev.andengine.d.a.j(0.5F, 520F, 290F,
                                    org.anddev.andengine.g.a.a.d.a()),
                            new org.anddev.andengine.d.a.k(2.0F, 80F, 330F,
                                    org.anddev.andengine.g.a.a.b_2.a()))));
        }
        // From here the third j argument goes 340, 330, 360, 380, 400, while every k step stays
        // 2.0, 80, 330.
        if (activity.bonusCount > 4 && activity.effectsSetting == 1) {
            round5.g();
            round5.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.5F),
                    new org.anddev.andengine.d.a.l(
                            new org.anddev.andengine.d.a.j(0.5F, 520F, 340F,
                                    org.anddev.andengine.g.a.a.d.a()),
                            new org.anddev.andengine.d.a.k(2.0F, 80F, 330F,
                                    org.anddev.andengine.g.a.a.b_2.a()))));
        }
        // Needs a count of at least 6, with c 0.6.
        if (activity.bonusCount > 5 && activity.effectsSetting == 1) {
            round6.g();
            round6.a(
                    new org.anddev.andengine.d.a.o(
                            new org.anddev.andengine.d.a.c(0.6F), new org.anddev.andengine.d.a.l(
                            new org.anddev.andengine.d.a.j(0.5F, 520F, 330F,
                                    org.anddev.andengine.g.a.a.d.a()),
                            new org.anddev.andengine.d.a.k(2.0F, 80F, 330F,
                                    org.anddev.andengine.g.a.a.b_2.a()))));
        }
        // Needs at least 7, with c 0.7.
        if (activity.bonusCount > 6 && activity.effectsSetting == 1) {
            round7.g();
            round7.a(
                    new org.anddev.andengine.d.a.o(
                            new org.anddev.andengine.d.a.c(0.7F), new org.anddev.andengine.d.a.l(
                            new org.anddev.andengine.d.a.j(0.5F, 520F, 360F,
                                    org.anddev.andengine.g.a.a.d.a()),
                            new org.anddev.andengine.d.a.k(2.0F, 80F, 330F,
                                    org.anddev.andengine.g.a.a.b_2.a()))));
        }
        // Needs at least 8, with c 0.8.
        if (activity.bonusCount > 7 && activity.effectsSetting == 1) {
            round8.g();
            round8.a(
                    new org.anddev.andengine.d.a.o(
                            new org.anddev.andengine.d.a.c(0.8F), new org.anddev.andengine.d.a.l(
                            new org.anddev.andengine.d.a.j(0.5F, 520F, 380F,
                                    org.anddev.andengine.g.a.a.d.a()),
                            new org.anddev.andengine.d.a.k(2.0F, 80F, 330F,
                                    org.anddev.andengine.g.a.a.b_2.a()))));
        }
        // Needs at least 9; any larger count still stops here, at the ninth sprite.
        if (activity.bonusCount > 8 && activity.effectsSetting == 1) {
            round9.g();
            round9.a(
                    new org.anddev.andengine.d.a.o(
                            new org.anddev.andengine.d.a.c(0.9F), new org.anddev.andengine.d.a.l(
                            new org.anddev.andengine.d.a.j(0.5F, 520F, 400F,
                                    org.anddev.andengine.g.a.a.d.a()),
                            new org.anddev.andengine.d.a.k(2.0F, 80F, 330F,
                                    org.anddev.andengine.g.a.a.b_2.a()))));
        }
    }
}
