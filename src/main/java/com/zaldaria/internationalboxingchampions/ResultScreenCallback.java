/*
 * Runs a result step. It zeroes timeUntilNextCheck and rings the bell when soundLevel is above 0.
 * When a small or medium bonus was earned, or the third round of limitedRounds is reached, it
 * passes the ten entities from headSprite to effectSprite to entityRemover and then twice to
 * entityUnregistrar. Each earned bonus then adds to timeUntilNextCheck, restarts bonusSoundTimer
 * and starts a three-part sequence on its own entity. All state it reads and writes is on the
 * MultiplayerActivity given at construction.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;
import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.e.d;

final class ResultScreenCallback implements a_2 {

    final MultiplayerActivity activity;
    /**
     * Both b_2 objects get the same ten entities; entityUnregistrar gets each through c() and then
     * b().
     */
    private final b_2 entityRemover;
    private final d headSprite;
    private final d leftGloveSprite;
    private final d rightGloveSprite;
    private final d torsoSprite;
    private final d legSprite;
    private final d shadowSprite;
    private final d hairSprite;
    private final d eyeSprite;
    private final d mouthSprite;
    private final org.anddev.andengine.d.f.a_2 effectSprite;
    private final b_2 entityUnregistrar;
    /**
     * These three are used only by the bonus branches and are never passed to the removers.
     */
    private final d knockoutFlash;
    private final d koSmokeEffect;
    private final d koBurstEffect;

    ResultScreenCallback(final MultiplayerActivity pActivity,
                         final b_2 pEntityRemover,
                         final d pHeadSprite,
                         final d pLeftGloveSprite,
                         final d pRightGloveSprite,
                         final d pTorsoSprite,
                         final d pLegSprite,
                         final d pShadowSprite,
                         final d pHairSprite,
                         final d pEyeSprite,
                         final d pMouthSprite,
                         final org.anddev.andengine.d.f.a_2 pEffectSprite,
                         final b_2 pEntityUnregistrar,
                         final d pKnockoutFlash,
                         final d pKoSmokeEffect,
                         final d pKoBurstEffect) {
        this.activity = pActivity;
        this.entityRemover = pEntityRemover;
        this.headSprite = pHeadSprite;
        this.leftGloveSprite = pLeftGloveSprite;
        this.rightGloveSprite = pRightGloveSprite;
        this.torsoSprite = pTorsoSprite;
        this.legSprite = pLegSprite;
        this.shadowSprite = pShadowSprite;
        this.hairSprite = pHairSprite;
        this.eyeSprite = pEyeSprite;
        this.mouthSprite = pMouthSprite;
        this.effectSprite = pEffectSprite;
        this.entityUnregistrar = pEntityUnregistrar;
        this.knockoutFlash = pKnockoutFlash;
        this.koSmokeEffect = pKoSmokeEffect;
        this.koBurstEffect = pKoBurstEffect;
    }


    @Override
    public void a() {
        // Zeroing first makes the total fresh each call: small sets 10, medium and large each add
        // 10, so all three give 30 and large alone 10.
        this.activity.timeUntilNextCheck = 0;
        if (this.activity.soundLevel > 0) { this.activity.bellSound.e(); }

        // largeBonusEarned alone does not trigger removal, and currentRound is ignored unless
        // limitedRounds is true; limitedRounds true with round 2 and only a large bonus removes
        // nothing.
        if (this.activity.smallBonusEarned == true || this.activity.mediumBonusEarned == true || (this.activity.limitedRounds == true && this.activity.currentRound == 3)) {
            this.entityRemover.c(this.headSprite);
            this.entityRemover.c(this.leftGloveSprite);
            this.entityRemover.c(this.rightGloveSprite);
            this.entityRemover.c(this.torsoSprite);
            this.entityRemover.c(this.legSprite);
            this.entityRemover.c(this.shadowSprite);
            this.entityRemover.c(this.hairSprite);
            this.entityRemover.c(this.eyeSprite);
            this.entityRemover.c(this.mouthSprite);
            this.entityRemover.c(this.effectSprite);

            this.entityUnregistrar.c(this.headSprite);
            this.entityUnregistrar.c(this.leftGloveSprite);
            this.entityUnregistrar.c(this.rightGloveSprite);
            this.entityUnregistrar.c(this.torsoSprite);
            this.entityUnregistrar.c(this.legSprite);
            this.entityUnregistrar.c(this.shadowSprite);
            this.entityUnregistrar.c(this.hairSprite);
            this.entityUnregistrar.c(this.eyeSprite);
            this.entityUnregistrar.c(this.mouthSprite);
            this.entityUnregistrar.c(this.effectSprite);

            // Each of the ten must be a c_2 at run time or the cast throws ClassCastException;
            // effectSprite is declared with a different type from the other nine.
            this.entityUnregistrar.b((c_2) this.headSprite);
            this.entityUnregistrar.b((c_2) this.leftGloveSprite);
            this.entityUnregistrar.b((c_2) this.rightGloveSprite);
            this.entityUnregistrar.b((c_2) this.torsoSprite);
            this.entityUnregistrar.b((c_2) this.legSprite);
            this.entityUnregistrar.b((c_2) this.shadowSprite);
            this.entityUnregistrar.b((c_2) this.hairSprite);
            this.entityUnregistrar.b((c_2) this.eyeSprite);
            this.entityUnregistrar.b((c_2) this.mouthSprite);
            this.entityUnregistrar.b((c_2) this.effectSprite);
        }

        // The three bonus checks are independent, so one call can restart the bonus sound timer and
        // start several animations on separate entities.
        if (this.activity.smallBonusEarned == true) {
            // Assigns instead of adding, which gives the same result because the value was zeroed
            // at the top.
            this.activity.timeUntilNextCheck = 10;
            this.activity.bonusSoundTimer.b();
            // Unlike the medium and large sequences, which use 281 in both steps, this one uses
            // 271 and then 261.
            this.knockoutFlash.a(new o(new i(0.5f, 520.0f, 271.0f, 60.0f, 60.0f, org.anddev.andengine.g.a.a.c.a()), new c(2.0f), new i(1.0f, 261.0f, 520.0f, 60.0f, 60.0f, org.anddev.andengine.g.a.a.c.a())));
        }

        if (this.activity.mediumBonusEarned == true) {
            this.activity.timeUntilNextCheck = this.activity.timeUntilNextCheck + 10;
            this.activity.bonusSoundTimer.b();
            // Same shape as the small sequence, with 0.8f, a 90.0f pair and 281 in both steps.
            this.koSmokeEffect.a(new o(new i(0.8f, 520.0f, 281.0f, 90.0f, 90.0f, org.anddev.andengine.g.a.a.c.a()), new c(2.0f), new i(1.0f, 281.0f, 520.0f, 90.0f, 90.0f, org.anddev.andengine.g.a.a.c.a())));
        }

        if (this.activity.largeBonusEarned == true) {
            this.activity.timeUntilNextCheck = this.activity.timeUntilNextCheck + 10;
            this.activity.bonusSoundTimer.b();
            // The first step here takes 0.11f, shorter than the 0.5f and 0.8f of the others.
            this.koBurstEffect.a(new o(new i(0.11f, 520.0f, 281.0f, 120.0f, 120.0f, org.anddev.andengine.g.a.a.c.a()), new c(2.0f), new i(1.0f, 281.0f, 520.0f, 120.0f, 120.0f, org.anddev.andengine.g.a.a.c.a())));
        }
    }
}
