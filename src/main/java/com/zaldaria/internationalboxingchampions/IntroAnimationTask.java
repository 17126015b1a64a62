/*
 * Builds a two-stage sequence and hands it to the sprite when a() runs: six short steps whose
 * fourth and fifth arguments are multiples of the activity's shakeAmplitude, then a nested
 * h(o(...)) chain of eighteen steps with fixed values. shakeAmplitude is read at the moment a()
 * runs, so whichever round task set it last decides the size of the first swings.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.h;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.o;

final class IntroAnimationTask implements org.anddev.andengine.c.b.b.a_2 {
    /**
     * Only shakeAmplitude is read from the activity here.
     */
    final Level1Activity activity;
    private final org.anddev.andengine.d.a_2 sprite;

    IntroAnimationTask(Level1Activity activity,
	    org.anddev.andengine.d.a_2 sprite) {
	this.activity = activity;
	this.sprite = sprite;
    }

    @Override
    public final void a() {
	// Step values chain: each step's fifth argument is the next one's fourth, so with
	// shakeAmplitude A the first six run 0, -5A, 5A, -4A, 3A, -2A, A over first arguments summing
	// to 0.48. The nested chain links its second/third and fourth/fifth arguments the same way and
	// starts and ends at 0 in both pairs, so running it again continues without a jump.
	this.sprite.g();
	// damped vertical shake scaled by the current amplitude, followed by a looping wobble
	this.sprite.a(new o(
		new i(0.01f, 0.0f, 0.0f, 0.0f, activity.shakeAmplitude * -5.0f,
			org.anddev.andengine.g.a.a.c.a()),
		new i(0.03f, 0.0f, 0.0f, activity.shakeAmplitude * -5.0f,
			activity.shakeAmplitude * 5.0f, org.anddev.andengine.g.a.a.c.a()),
		new i(0.06f, 0.0f, 0.0f, activity.shakeAmplitude * 5.0f,
			activity.shakeAmplitude * -4.0f, org.anddev.andengine.g.a.a.c.a()),
		new i(0.08f, 0.0f, 0.0f, activity.shakeAmplitude * -4.0f,
			activity.shakeAmplitude * 3.0f, org.anddev.andengine.g.a.a.c.a()),
		new i(0.1f, 0, 0, activity.shakeAmplitude * 3.0f, activity.shakeAmplitude * -2.0f,
			org.anddev.andengine.g.a.a.c.a()),
		new i(0.2f, 0, 0, activity.shakeAmplitude * -2.0f, activity.shakeAmplitude * 1.0f,
			org.anddev.andengine.g.a.a.c.a()),
		new h(new o(
			new i(1.0f, 0, -5.0f, 0.0f, -5.0f,
				org.anddev.andengine.g.a.a.c.a()),
			new i(1.0f, -5.0f, 0.0f, -5.0f, -10.0f,
				org.anddev.andengine.g.a.a.c.a()),
			new i(1.0f, 0.0f, 3.0f, -10.0f, -3.0f,
				org.anddev.andengine.g.a.a.c.a()),
			new i(1.0f, 3.0f, 14.0f, -3.0f, 5.0f,
				org.anddev.andengine.g.a.a.c.a()),
			new i(1.0f, 14.0f, 10.0f, 5.0f, 10.0f,
				org.anddev.andengine.g.a.a.c.a()),
			new i(1.0f, 10.0f, 0, 10.0f, 8.0f,
				org.anddev.andengine.g.a.a.c.a()),
			new i(1.0f, 0, -3.0f, 8.0f, 2.0f,
				org.anddev.andengine.g.a.a.c.a()),
			new i(1.0f, -3.0f, 13.0f, 2.0f, -3.0f,
				org.anddev.andengine.g.a.a.c.a()),
			new i(1.0f, 13.0f, 4.0f, -3.0f, 5.0f,
				org.anddev.andengine.g.a.a.c.a()),
			new i(1.0f, 4.0f, 15.0f, 5.0f, 10.0f,
				org.anddev.andengine.g.a.a.c.a()),
			new i(1.0f, 15.0f, 0, 10.0f, 8.0f,
				org.anddev.andengine.g.a.a.c.a()),
			new i(1.0f, 0, -3.0f, 8.0f, 2.0f,
				org.anddev.andengine.g.a.a.c.a()),
			new i(1.0f, -3.0f, 0.0f, 2.0f, 0, org.anddev.andengine.g.a.a.c
				.a()),
			new i(1.0f, 0, 4.0f, 0, 5.0f, org.anddev.andengine.g.a.a.c.a()),
			new i(1.0f, 4.0f, 10.0f, 5.0f, 10.0f, org.anddev.andengine.g.a.a.c
				.a()),
			new i(1.0f, 10.0f, 0.0f, 10.0f, 8.0f,
				org.anddev.andengine.g.a.a.c.a()),
			new i(1.0f, 0, -3.0f, 8.0f, 2.0f,
				org.anddev.andengine.g.a.a.c.a()),
			new i(1.0f, -3.0f, 0.0f, 2.0f, 0.0f,
				org.anddev.andengine.g.a.a.c.a())))));
    }
}
