/*
 * Handles press events for the jab. Every press calls startPunch(4). When no punch is in progress
 * it adds 5 score and jabComboValue, uses jabSound if sound is on, sets punchInProgress, may step
 * the player forward, and runs the jab frames on punchTimeline with a PunchAnimationCallback that
 * settles the hit.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class PunchSpriteTouchHandler extends org.anddev.andengine.d.e.d {
	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.e.a_2 punchTimeline;
	private final org.anddev.andengine.d.e.d punchEffect;
	private final org.anddev.andengine.d.e.a_2 counterTimeline;
	private final org.anddev.andengine.d.e.d counterEffect;
	private final org.anddev.andengine.d.e.d impactEffect;
	private final org.anddev.andengine.d.e.a_2 recoilTimeline;

	PunchSpriteTouchHandler(final CopyOfLevel1Activity activity, final org.anddev.andengine.opengl.c.d.b_2 opponentTextureRegion, final org.anddev.andengine.d.e.a_2 punchTimeline, final org.anddev.andengine.d.e.d punchEffect, final org.anddev.andengine.d.e.a_2 counterTimeline, final org.anddev.andengine.d.e.d counterEffect, final org.anddev.andengine.d.e.d impactEffect, final org.anddev.andengine.d.e.a_2 recoilTimeline) {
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
					activity.startPunch(4);
					if (!this.activity.punchInProgress){
						activity.score = activity.score+5; //score juice
						activity.combo = activity.combo + activity.jabComboValue; //combo juice
						if (this.activity.soundLevel > 0){
							this.activity.jabSound.e();
						}
						this.activity.punchInProgress = true;
						this.activity.onPunchStarted();
						this.activity.punchTimer.b(0.2f);
						this.activity.punchTimer.b();
						// Only while opponentDistance - playerDistance exceeds approachLimit, for
						// example a gap of 1.2 - 1.0 = 0.2 against a limit of 0.1. Each step moves
						// the player 0.02 closer and grows playerScale by 0.027.
						if (this.activity.opponentDistance - this.activity.playerDistance > this.activity.approachLimit){ //juice accelerator
							this.activity.playerDistance += 0.02f;
							this.activity.playerScale += 0.027f;
							this.punchTimeline.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.punchTimeline.e(), this.activity.baseScale / this.activity.playerScale), new org.anddev.andengine.d.a.k(0.2f, this.punchTimeline.c(), 320.0f / this.activity.playerDistance + this.activity.horizontalOffset)));
							this.activity.backgroundZoom -= 0.025f;
							// Example: backgroundZoom falling from 1.0 to 0.975 makes the target
							// 1.05 / 0.975, about 1.077.
							this.punchEffect.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, this.punchEffect.e(), (float) (1.05/this.activity.backgroundZoom), org.anddev.andengine.g.a.a.c.a())));
						}
						// All jab frames share one duration; jabFatigue 0.25 with jabBaseDuration
						// 60 gives 70 each.
						Arrays.fill(this.activity.jabFrameDurations, (long) (this.activity.jabFatigue*40 + this.activity.jabBaseDuration));
						// The argument order renames things: counterTimeline becomes the
						// callback's opponentTimeline and punchTimeline becomes its shakeTimeline.
						this.punchTimeline.a(this.activity.jabFrameDurations, this.activity.jabFrames, 0, new PunchAnimationCallback(this, this.counterTimeline, this.counterEffect, this.punchTimeline, this.impactEffect, this.recoilTimeline));

						// Raised after the durations are filled, so it lengthens the next jab's
						// frames, not this one's. It stops growing once it reaches 1.0.
						if (this.activity.jabFatigue < 1.0f){
							this.activity.jabFatigue += this.activity.jabFatigueStep;
						}
					}
					break;
				default:
		}
		return true;
	}
}
