/*
 * a() calls scene.g() and then hands the scene one o. That o holds six short i steps scaled by
 * activity.shakeStrength, followed by an h wrapping a second o of eighteen fixed i steps.
 * shakeStrength is read when a() runs, so the effect uses whatever a sequence callback last set:
 * 1.0 after a knockdown, 1.5 after a knockout.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;
import org.anddev.andengine.d.a.h;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.g.a.a.c;

final class PunchEffectCallback implements a_2 {
    final MultiplayerActivity activity;
    private final org.anddev.andengine.d.a_2 scene;

    PunchEffectCallback(MultiplayerActivity activity, org.anddev.andengine.d.a_2 scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public final void a() {
        this.scene.g();
        // The first six steps last 0.01, 0.03, 0.06, 0.08, 0.1 and 0.2 (0.48 in total). Each one
        // starts its fourth value at the previous step's fifth, so at strength 1.0 the values run
        // 0, -5, 5, -4, 3, -2, 1. The eighteen steps inside h each last 1.0 and are unscaled.
        // Their second/third and fourth/fifth values also continue from the step before, starting
        // at (0, 0) and ending at (0, 0).
        this.scene.a(new o(new i(0.01F, 0.0F, 0.0F, 0.0F, -5.0F * this.activity.shakeStrength, c.a()), new i(0.03F, 0.0F, 0.0F, -5.0F * this.activity.shakeStrength, 5.0F * this.activity.shakeStrength, c.a()), new i(0.06F, 0.0F, 0.0F, 5.0F * this.activity.shakeStrength, -4.0F * this.activity.shakeStrength, c.a()), new i(0.08F, 0.0F, 0.0F, -4.0F * this.activity.shakeStrength, 3.0F * this.activity.shakeStrength, c.a()), new i(0.1F, 0.0F, 0.0F, 3.0F * this.activity.shakeStrength, -2.0F * this.activity.shakeStrength, c.a()), new i(0.2F, 0.0F, 0.0F, -2.0F * this.activity.shakeStrength, 1.0F * this.activity.shakeStrength, c.a()), new h(new o(new i(1.0F, 0.0F, -5.0F, 0.0F, -5.0F, c.a()), new i(1.0F, -5.0F, 0.0F, -5.0F, -10.0F, c.a()), new i(1.0F, 0.0F, 3.0F, -10.0F, -3.0F, c.a()), new i(1.0F, 3.0F, 14.0F, -3.0F, 5.0F, c.a()), new i(1.0F, 14.0F, 10.0F, 5.0F, 10.0F, c.a()), new i(1.0F, 10.0F, 0.0F, 10.0F, 8.0F, c.a()), new i(1.0F, 0.0F, -3.0F, 8.0F, 2.0F, c.a()), new i(1.0F, -3.0F, 13.0F, 2.0F, -3.0F, c.a()), new i(1.0F, 13.0F, 4.0F, -3.0F, 5.0F, c.a()), new i(1.0F, 4.0F, 15.0F, 5.0F, 10.0F, c.a()), new i(1.0F, 15.0F, 0.0F, 10.0F, 8.0F, c.a()), new i(1.0F, 0.0F, -3.0F, 8.0F, 2.0F, c.a()), new i(1.0F, -3.0F, 0.0F, 2.0F, 0.0F, c.a()), new i(1.0F, 0.0F, 4.0F, 0.0F, 5.0F, c.a()), new i(1.0F, 4.0F, 10.0F, 5.0F, 10.0F, c.a()), new i(1.0F, 10.0F, 0.0F, 10.0F, 8.0F, c.a()), new i(1.0F, 0.0F, -3.0F, 8.0F, 2.0F, c.a()), new i(1.0F, -3.0F, 0.0F, 2.0F, 0.0F, c.a())))));
    }
}
