/*
 * Runs a knockdown only while the shared MultiplayerActivity's knockedDown flag is set, and every
 * state change it makes goes to that activity. It clears the flag, sends a "youDead" doPunch
 * ActionMessage and sets the flag again if health is below zero, then sets the recovery, stun and
 * hit flags and timers. It next passes knockdown frames to the opponent, player and crowd
 * channels, adding KnockdownFinishTask to the player call and KnockdownDelayTask to the crowd
 * call. Last it calls the knockdown sound and the particle emitter, and hands modifier chains to
 * the impact, burst and three star sprites.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Objects;

import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;

final class KnockdownHandler implements org.anddev.andengine.c.b.b.a_2 {
    private final a_2 opponentChannel;
    private final a_2 playerChannel;
    private final a_2 crowdChannel;
    final MultiplayerActivity activity;
    private final org.anddev.andengine.d.c.b_2 particleEmitter;
    private final d impactSprite;
    private final d burstSprite;
    private final d topStarSprite;
    private final d midStarSprite;
    private final d lowStarSprite;

    KnockdownHandler(MultiplayerActivity activity, a_2 opponentChannel, a_2 playerChannel, a_2 crowdChannel, org.anddev.andengine.d.c.b_2 particleEmitter, d impactSprite, d burstSprite, d topStarSprite, d midStarSprite, d lowStarSprite) {
        this.activity = activity;
        this.opponentChannel = opponentChannel;
        this.playerChannel = playerChannel;
        this.crowdChannel = crowdChannel;
        this.particleEmitter = particleEmitter;
        this.impactSprite = impactSprite;
        this.burstSprite = burstSprite;
        this.topStarSprite = topStarSprite;
        this.midStarSprite = midStarSprite;
        this.lowStarSprite = lowStarSprite;
    }

    @Override
    public final void a() {
        // The flag is cleared at once, so this block runs again only after something sets
        // knockedDown anew; the health check below can do that itself.
        if (this.activity.knockedDown) {
            this.activity.knockedDown = false;
            if (this.activity.health < 0.0F) {
                // Objects.requireNonNull throws NullPointerException on a null connection, which
                // leaves knockedDown false and skips the rest of the method.
                this.activity.actionMessage = new ActionMessage(Objects.requireNonNull(this.activity.connection), this.activity.localPlayer, this.activity.remotePlayer, this.activity.health);
                this.activity.actionMessage.setAction("doPunch");
                this.activity.actionMessage.put("punchType", "youDead");
                this.activity.actionMessage.send();
                // Setting knockedDown back to true keeps a fighter below zero health flagged.
                // knockdownTimer gets 3.0 here, while RoundActionTask gives it 0.0.
                this.activity.knockedDown = true;
                this.activity.knockdownTimer.b(3.0F);
                this.activity.knockdownTimer.b();
            }

            this.activity.recoveryTimerActive = true;
            this.activity.recoveryTimer.b(3.0F);
            this.activity.recoveryTimer.b();
            this.activity.stunTimerActive = true;
            this.activity.hitTimerActive = true;
            this.activity.hitTimer.b(3.0F);
            this.activity.hitTimer.b();
            // stunDuration 4.5 and a stunTimer value of 2.5 set this handler apart from
            // KnockoutHandler, which uses 2.5 and 2.0. Both use 3.0 for the recovery and hit
            // timers.
            this.activity.stunDuration = 4.5F;
            this.activity.stunTimer.b(2.5F);
            this.activity.stunTimer.b();
            // Only the player and crowd calls pass a callback. The opponent channel gets its idle
            // frames only through the KnockdownFinishTask given to the player call.
            this.opponentChannel.a(this.activity.knockdownFrameDurations, this.activity.knockdownFrames, 0);
            this.playerChannel.a(this.activity.knockdownFrameDurations, this.activity.knockdownFrames, 0, new KnockdownFinishTask(this, this.playerChannel, this.opponentChannel));
            this.crowdChannel.a(this.activity.knockdownCrowdFrameDurations, this.activity.knockdownCrowdFrames, 0, new KnockdownDelayTask(this, this.crowdChannel));
            // The call is skipped when soundVolume is zero or negative.
            if (this.activity.soundVolume > 0) {
                this.activity.knockdownSound.e();
            }

            this.particleEmitter.f();
            // impactSprite gets e(512.0) and a(0.5, 0.5, 1.0) before its chain. burstSprite gets
            // only its chain.
            this.impactSprite.e(512.0F);
            this.impactSprite.a(0.5F, 0.5F, 1.0F);
            this.impactSprite.a(new o(new c(2.0F), new org.anddev.andengine.d.a.a_2(1.0F, 0.8F, 0.0F)));
            this.burstSprite.a(new o(new org.anddev.andengine.d.a.b_2(1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F), new c(1.0F), new org.anddev.andengine.d.a.b_2(1.0F, 4.0F, 1.0F, 3.0F, 1.0F, 1.0F, 1.0F)));
            // Each star gets a(1, 1, 1) and g() before its chain. The three chains match except
            // for the first c value (1.0, 1.1, 1.2) and the last n's third argument (7, 10, 15).
            this.topStarSprite.a(1.0F, 1.0F, 1.0F);
            this.topStarSprite.g();
            this.topStarSprite.a(new o(new c(1.0F), new l(new i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new n(0.2F, 10.0F, 0.5F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)), new c(0.8F), new l(new i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new n(0.3F, 0.5F, 7.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F))));
            this.midStarSprite.a(1.0F, 1.0F, 1.0F);
            this.midStarSprite.g();
            o midStarModifier = new o(new c(1.1F), new l(new i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new n(0.2F, 10.0F, 0.5F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)), new c(0.8F), new l(new i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new n(0.3F, 0.5F, 10.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F)));
            this.midStarSprite.a(midStarModifier);
            this.lowStarSprite.a(1.0F, 1.0F, 1.0F);
            this.lowStarSprite.g();
            o lowStarModifier = new o(new c(1.2F), new l(new i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new n(0.2F, 10.0F, 0.5F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)), new c(0.8F), new l(new i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new n(0.3F, 0.5F, 15.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F)));
            this.lowStarSprite.a(lowStarModifier);
        }

    }
}
