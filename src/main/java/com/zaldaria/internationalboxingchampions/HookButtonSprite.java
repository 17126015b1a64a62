/*
 * Touch sprite whose a() starts a hook. On action code 0, with actionBusy false, it adds
 * scoreStepTr, plays hookSoundPlayer when soundLevel is positive, sets actionBusy and a 0.2
 * punchTimer, and calls updateRhythm. It may then shift the rhythm, runs jabBody's hit frames with
 * a FightTickHandler listener and raises hitPowerB. Because actionBusy is shared, a hook also
 * blocks the jab button until actionBusy is cleared, as ResetActionFlagsCallback does.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class HookButtonSprite extends org.anddev.andengine.d.e.d {
    final Level1LanravoActivity activity;
    private final org.anddev.andengine.d.e.a_2 jabBody;
    private final org.anddev.andengine.d.e.d jabFx;
    private final org.anddev.andengine.d.e.a_2 hookTrail;
    private final org.anddev.andengine.d.e.d hookOverlay;
    private final org.anddev.andengine.d.e.d hookShadow;
    private final org.anddev.andengine.d.e.a_2 hookSound;

    HookButtonSprite(Level1LanravoActivity activity, org.anddev.andengine.opengl.c.d.b_2 textureRegion,
            org.anddev.andengine.d.e.a_2 body, org.anddev.andengine.d.e.d fx, org.anddev.andengine.d.e.a_2 trail,
            org.anddev.andengine.d.e.d overlay, org.anddev.andengine.d.e.d shadow, org.anddev.andengine.d.e.a_2 sound) {
        super(0.0f, 128.0f, textureRegion);
        this.activity = activity;
        this.jabBody = body;
        this.jabFx = fx;
        this.hookTrail = trail;
        this.hookOverlay = overlay;
        this.hookShadow = shadow;
        this.hookSound = sound;
    }

    /**
     * Follows PunchButtonSprite3's handler but with the Tr fields, hitPowerB and hitDurationsC.
     * rhythmOffset, rhythmStep and spreadRate are shared, so both buttons move them.
     */
    public final boolean a(org.anddev.andengine.f.a.a_2 event) {
        if (!activity.actionBusy) {
            switch (event.e()) {
                case 0:
                    activity.scoreBase += activity.scoreStepTr;
                    if (activity.soundLevel > 0) activity.hookSoundPlayer.e();
                    activity.actionBusy = true;
                    // punchTimer is shared with PunchButtonSprite3, which also gives it 0.2 at
                    // touch time.
                    activity.punchTimer.b(0.2f);
                    activity.punchTimer.b();
                    // updateRhythm runs before the gap test below, so hitWindowTr is compared
                    // against the refreshed rhythm.
                    activity.updateRhythm();
                    // If outside rhythm window
                    if ((activity.rhythm - activity.rhythmOffset) > activity.hitWindowTr) {
                        // Raising rhythmOffset by 0.020 shrinks the next gap: rhythm 1.30 with
                        // offset 1.00 and hitWindowTr 0.25 passes (0.30 > 0.25), and the gap is
                        // then 0.28.
                        activity.rhythmOffset += 0.020f;
                        activity.rhythmStep += 0.027f;
                        // Over 0.2, jabBody's c() target is 320/rhythmOffset + screenOffset, so
                        // offset 1.02 gives about 313.7; its e() target is 1/rhythmStep.
                        jabBody.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, jabBody.e(), 1.0f / activity.rhythmStep), new org.anddev.andengine.d.a.k(0.2f, jabBody.c(), (320f / activity.rhythmOffset) + activity.screenOffset)));
                        // Lower spread rate
                        activity.spreadRate -= 0.027f;
                        // spreadRate has just fallen by 0.027, so jabFx's target 1/spreadRate
                        // grows: 1.0 becomes 0.973, a target of about 1.028.
                        jabFx.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, jabFx.e(), 1.0f / activity.spreadRate, org.anddev.andengine.g.a.a.c.a())));
                    }
                    // Uses hitPowerB from before the increment below: hitPowerB 0.5 with
                    // baseOffsetTr 20 puts 40 in every slot of hitDurationsC.
                    Arrays.fill(activity.hitDurationsC, (long)((activity.hitPowerB * 40.0f) + activity.baseOffsetTr));
                    // The argument order matches PunchButtonSprite3's HitResultCallback call, with
                    // hookTrail first and jabBody fourth.
                    jabBody.a(activity.hitDurationsC, activity.hitFramesC, 0, new FightTickHandler(this, hookTrail, hookOverlay, jabBody, hookShadow, hookSound));
                    // Tested before adding, so hitPowerB can pass 1.0 by up to hitPowerStepTr:
                    // 0.95 plus a step of 0.1 gives 1.05, and then it stops.
                    if (activity.hitPowerB < 1.0f) {
                        activity.hitPowerB += activity.hitPowerStepTr;
                    }
                    break;
                default: break;
            }
        }
        return true;
    }
}
