/*
 * Follow-up to a right hook, reaching the activity through the owning RightHookTouchHandler. It
 * picks a blocked or unblocked path from playerSprite.u(), setting return-frame durations and the
 * unlock delay from rightHookFatigue, and passes the return frames to the opponent sprite with
 * RightHookFadeCallback. Then, only at close range, it applies a hit and, if unblocked, scores a
 * point, sets opponentPunchTimer's delay and cuts health; health below zero sends youDead and
 * starts the knockout timer.
 */
package com.zaldaria.internationalboxingchampions;

final class RightHookAnimationCallback implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.d body;
    private final org.anddev.andengine.d.e.a_2 impactSprite;
    private final org.anddev.andengine.d.e.d hitEffect;
    private final org.anddev.andengine.d.e.a_2 opponentSprite;
    final RightHookTouchHandler owner;
    private final org.anddev.andengine.d.e.a_2 playerSprite;

    RightHookAnimationCallback(RightHookTouchHandler handler, org.anddev.andengine.d.e.a_2 player, org.anddev.andengine.d.e.d effect, org.anddev.andengine.d.e.a_2 opponent, org.anddev.andengine.d.e.d healthBar, org.anddev.andengine.d.e.a_2 impact) {
        owner = handler;
        playerSprite = player;
        hitEffect = effect;
        opponentSprite = opponent;
        body = healthBar;
        impactSprite = impact;
    }

    @Override
    public void a() {
        // frame 105 means the punch was blocked
        if (playerSprite.u() == 105) {
            hitEffect.a(1.0F, 0.5F, 0.5F);
            hitEffect.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 40F, 30F, 0.0F, 10F), new org.anddev.andengine.d.a.n(0.8F, 1.0F, 0.1F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)));
            // Blocked hits cost a third of the full amount: rightHookDamage 30 and fatigue 0.4
            // give 30 * 0.6 / 3 = 6, against 18 on the unblocked path; this subtraction happens
            // whatever the distance.
            owner.activity.opponentHealth = owner.activity.opponentHealth - owner.activity.rightHookDamage * (1.0F - owner.activity.rightHookFatigue) / 3F;
            // Blocked returns take 49 longer: fatigue 0.4 and base 100 give 165 against 116.
            java.util.Arrays.fill(owner.activity.rightHookReturnDurations, (long) (owner.activity.rightHookFatigue * 40F + owner.activity.rightHookBaseDuration + 49F));
            owner.activity.punchLocked = true;
            // Delay is fatigue times (2.5 - recoveryModifier / 2): fatigue 0.4 and modifier 1 give
            // 0.8, against 0.4 with the 1.5 used when unblocked; at fatigue 0 the delay is 0.
            owner.activity.punchUnlockTimer.b((float) (owner.activity.rightHookFatigue * (2.5 - owner.activity.recoveryModifier / 2.0F)));
            owner.activity.punchUnlockTimer.b();
        } else {
            java.util.Arrays.fill(owner.activity.rightHookReturnDurations, (long) (owner.activity.rightHookFatigue * 40F + owner.activity.rightHookBaseDuration));
            owner.activity.punchLocked = true;
            owner.activity.punchUnlockTimer.b((float) (owner.activity.rightHookFatigue * (1.5 - owner.activity.recoveryModifier / 2.0F)));
            owner.activity.punchUnlockTimer.b();
        }
        opponentSprite.a(owner.activity.rightHookReturnDurations, owner.activity.rightHookReturnFrames, 0, new RightHookFadeCallback(this, opponentSprite));
        // Strictly less than minDistance; at exactly minDistance nothing below runs.
        if (owner.activity.playerDistance - owner.activity.opponentDistance < owner.activity.minDistance) {
            owner.activity.applyHit(5);
            // playerDistance 1.25 gives a y target of 320 / 1.25 = 256 plus verticalOffset.
            if (owner.activity.playerDistance < 1.28D && !owner.activity.positionLocked) {
                playerSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05F, playerSprite.e(), 1.0F / owner.activity.playerScale), new org.anddev.andengine.d.a.k(0.05F, playerSprite.c(), 320F / owner.activity.playerDistance + owner.activity.verticalOffset)));
            }
            if (playerSprite.u() != 105) {
                owner.activity.playerPoints = owner.activity.playerPoints + 1;
                // Grows only while below 1.22, so it can end above it: 1.2 becomes 1.312.
                if (owner.activity.hitMeter < 1.22F) {
                    owner.activity.hitMeter = owner.activity.hitMeter + 0.112F;
                }
                if (owner.activity.soundSetting > 0) {
                    owner.activity.hitSound.e();
                }
                owner.activity.hitTimer.b();
                owner.activity.opponentHit = true;
                // nextFloat is in [0, 1), so the random part spans half the variance either way:
                // base 2, fatigue 0.4 and variance 1 give 1.1 up to just under 2.1.
                owner.activity.opponentPunchTimer.b(owner.activity.opponentBaseDelay - owner.activity.rightHookFatigue + (owner.activity.random.nextFloat() - 0.5F) * owner.activity.opponentDelayVariance);
                owner.activity.opponentPunchTimer.b();
                owner.activity.opponentHealth = owner.activity.opponentHealth - owner.activity.rightHookDamage * (1.0F - owner.activity.rightHookFatigue);
                // body receives half the health: 80 becomes 40.
                body.c(owner.activity.opponentHealth / 2.0F);
                if (owner.activity.effectsSetting == 1) {
                    owner.activity.hitEffectTimer.b();
                }
                impactSprite.a(owner.activity.hitReactionDurations, owner.activity.hitReactionFrames, 0);
                playerSprite.a(owner.activity.hitReactionDurations, owner.activity.hitReactionFrames, 0, new RightHookFinishCallback(this, playerSprite, impactSprite));
            }
            // Checked after either path but only at close range; a health of exactly 0 does not
            // trigger it.
            if (owner.activity.opponentHealth < 0.0F) {
                owner.activity.message = new PunchMessage(java.util.Objects.requireNonNull(owner.activity.connection), owner.activity.syncDistance, owner.activity.syncScale, owner.activity.opponentHealth);
                owner.activity.message.setCommand("doPunch");
                owner.activity.message.put("punchType", "youDead");
                owner.activity.message.send();
                owner.activity.opponentKnockedOut = true;
                owner.activity.knockoutTimer.b(0.0F);
                owner.activity.knockoutTimer.b();
            }
        }
    }
}
