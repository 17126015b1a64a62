/*
 * Applies one opponent hook to the player state held on the activity, which it reaches through
 * owner.activity. If the depth gap is below retreatRange, it pushes the player back while
 * playerDepth is above 0.73. In that case it also applies the full hit unless fighterSprite.u()
 * returns 105: health loss, fatigue, a punch lock, and hook-hit frames paired with a
 * HookSoundCallback. Whatever the range, both side sprites get the hook guard frames and a smaller
 * health drain is taken. Health that falls below zero finishes the round.
 */
package com.zaldaria.internationalboxingchampions;

final class HookRoundUpdater implements org.anddev.andengine.d.e.b_2 {
    final LevelSequenceHandler owner;
    private final org.anddev.andengine.d.e.a_2 fighterSprite, leftSprite, rightSprite;
    private final org.anddev.andengine.d.e.d jabSprite, hookSprite, uppercutSprite, guardSprite;

    HookRoundUpdater(LevelSequenceHandler handler, org.anddev.andengine.d.e.a_2 fighter, org.anddev.andengine.d.e.d jab, org.anddev.andengine.d.e.d hook, org.anddev.andengine.d.e.d uppercut, org.anddev.andengine.d.e.d guard, org.anddev.andengine.d.e.a_2 left, org.anddev.andengine.d.e.a_2 right) {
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
        // The gap between opponentDepth and playerDepth decides whether the hook connects. For
        // example, depths 1.0 and 0.8 give a gap of 0.2, which counts only if retreatRange is
        // above 0.2.
        if(owner.activity.opponentDepth - owner.activity.playerDepth < owner.activity.retreatRange)
        {
            // Each hook takes 0.01 off playerDepth only while it is still above 0.73, so depth can
            // end at most one step below that bound.
            if(owner.activity.playerDepth > 0.73D)
            {
                owner.activity.playerDepth -= 0.01F;
                owner.activity.playerScale -= 0.0135F;
                // The targets use the values just updated. A playerScale of 0.9865 gives 1/0.9865
                // ≈ 1.014, and a playerDepth of 0.8 gives 320/0.8 = 400 plus floorOffsetY.
                fighterSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, fighterSprite.e(), 1.0F / owner.activity.playerScale), new org.anddev.andengine.d.a.k(0.2F, fighterSprite.c(), 320F / owner.activity.playerDepth + owner.activity.floorOffsetY)));
                // backgroundScale rises by the same 0.0135 that playerScale just fell by, and
                // jabSprite's target is the reciprocal of backgroundScale.
                owner.activity.backgroundScale += 0.0135F;
                jabSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25F, jabSprite.e(), 1.0F / owner.activity.backgroundScale, org.anddev.andengine.g.a.a.c.a())));
                // hookSprite and uppercutSprite each get a target one unit away from their current
                // d() value, in opposite directions.
                hookSprite.a(new org.anddev.andengine.d.a.m(0.125F, hookSprite.d(), hookSprite.d() + 1.0F));
                uppercutSprite.a(new org.anddev.andengine.d.a.m(0.125F, uppercutSprite.d(), uppercutSprite.d() - 1.0F));
            }
            // no hit reaction while the fighter shows tile 105
            if(fighterSprite.u() != 105)
            {
                // damageTaken grows by 1000 times the hook power, so a power of 0.1 adds 100.
                owner.activity.damageTaken += owner.activity.opponentHookPower * 1000F;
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
                // This full deduction comes before the drain at the end of the method. An in-range
                // hit therefore costs power plus power/(5*playerDefense).
                owner.activity.playerHealth -= owner.activity.opponentHookPower;
                // The six fatigue values are overwritten, not added to. Power 0.1 sets each to
                // 0.22, which scales jab damage in TapSequenceUpdater by 0.78 and adds 8.8 to each
                // jab frame duration in Level1TapSprite.
                owner.activity.leftHookFatigue = owner.activity.opponentHookPower * 2.2F;
                owner.activity.rightHookFatigue = owner.activity.opponentHookPower * 2.2F;
                owner.activity.leftUppercutFatigue = owner.activity.opponentHookPower * 2.2F;
                owner.activity.rightUppercutFatigue = owner.activity.opponentHookPower * 2.2F;
                owner.activity.leftJabFatigue = owner.activity.opponentHookPower * 2.2F;
                owner.activity.rightJabFatigue = owner.activity.opponentHookPower * 2.2F;
                guardSprite.e(512F);
                guardSprite.a(1.0F, 0.0F, 0.0F);
                guardSprite.a(new org.anddev.andengine.d.a.a_2(owner.activity.opponentHookPower * 3F, owner.activity.opponentHookPower * 3F, 0.0F));
                fighterSprite.a(1.0F, 0.0F, 0.0F);
                // These arguments read playerHealth after the deduction above, so they already
                // reflect this hit.
                fighterSprite.a(new org.anddev.andengine.d.a.b_2(1.0F, 3F, 1.0F - owner.activity.playerHealth, 0.0F, owner.activity.playerHealth, 0.0F, 0.0F));
                fighterSprite.a(owner.activity.hookHitDurations, owner.activity.hookHitFrames, 0, new HookSoundCallback(this, fighterSprite));
                // While punchLocked is set, Level1TapSprite ignores touches. unlockTimer is then
                // given hitRecoveryTime and called with no arguments, the same pair of calls the
                // tap handler makes with 0.2.
                owner.activity.punchLocked = true;
                owner.activity.unlockTimer.b(owner.activity.hitRecoveryTime);
                owner.activity.unlockTimer.b();
            }
        }
        // This runs whether or not the hook was in range. Only the right sprite gets a
        // HookSoundCallbackB.
        leftSprite.a(owner.activity.hookGuardDurations, owner.activity.hookGuardFrames, 0);
        rightSprite.a(owner.activity.hookGuardDurations, owner.activity.hookGuardFrames, 0, new HookSoundCallbackB(this, rightSprite));
        // This drain applies on every call. Power 0.1 with playerDefense 1 removes 0.02; a
        // playerDefense of 0 makes the float quotient infinite.
        owner.activity.playerHealth -= owner.activity.opponentHookPower / (5F * owner.activity.playerDefense);
        // The test is strictly below zero, so health of exactly 0 keeps the round going.
        if(owner.activity.playerHealth < 0.0F)
        {
            owner.activity.roundFinished = true;
            owner.activity.playerKnockoutTimer.b(0.0F);
            owner.activity.playerKnockoutTimer.b();
        }
    }
}
