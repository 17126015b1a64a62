/*
 * PunchStateHandler attaches this to the punch frames it starts on punchSprite. Its a sets
 * punchInProgress with a fatigue-based punchCooldownTimer value and restarts the recover frames.
 * When playerPosition - opponentPosition is under hitThreshold, it applies damage, raises
 * targetMusicRate and sets opponentBusy with a randomized opponentCooldownTimer value. Health
 * below zero sends a youDead message and sets playerDead. All of this state lives on the
 * MultiplayerActivityV2 reached as owner.activity.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;
import java.util.Objects;

final class PunchResultCallback implements org.anddev.andengine.d.e.b_2 {
    final private org.anddev.andengine.d.e.a_2 impactSprite;
    final private org.anddev.andengine.d.e.d bodyEffect;
    final private org.anddev.andengine.d.e.a_2 impactAnimation;
    final private org.anddev.andengine.d.e.d secondaryEffect;
    final private org.anddev.andengine.d.e.a_2 counterEffect;
    final PunchStateHandler owner;

    PunchResultCallback(final PunchStateHandler owner, final org.anddev.andengine.d.e.a_2 impactSprite,
            final org.anddev.andengine.d.e.d bodyEffect, final org.anddev.andengine.d.e.a_2 impactAnimation,
            final org.anddev.andengine.d.e.d secondaryEffect, final org.anddev.andengine.d.e.a_2 counterEffect) {
        this.owner = owner;
        this.impactSprite = impactSprite;
        this.bodyEffect = bodyEffect;
        this.impactAnimation = impactAnimation;
        this.secondaryEffect = secondaryEffect;
        this.counterEffect = counterEffect;
    }



    @Override
    public final void a() {
        // When u() on impactSprite returns 105, the reduced-damage branch runs; any other value
        // leaves damage to the range check below.
        if (impactSprite.u() == 105) {
            bodyEffect.a(1.0f, 0.5f, 0.5f);
            bodyEffect.a(new org.anddev.andengine.d.a.l(
                    new org.anddev.andengine.d.a.i(0.2f, 40.0f, 30.0f, 0.0f, 10.0f),
                    new org.anddev.andengine.d.a.n(0.8f, 1.0f, 0.1f),
                    new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f)));
            // A third of the fatigue-scaled damage, applied whether or not the fighters are in
            // range. Example: hitDamage 0.3 and fatigue 0.4 give 0.3 * 0.6 / 3 = 0.06; fatigue 1.0
            // gives zero.
            owner.activity.health -= owner.activity.hitDamage * (1.0f - owner.activity.fatigue) / 3.0f;
            // Each recover frame gets baseFrameDuration + 40 * fatigue + 49, cut to a long: base
            // 60 and fatigue 0.5 give 129. The else branch leaves out the 49.
            Arrays.fill(owner.activity.recoverFrameDurations, (long) (owner.activity.baseFrameDuration + 40.0f * owner.activity.fatigue + 49.0f));
            owner.activity.punchInProgress = true;
            // The value passed is fatigue * (2.5 - recoveryModifier / 2): fatigue 0.4 and modifier
            // 1 give 0.8, against 0.4 with the else branch's 1.5. At fatigue 0 both branches give
            // 0.
            owner.activity.punchCooldownTimer.b((float) (owner.activity.fatigue * (2.5 - owner.activity.recoveryModifier / 2.0f)));
            owner.activity.punchCooldownTimer.b();
        }
        else {
            Arrays.fill(owner.activity.recoverFrameDurations, (long) (owner.activity.baseFrameDuration + 40.0f * owner.activity.fatigue));
            owner.activity.punchInProgress = true;
            owner.activity.punchCooldownTimer.b((float) (owner.activity.fatigue * (1.5 - owner.activity.recoveryModifier / 2.0f)));
            owner.activity.punchCooldownTimer.b();
        }
        // impactAnimation is PunchStateHandler's punchSprite; DelayedPlayCallback follows these
        // recover frames with the idle frames on the same sprite.
        impactAnimation.a(owner.activity.recoverFrameDurations, owner.activity.recoverFrames, 0, new DelayedPlayCallback(this, impactAnimation));
        // The hit needs the gap strictly below hitThreshold, while PunchStateHandler steps only
        // when it is strictly above, so a gap exactly equal to hitThreshold neither steps nor
        // hits.
        if (owner.activity.playerPosition - owner.activity.opponentPosition < owner.activity.hitThreshold) {
            owner.activity.handleHit(2);
            // impactSprite gets n and k objects over 0.05f with targets 1 / playerScaleDepth and
            // 320 / playerPosition + horizontalOffset; playerPosition 1.0 with offset 0 gives 320.
            if (owner.activity.playerPosition < 1.28 && !owner.activity.positionLocked) {
                impactSprite.a(new org.anddev.andengine.d.a.l(
                        new org.anddev.andengine.d.a.n(0.05f, impactSprite.e(), 1.0f / owner.activity.playerScaleDepth),
                        new org.anddev.andengine.d.a.k(0.05f, impactSprite.c(), 320.0f / owner.activity.playerPosition + owner.activity.horizontalOffset)));
            }
            // The full hit applies only outside the 105 case, so a 105 hit costs only the third
            // taken above.
            if (impactSprite.u() != 105) {
                final PunchStateHandler owner = this.owner;
                ++owner.activity.hitsTaken;
                // The rate climbs 0.112 per hit while under 1.22: from 1.0 it goes to 1.112, then
                // 1.224, then stops. ScaleDecayCallback lowers it again.
                if (owner.activity.targetMusicRate < 1.22f) {
                    final PunchStateHandler owner2 = this.owner;
                    owner2.activity.targetMusicRate += 0.112f;
                }
                if (this.owner.activity.soundLevel > 0) {
                    this.owner.activity.hitSound.e();
                }
                this.owner.activity.hitReactionTimer.b();
                this.owner.activity.opponentBusy = true;
                // The value is baseRecoveryTime - fatigue plus an offset in [-recoveryVariance/2,
                // recoveryVariance/2). Example: 1.0, 0.3 and 0.4 give 0.5 up to 0.9.
                this.owner.activity.opponentCooldownTimer.b(this.owner.activity.baseRecoveryTime - this.owner.activity.fatigue + (this.owner.activity.random.nextFloat() - 0.5f) * this.owner.activity.recoveryVariance);
                this.owner.activity.opponentCooldownTimer.b();
                final PunchStateHandler owner3 = this.owner;
                // Full damage is hitDamage * (1 - fatigue): hitDamage 0.3 at fatigue 0.4 costs
                // 0.18.
                owner3.activity.health -= owner3.activity.hitDamage * (1.0f - owner3.activity.fatigue);
                secondaryEffect.c(this.owner.activity.health / 2.0f);
                if (this.owner.activity.hitEffectMode == 1) {
                    this.owner.activity.hitEffectTimer.b();
                }
                // FollowupEffectCallback on impactSprite later gives both sprites the idle frames.
                counterEffect.a(this.owner.activity.hitFrameDurations, this.owner.activity.hitFrames, 0);
                impactSprite.a(this.owner.activity.hitFrameDurations, this.owner.activity.hitFrames, 0, new FollowupEffectCallback(this, impactSprite, counterEffect));
            }
            // Only strictly negative health starts this path, and only inside the range check.
            // requireNonNull throws NullPointerException before sending if connection is null.
            if (this.owner.activity.health < 0.0f) {
                this.owner.activity.outgoingMessage = new ActionMessage(Objects.requireNonNull(this.owner.activity.connection), this.owner.activity.syncedPosition, this.owner.activity.syncedScaleDepth, this.owner.activity.health);
                this.owner.activity.outgoingMessage.setAction("doPunch");
                this.owner.activity.outgoingMessage.putParameter("punchType", "youDead");
                this.owner.activity.outgoingMessage.send();
                this.owner.activity.playerDead = true;
                this.owner.activity.deathTimer.b(0.0f);
                this.owner.activity.deathTimer.b();
            }
        }
    }
}
