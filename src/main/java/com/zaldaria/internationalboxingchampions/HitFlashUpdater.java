/*
 * Runs on each flashTimer callback and calls flashTimer.b before doing anything else. For each of
 * six flash slots it lowers the matching flashIntensity by its flashDecay, clamps it at zero, and
 * passes three values derived from that intensity to the matching flash sprite. Slots two to six
 * also count their cooldown down by 0.2 while it is positive. It ends by passing half of
 * playerHealth and opponentHealth to the two health bar sprites. Intensities and cooldowns live in
 * shared MultiplayerActivity fields, and this method only ever lowers them.
 */
package com.zaldaria.internationalboxingchampions;

final class HitFlashUpdater implements org.anddev.andengine.c.b.b.a_2 {
    final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity;
    /**
     * Six flash sprites, each paired by number with flashIntensityN and flashDecayN on the
     * activity; slot 1 has no cooldown field.
     */
    private final org.anddev.andengine.d.e.d flashSprite1;
    private final org.anddev.andengine.d.e.d flashSprite2;
    private final org.anddev.andengine.d.e.d flashSprite3;
    private final org.anddev.andengine.d.e.d flashSprite4;
    private final org.anddev.andengine.d.e.d flashSprite5;
    private final org.anddev.andengine.d.e.d flashSprite6;
    /**
     * Each receives half of the matching health value on every callback.
     */
    private final org.anddev.andengine.d.e.d playerHealthBar;
    private final org.anddev.andengine.d.e.d opponentHealthBar;

    HitFlashUpdater(final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity, final org.anddev.andengine.d.e.d flashSprite1, final org.anddev.andengine.d.e.d flashSprite2, final org.anddev.andengine.d.e.d flashSprite3, final org.anddev.andengine.d.e.d flashSprite4, final org.anddev.andengine.d.e.d flashSprite5, final org.anddev.andengine.d.e.d flashSprite6, final org.anddev.andengine.d.e.d playerHealthBar, final org.anddev.andengine.d.e.d opponentHealthBar) {
        this.activity = activity;
        this.flashSprite1 = flashSprite1;
        this.flashSprite2 = flashSprite2;
        this.flashSprite3 = flashSprite3;
        this.flashSprite4 = flashSprite4;
        this.flashSprite5 = flashSprite5;
        this.flashSprite6 = flashSprite6;
        this.playerHealthBar = playerHealthBar;
        this.opponentHealthBar = opponentHealthBar;
    }

