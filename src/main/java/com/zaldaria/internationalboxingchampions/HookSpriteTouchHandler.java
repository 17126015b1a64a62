/*
 * Handles press events for the hook punch. Every press calls startPunch(5). When no punch is in
 * progress it adds score and hookComboValue, uses hookSound if sound is on, sets punchInProgress,
 * may step the player forward, and runs the hook frames on punchTimeline with a Level1HitCallback.
 * It mirrors PunchSpriteTouchHandler using hook fields.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class HookSpriteTouchHandler extends org.anddev.andengine.d.e.d {
	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.e.a_2 punchTimeline;
	private final org.anddev.andengine.d.e.d punchEffect;
	private final org.anddev.andengine.d.e.a_2 counterTimeline;
	private final org.anddev.andengine.d.e.d counterEffect;
	private final org.anddev.andengine.d.e.d impactEffect;
	private final org.anddev.andengine.d.e.a_2 recoilTimeline;

	HookSpriteTouchHandler(final CopyOfLevel1Activity activity, final org.anddev.andengine.opengl.c.d.b_2 opponentTextureRegion, final org.anddev.andengine.d.e.a_2 punchTimeline, final org.anddev.andengine.d.e.d punchEffect, final org.anddev.andengine.d.e.a_2 counterTimeline, final org.anddev.andengine.d.e.d counterEffect, final org.anddev.andengine.d.e.d impactEffect, final org.anddev.andengine.d.e.a_2 recoilTimeline) {
		super(0, 128, opponentTextureRegion);
		this.activity = activity;
		this.punchTimeline = punchTimeline;
		this.punchEffect = punchEffect;
		this.counterTimeline = counterTimeline;
		this.counterEffect = counterEffect;
		this.impactEffect = impactEffect;
		this.recoilTimeline = recoilTimeline;
	}

	@Override
	public final boolean a(final org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch(pSceneTouchEvent.e()) {
				case 0: // START PRESS
					this.activity.startPunch(5);
					// punchInProgress is the same activity field the jab handler checks, so a hook
					// is ignored while a jab runs and vice versa.
					if (!this.activity.punchInProgress){
						this.activity.score = this.activity.score+5; //score juice
						this.activity.combo = this.activity.combo + this.activity.hookComboValue; //combo juice
						if (this.activity.soundLevel > 0){
							this.activity.hookSound.e();
						}
						this.activity.punchInProgress = true;
						this.activity.onPunchStarted();
						this.activity.punchTimer.b(0.2f);
						this.activity.punchTimer.b();
						if (this.activity.opponentDistance - this.activity.playerDistance > this.activity.approachLimit){ //juice accelerator
							this.activity.playerDistance += 0.02f;
							this.activity.playerScale += 0.027f;
							// playerDistance going from 1.00 to 1.02 moves the 320 /
							// playerDistance + horizontalOffset target from 320 to about 313.7,
							// plus the offset.
							this.punchTimeline.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.punchTimeline.e(), this.activity.baseScale / this.activity.playerScale), new org.anddev.andengine.d.a.k(0.2f, this.punchTimeline.c(), 320.0f / this.activity.playerDistance + this.activity.horizontalOffset)));
							this.activity.backgroundZoom -= 0.025f;
							this.punchEffect.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, this.punchEffect.e(), (float) (1.05/this.activity.backgroundZoom), org.anddev.andengine.g.a.a.c.a())));
						}
						// Example: hookFatigue 0.5 with hookBaseDuration 60 gives every frame 80.
						Arrays.fill(this.activity.hookFrameDurations, (long) (this.activity.hookFatigue*40 + this.activity.hookBaseDuration));
						this.punchTimeline.a(this.activity.hookFrameDurations, this.activity.hookFrames, 0, new Level1HitCallback(this, this.counterTimeline, this.counterEffect, this.punchTimeline, this.impactEffect, this.recoilTimeline));

						// Grows only while below 1.0, so it can overshoot: with step 0.3 it goes
						// 0, 0.3, 0.6, 0.9, 1.2 and then stays.
						if (this.activity.hookFatigue < 1.0f){
							this.activity.hookFatigue += this.activity.hookFatigueStep;
						}
					}
					break;
				default:
		}
		// Returns true for every event code, including ignored ones.
		return true;
	}
}
