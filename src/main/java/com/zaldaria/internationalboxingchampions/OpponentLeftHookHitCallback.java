/*
 * Runs as the callback supplied with the left-hook frames and mirrors OpponentJabHitCallback with
 * left-hook fields. The differences are a 1.5 rather than 1.2 factor on the open branch,
 * onPunchLanded(2), and a positionLocked guard on the distance nudge. It picks the tile-105 or
 * open branch, plays the return frames, and then, only within leftHookReach, applies landing
 * effects and the knockout check.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;
import java.util.Objects;

final class OpponentLeftHookHitCallback implements org.anddev.andengine.d.e.b_2 {
    /**
     * outer links back to the OpponentLeftHookAttack that created this callback and, through it,
     * to the activity.
     */
    final OpponentLeftHookAttack outer;
    private final org.anddev.andengine.d.e.a_2 punchSpriteTiled;
    private final org.anddev.andengine.d.e.d punch;
    private final org.anddev.andengine.d.e.a_2 sprite;
    private final org.anddev.andengine.d.e.d smashEffect;
    private final org.anddev.andengine.d.e.a_2 reactionSpriteTiled;

    OpponentLeftHookHitCallback(OpponentLeftHookAttack outer, org.anddev.andengine.d.e.a_2 punchSpriteTiled,
            org.anddev.andengine.d.e.d punch, org.anddev.andengine.d.e.a_2 sprite,
            org.anddev.andengine.d.e.d smashEffect, org.anddev.andengine.d.e.a_2 reactionSpriteTiled) {
        this.outer = outer;
        this.punchSpriteTiled = punchSpriteTiled;
        this.punch = punch;
        this.sprite = sprite;
        this.smashEffect = smashEffect;
        this.reactionSpriteTiled = reactionSpriteTiled;
    }

    @Override
    public final void a() {
        // Tile 105 on the target sprite takes a third of the damage
        if (this.punchSpriteTiled.u() == 105) {
            // punch is given 1.0, 0.5 and 0.5, then a three-part modifier sequence lasting 0.2,
            // 0.8 and 0.2.
            this.punch.a(1.0f, 0.5f, 0.5f);
            this.punch.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 40.0f, 30.0f, 0.0f, 10.0f), new org.anddev.andengine.d.a.n(0.8f, 1.0f, 0.1f), new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f)));
            // This third-damage happens before the reach test, so out-of-reach hooks on this
            // branch still cost health. For example, damage 0.6 at fatigue 0.5 removes 0.1.
            this.outer.activity.health -= (this.outer.activity.leftHookDamage * (1.0f - this.outer.activity.leftHookFatigue)) / 3.0f;
            // Return durations get an extra 49 only here; fatigue 0.5 and base 80 give 149 instead
            // of 100.
            Arrays.fill(this.outer.activity.leftHookReturnFrameDurations, (long) ((this.outer.activity.leftHookFatigue * 40.0f) + this.outer.activity.leftHookBaseDuration + 49.0f));
            this.outer.activity.punching = true;
            // punchTimer is leftHookFatigue*(2.5 - speedStat/2) here versus leftHookFatigue*(1.5 -
            // speedStat/2) below. Fatigue 0.4 and speedStat 1.0 give 0.8 versus 0.4.
            this.outer.activity.punchTimer.b((float) (this.outer.activity.leftHookFatigue * (2.5d - ((double) (this.outer.activity.speedStat / 2.0f)))));
            this.outer.activity.punchTimer.b();
        } else {
            // No health change on this branch; open hooks lose health only later, when in reach.
            Arrays.fill(this.outer.activity.leftHookReturnFrameDurations, (long) ((this.outer.activity.leftHookFatigue * 40.0f) + this.outer.activity.leftHookBaseDuration));
            this.outer.activity.punching = true;
            this.outer.activity.punchTimer.b((float) (this.outer.activity.leftHookFatigue * (1.5d - ((double) (this.outer.activity.speedStat / 2.0f)))));
            this.outer.activity.punchTimer.b();
        }
        // Return frames start before the reach test, so they play on both hits and misses.
        this.sprite.a(this.outer.activity.leftHookReturnFrameDurations, this.outer.activity.leftHookReturnFrames, 0, new OpponentLeftHookResetCallback(this, this.sprite));
        // The hook lands only if the gap is strictly under leftHookReach; an equal gap neither
        // stepped in the attack nor lands.
        if (this.outer.activity.baseDistance - this.outer.activity.opponentDistance < this.outer.activity.leftHookReach) {
            this.outer.activity.onPunchLanded(2);
            // Unlike the jab, this nudge is also skipped while positionLocked is true;
            // baseDistance 1.25 gives 256 plus xOffset.
            if (this.outer.activity.baseDistance < 1.28d && !this.outer.activity.positionLocked) {
                this.punchSpriteTiled.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05f, this.punchSpriteTiled.e(), 1.0f / this.outer.activity.baseScaleDistance), new org.anddev.andengine.d.a.k(0.05f, this.punchSpriteTiled.c(), (320.0f / this.outer.activity.baseDistance) + this.outer.activity.xOffset)));
            }
            // Counters, sound, recovery, full damage and reactions apply only when the tile is not
            // 105.
            if (this.punchSpriteTiled.u() != 105) {
                MultiplayerActivity multiplayerActivity = this.outer.activity;
                multiplayerActivity.punchesLanded++;
                // staminaTarget climbs 0.112 per landed hook while under 1.22, topping out near
                // 1.332.
                if (this.outer.activity.staminaTarget < 1.22f) {
                    multiplayerActivity = this.outer.activity;
                    multiplayerActivity.staminaTarget += 0.112f;
                }
                if (this.outer.activity.soundLevel > 0) {
                    this.outer.activity.leftHookHitSound.e();
                }
                // hitActive is set true here; ResetHitFlagTask sets it false.
                this.outer.activity.hitFlagTimer.b();
                this.outer.activity.hitActive = true;
                // Recovery is recoveryBase - leftHookFatigue + (nextFloat - 0.5)*recoveryVariance.
                // Base 2.0, fatigue 0.5 and variance 0.4 give 1.5, offset by between -0.2 and just
                // under +0.2.
                this.outer.activity.recoveryTimer.b((this.outer.activity.recoveryBase - this.outer.activity.leftHookFatigue) + ((this.outer.activity.random.nextFloat() - 0.5f) * this.outer.activity.recoveryVariance));
                this.outer.activity.recoveryTimer.b();
                // Full damage is leftHookDamage*(1 - leftHookFatigue); 0.6 at fatigue 0.5 removes
                // 0.3.
                this.outer.activity.health -= this.outer.activity.leftHookDamage * (1.0f - this.outer.activity.leftHookFatigue);
                this.smashEffect.c(this.outer.activity.health / 2.0f);
                if (this.outer.activity.effectsMode == 1) {
                    this.outer.activity.hitEffectTimer.b();
                }
                // Only punchSpriteTiled carries the knockdown callback that later idles both
                // sprites.
                this.reactionSpriteTiled.a(this.outer.activity.leftHookReactionFrameDurations, this.outer.activity.leftHookReactionFrames, 0);
                this.punchSpriteTiled.a(this.outer.activity.leftHookReactionFrameDurations, this.outer.activity.leftHookReactionFrames, 0, new OpponentLeftHookKnockdownCallback(this, this.punchSpriteTiled, this.reactionSpriteTiled));
            }
            // Any in-reach hook reaches this check, tile 105 included; health of exactly 0 is not
            // below zero.
            if (this.outer.activity.health < 0.0f) {
                this.outer.activity.message = new ActionMessage(Objects.requireNonNull(this.outer.activity.session), this.outer.activity.ownDistance, this.outer.activity.ownScaleDistance, this.outer.activity.health);
                this.outer.activity.message.setAction("doPunch");
                this.outer.activity.message.put("punchType", "youDead");
                this.outer.activity.message.send();
                this.outer.activity.knockedOut = true;
                this.outer.activity.knockoutTimer.b(0.0f);
                this.outer.activity.knockoutTimer.b();
            }
        }
    }
}
