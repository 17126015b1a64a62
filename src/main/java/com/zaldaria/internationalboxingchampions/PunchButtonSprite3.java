/*
 * Touch sprite for the jab. On action code 0, with actionBusy false, it adds scoreStep, plays
 * jabSoundPlayer when soundLevel is positive, sets actionBusy and a 0.2 punchTimer, and calls
 * updateRhythm. If the rhythm gap is past hitWindow, it pushes the shared rhythm fields and
 * animates jabBody and jabFx. Then jabBody plays hitFramesA with a HitResultCallback, which
 * settles the jab, and hitPowerA grows for the next touch. HookButtonSprite is the same flow with
 * the Tr fields.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class PunchButtonSprite3 extends org.anddev.andengine.d.e.d {
    final Level1LanravoActivity activity;
    private final org.anddev.andengine.d.e.a_2 jabBody;
    private final org.anddev.andengine.d.e.d jabFx;
    private final org.anddev.andengine.d.e.a_2 jabTrail;
    private final org.anddev.andengine.d.e.d jabOverlay;
    private final org.anddev.andengine.d.e.d jabShadow;
    private final org.anddev.andengine.d.e.a_2 jabSound;

    PunchButtonSprite3(Level1LanravoActivity activity, org.anddev.andengine.opengl.c.d.b_2 textureRegion,
            org.anddev.andengine.d.e.a_2 body, org.anddev.andengine.d.e.d fx, org.anddev.andengine.d.e.a_2 trail,
            org.anddev.andengine.d.e.d overlay, org.anddev.andengine.d.e.d shadow, org.anddev.andengine.d.e.a_2 sound) {
        super(80.0f, 60.0f, textureRegion);
        this.activity = activity;
        this.jabBody = body;
        this.jabFx = fx;
        this.jabTrail = trail;
        this.jabOverlay = overlay;
        this.jabShadow = shadow;
        this.jabSound = sound;
    }

    /**
     * Returns true for every event, including those ignored because actionBusy is set or because
     * their code is not 0.
     */
    public final boolean a(org.anddev.andengine.f.a.a_2 event) {
        if (!activity.actionBusy) {
            switch (event.e()) {
                case 0:   
                    activity.scoreBase += activity.scoreStep;
                    if (activity.soundLevel > 0) activity.jabSoundPlayer.e();
                    // Set busy
                    activity.actionBusy = true;
                    // Duration of jab
                    activity.punchTimer.b(0.2f);
                    activity.punchTimer.b();
                    // updateRhythm runs before the gap test, so the test sees the refreshed
                    // rhythm.
                    activity.updateRhythm();
                    // If outside rhythm window
                    if ((activity.rhythm - activity.rhythmOffset) > activity.hitWindow) {
                        // A higher rhythmOffset narrows the gap for the next test: rhythm 1.30
                        // with offset 1.00 becomes a gap of 0.28.
                        activity.rhythmOffset += 0.020f;
                        activity.rhythmStep += 0.027f;
                        // Over 0.2, jabBody's c() target is 320/rhythmOffset + screenOffset, about
                        // 313.7 for offset 1.02; its e() target is 1/rhythmStep.
                        jabBody.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, jabBody.e(), 1.0f / activity.rhythmStep), new org.anddev.andengine.d.a.k(0.2f, jabBody.c(), (320f / activity.rhythmOffset) + activity.screenOffset)));
                        // Lower spread rate
                        activity.spreadRate -= 0.027f;
                        jabFx.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, jabFx.e(), 1.0f / activity.spreadRate, org.anddev.andengine.g.a.a.c.a())));
                    }
                    // Filled with hitPowerA from before the increase below: hitPowerA 0.5 and
                    // baseOffset 10 put 30 in every slot.
                    Arrays.fill(activity.hitDurationsA, (long)((activity.hitPowerA * 40.0f) + activity.baseOffset));
                    // The argument order makes jabTrail the callback's bodySprite and jabBody its
                    // trailSprite, so the callback's frame-105 test reads jabTrail.
                    jabBody.a(activity.hitDurationsA, activity.hitFramesA, 0, new HitResultCallback(this, jabTrail, jabOverlay, jabBody, jabShadow, jabSound));
                    // If hit power below 1
                    if (activity.hitPowerA < 1.0f) {
                        // Increase
                        activity.hitPowerA += activity.hitPowerStep;
                    }
                    break;
                default: break;
            }
        }
        return true;
    }
}
