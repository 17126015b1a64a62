/*
 * Resolves one punch thrown at the opponent in MultiplayerActivityV2, reached through the owning
 * RightBodyTouchHandler. It sets the punch frame durations and punchTimer from punchFactor, with a
 * separate branch when the hit sprite's u() is 105, and starts the punch animation with
 * DelayedPunchEffect. If the opponent is within punchReach, it registers the hit and applies
 * damage and hit effects. If cpuHealth then falls below zero, it sends a "youDead" doPunch message
 * and starts knockoutTimer.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class PunchRoundTask implements org.anddev.andengine.d.e.b_2 {
    final RightBodyTouchHandler owner;
    private final org.anddev.andengine.d.e.a_2 hitSprite;
    private final org.anddev.andengine.d.e.d flashSprite;
    private final org.anddev.andengine.d.e.a_2 animatedSprite;
    private final org.anddev.andengine.d.e.d shadowSprite;
    private final org.anddev.andengine.d.e.a_2 fallSprite;

    PunchRoundTask(RightBodyTouchHandler owner, org.anddev.andengine.d.e.a_2 hitSprite, org.anddev.andengine.d.e.d flashSprite, org.anddev.andengine.d.e.a_2 animatedSprite, org.anddev.andengine.d.e.d shadowSprite, org.anddev.andengine.d.e.a_2 fallSprite) {
        this.owner = owner;
        this.hitSprite = hitSprite;
        this.flashSprite = flashSprite;
        this.animatedSprite = animatedSprite;
        this.shadowSprite = shadowSprite;
        this.fallSprite = fallSprite;
    }

    @Override
    public final void a() {
        // When u() is 105, the opponent takes half damage here, each frame is 49 longer, and the
        // timer formula uses 2.5 instead of 1.5.
        if (this.hitSprite.u() == 105) {
            this.flashSprite.a(1.0f, 0.5f, 0.5f);
            this.flashSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 40.0f, 30.0f, 0.0f, 10.0f), new org.anddev.andengine.d.a.n(0.8f, 1.0f, 0.1f), new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f)));
            // For example, punchPower 10 and punchFactor 0.2 remove 10 × 0.8 / 2 = 4 health.
            owner.activity.cpuHealth = owner.activity.cpuHealth - ((owner.activity.punchPower * (1.0f - owner.activity.punchFactor)) / 2.0f);
            // For example, punchFactor 0.5 and punchBaseDuration 100 give 0.5 × 40 + 100 + 49 =
            // 169 for every frame.
            Arrays.fill(this.owner.activity.punchFrameDurations, (long) ((owner.activity.punchFactor * 40.0f) + ((float) owner.activity.punchBaseDuration) + 49.0f));
            owner.activity.punchInProgress = true;
            // For example, punchFactor 0.5 and punchSpeed 1 give 0.5 × (2.5 − 0.5) = 1.0.
            owner.activity.punchTimer.b((float) (((double) owner.activity.punchFactor) * (2.5d - ((double) (owner.activity.punchSpeed / 2.0f)))));
            owner.activity.punchTimer.b();
        } else {
            // Same length without the extra 49: 100 + 0.5 × 40 = 120.
            Arrays.fill(this.owner.activity.punchFrameDurations, (long) ((((float) this.owner.activity.punchBaseDuration) + (this.owner.activity.punchFactor * 40.0f)) + 0.0f));
            owner.activity.punchInProgress = true;
            owner.activity.punchTimer.b((float) (((double) owner.activity.punchFactor) * (1.5d - ((double) (owner.activity.punchSpeed / 2.0f)))));
            owner.activity.punchTimer.b();
        }
        this.animatedSprite.a(owner.activity.punchFrameDurations, owner.activity.punchFrames, 0, new DelayedPunchEffect(this, animatedSprite));

        // For example, opponentDistance 1.5 and distanceOffset 0.3 leave a gap of 1.2, which is
        // under a punchReach of 2, so the punch lands.
        if (owner.activity.opponentDistance - owner.activity.distanceOffset < ((float) owner.activity.punchReach)) {
            owner.activity.registerHit(6);
            if (owner.activity.opponentDistance < 1.28d && !owner.activity.opponentMoveLocked) {
                this.hitSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05f, this.hitSprite.e(), 1.0f / owner.activity.opponentScaleDivisor), new org.anddev.andengine.d.a.k(0.05f, this.hitSprite.c(), (320.0f / owner.activity.opponentDistance) + owner.activity.opponentOffsetX)));
            }
            // The full hit effects run only when u() is not 105. In the 105 case, only the halved
            // damage applied above counts.
            if (this.hitSprite.u() != 105) {
                MultiplayerActivityV2 multiplayerActivity = owner.activity;
                multiplayerActivity.hitCount++;
                // Grows by 0.112 per hit while below 1.22, so from 1.0 it goes to 1.112, then
                // 1.224, and then stops.
                if (owner.activity.comboMultiplier < 1.22f) {
                    owner.activity.comboMultiplier = owner.activity.comboMultiplier + 0.112f;
                }
                if (owner.activity.audioLevel > 0) {
                    owner.activity.hitSound.e();
                }
                owner.activity.hitTimer.b();
                owner.activity.opponentHit = true;
                // Since nextFloat is in [0, 1), the spread is ±recoveryVariance/2. For example,
                // recoveryTime 2.0, punchFactor 0.5 and variance 1.0 give a delay from 1.0 up to
                // just under 2.0.
                owner.activity.recoveryTimer.b(((owner.activity.recoveryTime - (owner.activity.punchFactor * 1.0f)) + ((owner.activity.random.nextFloat() - 0.5f) * owner.activity.recoveryVariance)) - 0.0f);
                owner.activity.recoveryTimer.b();
                owner.activity.cpuHealth = owner.activity.cpuHealth - (owner.activity.punchPower * (1.0f - owner.activity.punchFactor));
                this.shadowSprite.c(owner.activity.cpuHealth / 2.0f);
                if (owner.activity.gameMode == 1) {
                    owner.activity.modeTimer.b();
                }
                this.fallSprite.a(owner.activity.hitFrameDurations, owner.activity.hitFrames, 0);
                this.hitSprite.a(owner.activity.hitFrameDurations, owner.activity.hitFrames, 0, new DualSpriteEffect(this, hitSprite, fallSprite));
            }
            // Checked after both damage paths, so the halved damage from the 105 case can also end
            // the fight.
            if (owner.activity.cpuHealth < 0.0f) {
                // The opponent's listener receives this through doPunch, with punchType "youDead"
                // and the current cpuHealth, which is now negative.
                owner.activity.punchMessage = new PunchMessage(owner.activity.app, owner.activity.playerZ, owner.activity.playerZScale, owner.activity.cpuHealth);
                owner.activity.punchMessage.setMethodName("doPunch");

                owner.activity.punchMessage.put("punchType", "youDead");
                owner.activity.punchMessage.send();

                owner.activity.knockedOut = true;
                owner.activity.knockoutTimer.b(0.0f);

                owner.activity.knockoutTimer.b();
            }
        }
    }
}
