/*
 * Runs the final-hit knockdown in one a() call that does nothing unless activity.hitReady is set,
 * and clears that flag first. When health is below zero it also sends a doPunch message with
 * punchType youDead, sets hitReady back and gives the defeat timer 1f. It then flags the activity
 * knocked down, sets the knockdown and screen-effect timers, and plays the finalHit frames on the
 * body, head and arm timelines, with steps that reload idle frames. Last, it plays the knockdown
 * sound when sound is on and sets up the effect, light and pose motions.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Objects;

import org.anddev.andengine.d.a.a_2;
import org.anddev.andengine.d.a.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.e.d;

final class KnockoutFinalSequence implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;
    private final org.anddev.andengine.d.e.a_2 bodyTimeline, headTimeline, armTimeline;
    private final org.anddev.andengine.d.c.b_2 cameraController;
    private final d
            effectMotion, lightMotion, poseMotion;

    KnockoutFinalSequence(
            MultiplayerActivityV2 activity,
            org.anddev.andengine.d.e.a_2 bodyTimeline, org.anddev.andengine.d.e.a_2 headTimeline,
            org.anddev.andengine.d.e.a_2 armTimeline,
            org.anddev.andengine.d.c.b_2 cameraController,
            d effectMotion, d lightMotion, d poseMotion
    ) {
        this.activity = activity;
        this.bodyTimeline = bodyTimeline;
        this.headTimeline = headTimeline;
        this.armTimeline = armTimeline;
        this.cameraController = cameraController;
        this.effectMotion = effectMotion;
        this.lightMotion = lightMotion;
        this.poseMotion = poseMotion;
    }

    @Override
    public void a() {
        // With health 0 or above, hitReady stays false after this call, so later calls do nothing
        // until other code sets it; only health below zero sets it true again inside the branch.
        if (activity.hitReady) {
            activity.hitReady = false;
            if (activity.health < 0) {
                // requireNonNull throws NullPointerException when connection is null, after
                // hitReady has already been cleared and before anything is sent.
                activity.outgoingMessage = new ActionMessage(
                        Objects.requireNonNull(activity.connection), activity.localPlayerId,
                        activity.remotePlayerId, activity.health);
                activity.outgoingMessage.setAction("doPunch");
                activity.outgoingMessage.put("punchType", "youDead");
                activity.outgoingMessage.send();
                activity.hitReady = true;
                // 1f here; KnockoutSequence2 gives the defeat timer 1.2f.
                activity.defeatTimer.b(1f);
                activity.defeatTimer.b();
            }
            activity.knockedDown = true;
            activity.knockdownTimer.b(1.5f);
            activity.knockdownTimer.b();
            activity.screenEffectActive = true;
            activity.screenEffectStarted = true;
            activity.screenEffectTimer.b(1.5f);
            activity.screenEffectTimer.b();
            // Strength 1.5f with a zero delay; KnockoutSequence2 uses 1f.
            activity.screenEffectStrength = 1.5f;
            activity.screenEffectDelayTimer.b(0f);
            activity.screenEffectDelayTimer.b();
            bodyTimeline.a(activity.finalHitDurations, activity.finalHitFrames, 0);
            // The body timeline gets no step of its own; the head's step receives (headTimeline,
            // bodyTimeline) and gives both the same idle call.
            headTimeline.a(activity.finalHitDurations, activity.finalHitFrames, 0, new KnockoutFinalFirstStep(this, headTimeline, bodyTimeline));
            armTimeline.a(activity.armFinalHitDurations, activity.armFinalHitFrames, 0, new KnockoutFinalSecondStep(this, armTimeline));
            if (activity.soundLevel > 0)
                activity.knockdownSound.e();
            cameraController.f();
            effectMotion.e(512f);
            effectMotion.a(.5f, .5f, 1);
            effectMotion.a(new a_2(1, .8f, 0));
            lightMotion.a(new b_2(1, 4f, 1, 3f, 1, 1, 1));
            poseMotion.a(1, 1, 1);
            // Only this sequence drives poseMotion: an l of i (.2f, 40f, 48f, 0f, -20f), n (.5f,
            // 3f) and a_2 (.2f, 1f, 0).
            poseMotion.a(new l(
                    new i(
                            .2f, 40f, 48f, 0f, -20f),
                    new n(.2f, .5f, 3f),
                    new a_2(
                            .2f, 1f, 0)
            ));
        }
    }
}
