/*
 * Applies one opponent jab to the player state held on the activity, which it reaches through
 * owner.activity. When the depth gap is below retreatRange, the player steps back while
 * playerDepth is above 0.73. In that case a full hit also lands unless fighterSprite.u() returns
 * 105: health and fatigue change, punches lock, and jab-hit frames play with a JabSoundCallback.
 * After that, whether in range or not, the side sprites show the jab guard frames and a smaller
 * drain is taken. Health below zero ends the round.
 */
package com.zaldaria.internationalboxingchampions;

final class JabRoundUpdater implements org.anddev.andengine.d.e.b_2 {
    final LevelSequenceHandler owner;
    private final org.anddev.andengine.d.e.a_2 fighterSprite, leftSprite, rightSprite;
    private final org.anddev.andengine.d.e.d jabSprite, hookSprite, uppercutSprite, guardSprite;

    JabRoundUpdater(LevelSequenceHandler handler, org.anddev.andengine.d.e.a_2 fighter, org.anddev.andengine.d.e.d jab, org.anddev.andengine.d.e.d hook, org.anddev.andengine.d.e.d uppercut, org.anddev.andengine.d.e.d guard, org.anddev.andengine.d.e.a_2 left, org.anddev.andengine.d.e.a_2 right) {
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
        // The jab connects only when opponentDepth minus playerDepth is under retreatRange. With
        // depths 1.1 and 0.9, the gap of 0.2 needs a retreatRange above 0.2.
        if(owner.activity.opponentDepth - owner.activity.playerDepth < owner.activity.retreatRange)
        {
            // The step back only happens while depth is above 0.73, and each step is 0.01, so
            // depth cannot fall more than one step below that bound.
            if(owner.activity.playerDepth > 0.73D)
            {
                owner.activity.playerDepth -= 0.01F;
                owner.activity.playerScale -= 0.0135F;
                // The targets are computed after the changes above. A depth of 0.79 gives 320/0.79
                // ≈ 405.1 plus floorOffsetY, and a scale of 0.9865 gives about 1.014.
                fighterSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, fighterSprite.e(), 1.0F / owner.activity.playerScale), new org.anddev.andengine.d.a.k(0.2F, fighterSprite.c(), 320F / owner.activity.playerDepth + owner.activity.floorOffsetY)));
                // backgroundScale mirrors playerScale, rising by the 0.0135 that playerScale lost,
                // and jabSprite is aimed at its reciprocal.
                owner.activity.backgroundScale += 0.0135F;
                jabSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25F, jabSprite.e(), 1.0F / owner.activity.backgroundScale, org.anddev.andengine.g.a.a.c.a())));
                // The two sprites are aimed one unit from their current d() values, hookSprite
                // upward and uppercutSprite downward.
                hookSprite.a(new org.anddev.andengine.d.a.m(0.125F, hookSprite.d(), hookSprite.d() + 1.0F));
                uppercutSprite.a(new org.anddev.andengine.d.a.m(0.125F, uppercutSprite.d(), uppercutSprite.d() - 1.0F));
            }
            // no hit reaction while the fighter shows tile 105
            if(fighterSprite.u() != 105)
            {
                // damageTaken grows by jab power times 1000, so 0.05 adds 50.
                owner.activity.damageTaken += owner.activity.opponentJabPower * 1000F;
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
                // This deduction happens on top of the drain at the end of the method. An in-range
                // jab of 0.05 with defense 1 costs 0.05 + 0.01 = 0.06.
                owner.activity.playerHealth -= owner.activity.opponentJabPower;
                // The fatigue values are replaced rather than increased, each becoming 2.2 times
                // the power. A power of 0.05 gives 0.11, which makes TapSequenceUpdater's jab
                // damage 0.89 of its base.
                owner.activity.leftHookFatigue = owner.activity.opponentJabPower * 2.2F;
                owner.activity.rightHookFatigue = owner.activity.opponentJabPower * 2.2F;
                owner.activity.leftUppercutFatigue = owner.activity.opponentJabPower * 2.2F;
                owner.activity.rightUppercutFatigue = owner.activity.opponentJabPower * 2.2F;
                owner.activity.leftJabFatigue = owner.activity.opponentJabPower * 2.2F;
                owner.activity.rightJabFatigue = owner.activity.opponentJabPower * 2.2F;
                guardSprite.e(512F);
                guardSprite.a(1.0F, 0.0F, 0.0F);
                guardSprite.a(new org.anddev.andengine.d.a.a_2(owner.activity.opponentJabPower * 3F, owner.activity.opponentJabPower * 3F, 0.0F));
                fighterSprite.a(1.0F, 0.0F, 0.0F);
                // These arguments read the playerHealth that was just reduced.
                fighterSprite.a(new org.anddev.andengine.d.a.b_2(1.0F, 3F, 1.0F - owner.activity.playerHealth, 0.0F, owner.activity.playerHealth, 0.0F, 0.0F));
                fighterSprite.a(owner.activity.jabHitDurations, owner.activity.jabHitFrames, 0, new JabSoundCallback(this, fighterSprite));
                // While punchLocked is set, Level1TapSprite ignores touches. unlockTimer receives
                // hitRecoveryTime and then a no-argument call, the same pair the tap handler uses.
                owner.activity.punchLocked = true;
                owner.activity.unlockTimer.b(owner.activity.hitRecoveryTime);
                owner.activity.unlockTimer.b();
            }
        }
        // This runs in or out of range, and only the right sprite carries a PressSoundCallback.
        leftSprite.a(owner.activity.jabGuardDurations, owner.activity.jabGuardFrames, 0);
        rightSprite.a(owner.activity.jabGuardDurations, owner.activity.jabGuardFrames, 0, new PressSoundCallback(this, rightSprite));
        // This drain applies on every call. Power 0.05 with playerDefense 2 removes 0.05/10 =
        // 0.005.
        owner.activity.playerHealth -= owner.activity.opponentJabPower / (5F * owner.activity.playerDefense);
        // Health of exactly 0 does not end the round; only negative health sets roundFinished and
        // calls playerKnockoutTimer with 0 and then with no arguments.
        if(owner.activity.playerHealth < 0.0F)
        {
            owner.activity.roundFinished = true;
            owner.activity.playerKnockoutTimer.b(0.0F);
            owner.activity.playerKnockoutTimer.b();
        }
    }

}
