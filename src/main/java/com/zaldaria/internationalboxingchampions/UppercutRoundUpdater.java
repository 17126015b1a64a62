/*
 * Applies one opponent uppercut to the player state held on the activity, which it reaches through
 * owner.activity. When the depth gap is under retreatRange, the player steps back while
 * playerDepth is above 0.73. In that case a full hit also lands unless fighterSprite.u() returns
 * 105: health, fatigue, a punch lock and uppercut-hit frames with an UppercutSoundCallback. Both
 * side sprites then show the uppercut guard frames in any case. The following drain divides by 3
 * rather than the 5 used for jabs and hooks. Negative health ends the round.
 */
package com.zaldaria.internationalboxingchampions;

final class UppercutRoundUpdater implements org.anddev.andengine.d.e.b_2 {
    final LevelSequenceHandler owner;
    private final org.anddev.andengine.d.e.a_2 fighterSprite, leftSprite, rightSprite;
    private final org.anddev.andengine.d.e.d jabSprite, hookSprite, uppercutSprite, guardSprite;

    UppercutRoundUpdater(LevelSequenceHandler handler, org.anddev.andengine.d.e.a_2 fighter, org.anddev.andengine.d.e.d jab, org.anddev.andengine.d.e.d hook, org.anddev.andengine.d.e.d uppercut, org.anddev.andengine.d.e.d guard, org.anddev.andengine.d.e.a_2 left, org.anddev.andengine.d.e.a_2 right) {
        owner = handler;
        fighterSprite = fighter;
        jabSprite = jab;
        hookSprite = hook;
        uppercutSprite = uppercut;
        guardSprite = guard;
        leftSprite = left;
        rightSprite = right;
    }

    @Override
    public final void a()
    {
        // The gap is opponentDepth minus playerDepth. Depths 1.2 and 0.9 give 0.3, which is in
        // range only if retreatRange is above 0.3.
        if(owner.activity.opponentDepth - owner.activity.playerDepth < owner.activity.retreatRange)
        {
            // Depth drops 0.01 per uppercut only while it is above 0.73, so it stays within one
            // step of that bound.
            if(owner.activity.playerDepth > 0.73D)
            {
                owner.activity.playerDepth -= 0.01F;
                owner.activity.playerScale -= 0.0135F;
                // Both targets come from the freshly updated fields. Depth 0.8 yields 400 plus
                // floorOffsetY, and a scale of 0.9865 yields about 1.014.
                fighterSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, fighterSprite.e(), 1.0F / owner.activity.playerScale), new org.anddev.andengine.d.a.k(0.2F, fighterSprite.c(), 320F / owner.activity.playerDepth + owner.activity.floorOffsetY)));
                // backgroundScale gains exactly what playerScale lost, and jabSprite is aimed at
                // 1/backgroundScale.
                owner.activity.backgroundScale += 0.0135F;
                jabSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25F, jabSprite.e(), 1.0F / owner.activity.backgroundScale, org.anddev.andengine.g.a.a.c.a())));
                // hookSprite is aimed one unit above its current d() value and uppercutSprite one
                // unit below.
                hookSprite.a(new org.anddev.andengine.d.a.m(0.125F, hookSprite.d(), hookSprite.d() + 1.0F));
                uppercutSprite.a(new org.anddev.andengine.d.a.m(0.125F, uppercutSprite.d(), uppercutSprite.d() - 1.0F));
            }
            // no hit reaction while the fighter shows tile 105
            if(fighterSprite.u() != 105)
            {
                // An uppercut power of 0.2 adds 200 to damageTaken.
                owner.activity.damageTaken += owner.activity.opponentUppercutPower * 1000F;
                owner.activity.onPlayerHit();
                owner.activity.leftJabSequence[3] = -1;
                owner.activity.rightJabSequence[3] = -1;
                owner.activity.leftHookSequence[4] = -1;
                owner.activity.rightHookSequence[4] = -1;
                owner.activity.leftUppercutSequence[5] = -1;
                owner.activity.rightUppercutSequence[5] = -1;
                owner.activity.leftBodySequence[7] = -1;
                owner.activity.rightBodySequence[7] = -1;
                owner.activity.comboSequence[11] = -1;
                // The whole power comes off here, before the drain at the end. Power 0.3 with
                // defense 1 therefore costs 0.3 + 0.1 = 0.4 in range.
                owner.activity.playerHealth -= owner.activity.opponentUppercutPower;
                // Each fatigue value is set to 2.2 times the power, not added to. Power 0.3 gives
                // 0.66, so TapSequenceUpdater's jab damage drops to 0.34 of its base and each jab
                // frame in Level1TapSprite grows by 26.4.
                owner.activity.leftHookFatigue = owner.activity.opponentUppercutPower * 2.2F;
                owner.activity.rightHookFatigue = owner.activity.opponentUppercutPower * 2.2F;
                owner.activity.leftUppercutFatigue = owner.activity.opponentUppercutPower * 2.2F;
                owner.activity.rightUppercutFatigue = owner.activity.opponentUppercutPower * 2.2F;
                owner.activity.leftJabFatigue = owner.activity.opponentUppercutPower * 2.2F;
                owner.activity.rightJabFatigue = owner.activity.opponentUppercutPower * 2.2F;
                guardSprite.e(512F);
                guardSprite.a(1.0F, 0.0F, 0.0F);
                guardSprite.a(new org.anddev.andengine.d.a.a_2(owner.activity.opponentUppercutPower * 3F, owner.activity.opponentUppercutPower * 3F, 0.0F));
                fighterSprite.a(1.0F, 0.0F, 0.0F);
                // These arguments use playerHealth after this hit's deduction.
                fighterSprite.a(new org.anddev.andengine.d.a.b_2(1.0F, 3F, 1.0F - owner.activity.playerHealth, 0.0F, owner.activity.playerHealth, 0.0F, 0.0F));
                fighterSprite.a(owner.activity.uppercutHitDurations, owner.activity.uppercutHitFrames, 0, new UppercutSoundCallback(this, fighterSprite));
                // Level1TapSprite ignores touches while punchLocked holds. unlockTimer receives
                // hitRecoveryTime, then a no-argument call.
                owner.activity.punchLocked = true;
                owner.activity.unlockTimer.b(owner.activity.hitRecoveryTime);
                owner.activity.unlockTimer.b();
            }
        }
        // This runs whether or not the uppercut connected, and only the right sprite gets an
        // UppercutSoundCallbackB.
        leftSprite.a(owner.activity.uppercutGuardDurations, owner.activity.uppercutGuardFrames, 0);
        rightSprite.a(owner.activity.uppercutGuardDurations, owner.activity.uppercutGuardFrames, 0, new UppercutSoundCallbackB(this, rightSprite));
        // This drain divides by 3*playerDefense. Power 0.3 with defense 1 removes 0.1, against
        // 0.06 for the same power in the hook updater.
        owner.activity.playerHealth -= owner.activity.opponentUppercutPower / (3F * owner.activity.playerDefense);
        // The test is strictly below zero: exactly 0 keeps the round going, while negative health
        // sets roundFinished and starts the playerKnockoutTimer calls with 0.
        if(owner.activity.playerHealth < 0.0F)
        {
            owner.activity.roundFinished = true;
            owner.activity.playerKnockoutTimer.b(0.0F);
            owner.activity.playerKnockoutTimer.b();
        }
    }

}