    @Override // org.anddev.andengine.c.b.b.a_2
    public final void a() {
        this.activity.flashTimer.b();
        com.zaldaria.internationalboxingchampions.MultiplayerActivity multiplayerActivity = this.activity;
        // The decay is a fixed amount per call, not scaled by elapsed time, so the fade speed
        // depends on how often this callback runs; with flashDecay1 at 0.1 an intensity of 0.5
        // reaches zero after five calls.
        multiplayerActivity.flashIntensity1 -= this.activity.flashDecay1;
        // The clamp stops intensity going below zero, but nothing here caps it from above.
        if (this.activity.flashIntensity1 < 0.0f) {
            this.activity.flashIntensity1 = 0.0f;
        }
        // The values passed are 5i + 1, 1 - 2i and 1 - 2i for intensity i: at 0 they are 1, 1, 1;
        // at 0.3 they are 2.5, 0.4, 0.4; above 0.5 the last two go below zero.
        this.flashSprite1.a((this.activity.flashIntensity1 * 5.0f) + 1.0f, 1.0f - (this.activity.flashIntensity1 * 2.0f), 1.0f - (this.activity.flashIntensity1 * 2.0f));
        com.zaldaria.internationalboxingchampions.MultiplayerActivity multiplayerActivity2 = this.activity;
        multiplayerActivity2.flashIntensity2 -= this.activity.flashDecay2;
        if (this.activity.flashIntensity2 < 0.0f) {
            this.activity.flashIntensity2 = 0.0f;
        }
        // From slot 2 on, each cooldown drops by 0.2 per call while positive, with the subtraction
        // done in double and cast back to float. It can end below zero: 0.3 becomes 0.1 and then
        // about -0.1, where it stays because only positive values are lowered.
        if (this.activity.cooldown2 > 0.0f) {
            com.zaldaria.internationalboxingchampions.MultiplayerActivity multiplayerActivity3 = this.activity;
            multiplayerActivity3.cooldown2 = (float) (multiplayerActivity3.cooldown2 - 0.2d);
        }
        // Same mapping as slot 1, applied after the decay and cooldown step for slot 2; slots 3 to
        // 6 repeat this pattern with their own fields.
        this.flashSprite2.a((this.activity.flashIntensity2 * 5.0f) + 1.0f, 1.0f - (this.activity.flashIntensity2 * 2.0f), 1.0f - (this.activity.flashIntensity2 * 2.0f));
        com.zaldaria.internationalboxingchampions.MultiplayerActivity multiplayerActivity4 = this.activity;
        multiplayerActivity4.flashIntensity3 -= this.activity.flashDecay3;
        if (this.activity.flashIntensity3 < 0.0f) {
            this.activity.flashIntensity3 = 0.0f;
        }
        if (this.activity.cooldown3 > 0.0f) {
            com.zaldaria.internationalboxingchampions.MultiplayerActivity multiplayerActivity5 = this.activity;
            multiplayerActivity5.cooldown3 = (float) (multiplayerActivity5.cooldown3 - 0.2d);
        }
        this.flashSprite3.a((this.activity.flashIntensity3 * 5.0f) + 1.0f, 1.0f - (this.activity.flashIntensity3 * 2.0f), 1.0f - (this.activity.flashIntensity3 * 2.0f));
        com.zaldaria.internationalboxingchampions.MultiplayerActivity multiplayerActivity6 = this.activity;
        multiplayerActivity6.flashIntensity4 -= this.activity.flashDecay4;
        if (this.activity.flashIntensity4 < 0.0f) {
            this.activity.flashIntensity4 = 0.0f;
        }
        if (this.activity.cooldown4 > 0.0f) {
            com.zaldaria.internationalboxingchampions.MultiplayerActivity multiplayerActivity7 = this.activity;
            multiplayerActivity7.cooldown4 = (float) (multiplayerActivity7.cooldown4 - 0.2d);
        }
        this.flashSprite4.a((this.activity.flashIntensity4 * 5.0f) + 1.0f, 1.0f - (this.activity.flashIntensity4 * 2.0f), 1.0f - (this.activity.flashIntensity4 * 2.0f));
        com.zaldaria.internationalboxingchampions.MultiplayerActivity multiplayerActivity8 = this.activity;
        multiplayerActivity8.flashIntensity5 -= this.activity.flashDecay5;
        if (this.activity.flashIntensity5 < 0.0f) {
            this.activity.flashIntensity5 = 0.0f;
        }
        if (this.activity.cooldown5 > 0.0f) {
            com.zaldaria.internationalboxingchampions.MultiplayerActivity multiplayerActivity9 = this.activity;
            multiplayerActivity9.cooldown5 = (float) (multiplayerActivity9.cooldown5 - 0.2d);
        }
        this.flashSprite5.a((this.activity.flashIntensity5 * 5.0f) + 1.0f, 1.0f - (this.activity.flashIntensity5 * 2.0f), 1.0f - (this.activity.flashIntensity5 * 2.0f));
        com.zaldaria.internationalboxingchampions.MultiplayerActivity multiplayerActivity10 = this.activity;
        multiplayerActivity10.flashIntensity6 -= this.activity.flashDecay6;
        if (this.activity.flashIntensity6 < 0.0f) {
            this.activity.flashIntensity6 = 0.0f;
        }
        if (this.activity.cooldown6 > 0.0f) {
            com.zaldaria.internationalboxingchampions.MultiplayerActivity multiplayerActivity11 = this.activity;
            multiplayerActivity11.cooldown6 = (float) (multiplayerActivity11.cooldown6 - 0.2d);
        }
        this.flashSprite6.a((this.activity.flashIntensity6 * 5.0f) + 1.0f, 1.0f - (this.activity.flashIntensity6 * 2.0f), 1.0f - (this.activity.flashIntensity6 * 2.0f));
        // Health is halved before it is passed on, so a health of 1.0 gives 0.5 and 0.35 gives
        // 0.175.
        this.playerHealthBar.c(this.activity.playerHealth / 2.0f);
        this.opponentHealthBar.c(this.activity.opponentHealth / 2.0f);
    }
}
