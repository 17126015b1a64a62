/*
 * Resolves a left jab when a() is called; Level1TapSprite creates one for each jab tap. It first
 * sets leftJabLandDurations and locks punches for a time based on fatigue. When fighterSprite.u()
 * returns 105, it takes the half-damage path. It then plays the land frames on hookSprite. If the
 * depth gap is below punchRange, it scores the hit and may push the opponent back. On a full
 * landing it also applies damage, sound, timers and hit frames, then checks for a knockdown. All
 * state lives on the activity reached through owner.activity.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class TapSequenceUpdater implements org.anddev.andengine.d.e.b_2 {
    final Level1TapSprite owner;
    private final org.anddev.andengine.d.e.a_2 fighterSprite, hookSprite, guardSprite;
    private final org.anddev.andengine.d.e.d jabSprite, uppercutSprite;

    /**
     * The parameter names do not match the caller's fields: Level1TapSprite passes its hookSprite
     * as fighter and its own fighterSprite as hook.
     */
    TapSequenceUpdater(Level1TapSprite level1tapsprite, org.anddev.andengine.d.e.a_2 fighter, org.anddev.andengine.d.e.d jab, org.anddev.andengine.d.e.a_2 hook, org.anddev.andengine.d.e.d uppercut, org.anddev.andengine.d.e.a_2 guard) {
        owner = level1tapsprite;
        fighterSprite = fighter;
        jabSprite = jab;
        hookSprite = hook;
        uppercutSprite = uppercut;
        guardSprite = guard;
    }

    @Override
    public final void a()
    {
        // tile 105 means the punch only partly lands
        if(fighterSprite.u() == 105)
        {
            // This partial-landing path recolors jabSprite and builds its effects before the
            // damage step.
            jabSprite.a(1.0F, 0.5F, 0.5F);
            jabSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 40F, 30F, 0.0F, 10F), new org.anddev.andengine.d.a.n(0.8F, 1.0F, 0.1F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)));
            // The partial landing removes half the fatigue-scaled damage. Damage 0.1 at fatigue
            // 0.2 removes 0.1*0.8/2 = 0.04, and this happens even when out of range.
            owner.activity.opponentHealth -= (owner.activity.leftJabDamage * (1.0F - owner.activity.leftJabFatigue)) / 2.0F;
            // The partial path adds 29 to each land duration. Fatigue 0.2 and base 100 give 8 +
            // 100 + 29 = 137.
            Arrays.fill(owner.activity.leftJabLandDurations, (long)(owner.activity.leftJabFatigue * 40F + owner.activity.leftJabBaseDuration + 29F));
            owner.activity.punchLocked = true;
            // The lock time is fatigue*(1.5 - speedBonus/2), computed in double and cast to float.
            // Fatigue 0.2 with speedBonus 0.4 gives 0.2*1.3 = 0.26, and zero fatigue gives 0.
            owner.activity.unlockTimer.b((float)(owner.activity.leftJabFatigue * (1.5D - owner.activity.speedBonus / 2.0F)));
            owner.activity.unlockTimer.b();
        } else
        {
            // The full path uses the same formula as the partial path without the extra 29, so
            // fatigue 0.2 and base 100 give 108.
            Arrays.fill(owner.activity.leftJabLandDurations, (long)(owner.activity.leftJabFatigue * 40F + owner.activity.leftJabBaseDuration));
            owner.activity.punchLocked = true;
            owner.activity.unlockTimer.b((float)(owner.activity.leftJabFatigue * (1.5D - owner.activity.speedBonus / 2.0F)));
            owner.activity.unlockTimer.b();
        }
        // This plays on both paths and uses the durations just filled.
        hookSprite.a(owner.activity.leftJabLandDurations, owner.activity.leftJabLandFrames, 0, new TapSoundCallback(this, hookSprite));
        // The knockdown check further down also sits inside this test, so a partial deduction made
        // out of range is not checked here.
        if(owner.activity.opponentDepth - owner.activity.playerDepth < owner.activity.punchRange)
        {
            owner.activity.registerHit(3);
            // The pending nextHitPoints bonus is added and then reset to 10 for the next hit.
            owner.activity.comboPoints += owner.activity.nextHitPoints;
            owner.activity.nextHitPoints = 10;
            // Together with the tap itself and the full-landing bonus below, a full in-range jab
            // adds scoreIncrement three times.
            owner.activity.score += owner.activity.scoreIncrement;
            // The opponent is pushed back by the same 0.01 and 0.0135 steps the round updaters use
            // on the player, but only below depth 1.28 and when not cornered.
            if(owner.activity.opponentDepth < 1.28D && !owner.activity.opponentCornered)
            {
                owner.activity.opponentDepth += 0.01F;
                owner.activity.opponentScale += 0.0135F;
                fighterSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05F, fighterSprite.e(), 1.0F / owner.activity.opponentScale), new org.anddev.andengine.d.a.k(0.05F, fighterSprite.c(), 320F / owner.activity.opponentDepth + owner.activity.floorOffsetY)));
            }
            if(fighterSprite.u() != 105)
            {
                owner.activity.hitsLanded++;
                owner.activity.score += owner.activity.scoreIncrement;
                // crowdExcitement rises by 0.112 only while below 1.22, so it can peak just under
                // 1.332.
                if(owner.activity.crowdExcitement < 1.22F)
                    owner.activity.crowdExcitement += 0.112F;
                if(owner.activity.soundLevel > 0)
                    owner.activity.hitSound.e();
                owner.activity.hitFlashTimer.b();
                owner.activity.hitFlashing = true;
                // nextFloat is in [0, 1), so the jitter term lies in [-recoverJitter/2,
                // recoverJitter/2). A recover time of 1.0 with fatigue 0.2 therefore gives 0.8
                // plus or minus that amount.
                owner.activity.opponentRecoverTimer.b(owner.activity.opponentRecoverTime - owner.activity.leftJabFatigue + (owner.activity.random.nextFloat() - 0.5F) * owner.activity.recoverJitter);
                owner.activity.opponentRecoverTimer.b();
                // A full landing takes the whole fatigue-scaled damage, twice the partial amount.
                // Damage 0.1 at fatigue 0.2 removes 0.08.
                owner.activity.opponentHealth -= owner.activity.leftJabDamage * (1.0F - owner.activity.leftJabFatigue);
                // This runs after the subtraction, so uppercutSprite receives the new health.
                uppercutSprite.c(owner.activity.opponentHealth);
                // hitEffectTimer runs only when hitFeedbackMode is 1.
                if(owner.activity.hitFeedbackMode == 1)
                    owner.activity.hitEffectTimer.b();
                guardSprite.a(owner.activity.opponentHitDurations, owner.activity.opponentHitFrames, 0);
                // The DualSoundCallback later puts both of these sprites back on the idle frames
                // together.
                fighterSprite.a(owner.activity.opponentHitDurations, owner.activity.opponentHitFrames, 0, new DualSoundCallback(this, fighterSprite, guardSprite));
            }
            // Only health strictly below zero sets opponentKnockedDown and calls
            // opponentKnockoutTimer with 0 and then with no arguments.
            if(owner.activity.opponentHealth < 0.0F)
            {
                owner.activity.opponentKnockedDown = true;
                owner.activity.opponentKnockoutTimer.b(0.0F);
                owner.activity.opponentKnockoutTimer.b();
            }
        }
    }

}
