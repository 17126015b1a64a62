/*
 * Runs a knockdown in one a() call gated by activity.hitReady, which it clears on entry. Health
 * below zero sends the youDead doPunch message, sets hitReady back and gives the defeat timer
 * 1.2f. It then flags the knockdown, sets the knockdown and screen-effect timers, plays the hit
 * frames on the body, head and arm timelines with idle-reloading steps, plays the knockdown sound
 * when sound is on, and sets up the effect and light motions. It follows KnockoutFinalSequence
 * step for step but uses the hit arrays, strength 1f and no pose motion.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Objects;

import org.anddev.andengine.d.a.a_2;
import org.anddev.andengine.d.a.b_2;
import org.anddev.andengine.d.e.d;

final class KnockoutSequence2 implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;
    private final org.anddev.andengine.d.e.a_2
            bodyTimeline, headTimeline, armTimeline;
    private final org.anddev.andengine.d.c.b_2 cameraController;
    private final d
            effectMotion, lightMotion;

    KnockoutSequence2(
            MultiplayerActivityV2 activity,
            org.anddev.andengine.d.e.a_2 bodyTimeline, org.anddev.andengine.d.e.a_2 headTimeline,
            org.anddev.andengine.d.e.a_2 armTimeline,
            org.anddev.andengine.d.c.b_2 cameraController,
            d effectMotion, d lightMotion
    ) {
        this.activity = activity;
        this.bodyTimeline = bodyTimeline;
        this.headTimeline = headTimeline;
        this.armTimeline = armTimeline;
        this.cameraController = cameraController;
        this.effectMotion = effectMotion;
        this.lightMotion = lightMotion;
    }

    @Override
    public void a() {
        // With health 0 or above, hitReady stays false after this call, so later calls return at
        // once until other code sets it; health of exactly 0 sends no message.
        if (activity.hitReady) {
            activity.hitReady = false;
            if (activity.health < 0) {
                // Throws NullPointerException if connection is null; hitReady is already false by
                // then.
                activity.outgoingMessage = new ActionMessage(
                        Objects.requireNonNull(activity.connection), activity.localPlayerId,
                        activity.remotePlayerId, activity.health);
                activity.outgoingMessage.setAction("doPunch");
                activity.outgoingMessage.put("punchType", "youDead");
                activity.outgoingMessage.send();
                activity.hitReady = true;
                activity.defeatTimer.b(1.2f);
                activity.defeatTimer.b();
            }
            activity.knockedDown = true;
            activity.knockdownTimer.b(1.5f);
            activity.knockdownTimer.b();
            activity.screenEffectActive = true;
            activity.screenEffectStarted = true;
            activity.screenEffectTimer.b(1.5f);
            activity.screenEffectTimer.b();
            activity.screenEffectStrength = 1f;
            activity.screenEffectDelayTimer.b(0f);
            activity.screenEffectDelayTimer.b();
            bodyTimeline.a(activity.hitDurations, activity.hitFrames, 0);
            // Body and head share hitDurations and hitFrames, while the arm uses its own armHit
            // arrays; only head and arm get steps.
            headTimeline.a(activity.hitDurations, activity.hitFrames, 0, new KnockoutFirstStep(this, headTimeline, bodyTimeline));
            armTimeline.a(activity.armHitDurations, activity.armHitFrames, 0, new KnockoutSecondStep(this, armTimeline));
            // A soundLevel of 0 or below skips only the sound; the motions below still run.
            if (activity.soundLevel > 0)
                activity.knockdownSound.e();
            cameraController.f();
            effectMotion.e(512f);
            effectMotion.a(.5f, .5f, 1);
            effectMotion.a(new a_2(1, .8f, 0));
            lightMotion.a(new b_2(1, 4f, 1, 3f, 1, 1, 1));
        }
    }
}
