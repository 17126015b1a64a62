/*
 * Callback that the jab handler passes along with the jab frames; its a() settles the jab. A value
 * of 105 from the opponent timeline's u() selects a blocked jab, which deals a third of the damage
 * and gets a longer recovery. Both paths re-set punchInProgress with a fatigue-scaled punchTimer
 * and queue recovery frames. Scoring, pushback, unblocked-hit feedback, the counterTimer and the
 * knockout check all need the gap to be under hitRange.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class PunchAnimationCallback implements org.anddev.andengine.d.e.b_2 {
	final PunchSpriteTouchHandler parent;
	private final org.anddev.andengine.d.e.a_2 opponentTimeline;
	private final org.anddev.andengine.d.e.d flashEffect;
	/**
	 * The handler's punchTimeline under another name.
	 */
	private final org.anddev.andengine.d.e.a_2 shakeTimeline;
	private final org.anddev.andengine.d.e.d shakeEffect;
	private final org.anddev.andengine.d.e.a_2 resetTimeline;

	PunchAnimationCallback(final PunchSpriteTouchHandler parent, final org.anddev.andengine.d.e.a_2 opponentTimeline, final org.anddev.andengine.d.e.d flashEffect, final org.anddev.andengine.d.e.a_2 shakeTimeline, final org.anddev.andengine.d.e.d shakeEffect, final org.anddev.andengine.d.e.a_2 resetTimeline) {
		this.parent = parent;
		this.opponentTimeline = opponentTimeline;
		this.flashEffect = flashEffect;
		this.shakeTimeline = shakeTimeline;
		this.shakeEffect = shakeEffect;
		this.resetTimeline = resetTimeline;
	}

	@Override
	public final void a() {
		if (this.opponentTimeline.u() == 105){ // opponent frame 105: reduced damage
			this.flashEffect.a(1,0.5f,0.5f);
			this.flashEffect.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 40, 30, 0.0f, 10.0f), new org.anddev.andengine.d.a.n(0.8f, 1.0f, 0.1f), new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f)));
			// Applied regardless of hitRange. Example: punchDamage 10 at jabFatigue 0.2 removes
			// about 2.67, against 8 for an unblocked hit.
			this.parent.activity.opponentHealth -= this.parent.activity.punchDamage * (1-this.parent.activity.jabFatigue) / 3;
			// Example: jabFatigue 0.2 and base 60 give 97 here and 68 on the unblocked path.
			Arrays.fill(this.parent.activity.recoverFrameDurations, (long) (this.parent.activity.jabFatigue*40 + this.parent.activity.jabBaseDuration + 29));
			this.parent.activity.punchInProgress = true;
			// Example: jabFatigue 0.4 with punchSpeed 2 gives 0.4*(1.5-1) = 0.2; zero fatigue
			// gives 0.
			this.parent.activity.punchTimer.b((float)(this.parent.activity.jabFatigue*(1.5 - this.parent.activity.punchSpeed/2)));
			this.parent.activity.punchTimer.b();

		}else{
			Arrays.fill(this.parent.activity.recoverFrameDurations, (long) (this.parent.activity.jabFatigue*40 + this.parent.activity.jabBaseDuration));
			this.parent.activity.punchInProgress = true;
			this.parent.activity.punchTimer.b((float)(this.parent.activity.jabFatigue*(1.5 - this.parent.activity.punchSpeed/2)));
			this.parent.activity.punchTimer.b();
		}
		this.shakeTimeline.a(this.parent.activity.recoverFrameDurations, this.parent.activity.recoverFrames, 0, new DelayedShowCallback(this, this.shakeTimeline));

		if (this.parent.activity.opponentDistance - this.parent.activity.playerDistance < this.parent.activity.hitRange){
			this.parent.activity.landPunch(4);
			this.parent.activity.score = this.parent.activity.score+this.parent.activity.hitBonus; //score juice
			// A hitBonus set elsewhere counts once, then falls back to 10.
			this.parent.activity.hitBonus = 10;
			// Blocked in-range jabs add jabComboValue once; unblocked ones add it again below.
			this.parent.activity.combo = this.parent.activity.combo + this.parent.activity.jabComboValue; //combo juice

			// Each step adds 0.01 distance and 0.0135 scale. Going from 1.00 to 1.01 moves the 320
			// / distance target to about 316.8.
			if (this.parent.activity.opponentDistance < 1.28 && this.parent.activity.opponentPinned == false){
				this.parent.activity.opponentDistance += 0.01f;
				this.parent.activity.opponentScale += 0.0135f;
				this.opponentTimeline.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05f, this.opponentTimeline.e(), 1 / this.parent.activity.opponentScale), new org.anddev.andengine.d.a.k(0.05f, this.opponentTimeline.c(), 320.0f / this.parent.activity.opponentDistance + this.parent.activity.horizontalOffset)));
			}
		if (this.opponentTimeline.u() == 105){

		}else{
			this.parent.activity.hitCount += 1;
			this.parent.activity.combo = this.parent.activity.combo + this.parent.activity.jabComboValue;
			// Can overshoot 1.22: for example 1.12 becomes 1.232.
			if (this.parent.activity.momentum < 1.22f){
				this.parent.activity.momentum += 0.112f;
			}
			if (this.parent.activity.soundLevel > 0){
				this.parent.activity.hitSound.e();
			}
			this.parent.activity.hitTimer.b();

			this.parent.activity.opponentHit = true;
			// Example: counterDelay 1.5, jabFatigue 0.2 and variance 0.4 give a value from 1.1 up
			// to just under 1.5.
			this.parent.activity.counterTimer.b(this.parent.activity.counterDelay - this.parent.activity.jabFatigue + (this.parent.activity.random.nextFloat() - 0.5f)*this.parent.activity.counterDelayVariance);
			this.parent.activity.counterTimer.b();

			this.parent.activity.opponentHealth -= this.parent.activity.punchDamage * (1-this.parent.activity.jabFatigue);
			this.shakeEffect.c(this.parent.activity.opponentHealth);
			if (this.parent.activity.effectsMode == 1){
				this.parent.activity.hitEffect.b();
			}
			this.resetTimeline.a(this.parent.activity.hitFrameDurations, this.parent.activity.hitFrames, 0);
			// Only the opponent timeline carries DelayedPairCallback, which later gives idle
			// frames to both timelines.
			this.opponentTimeline.a(this.parent.activity.hitFrameDurations, this.parent.activity.hitFrames, 0, new DelayedPairCallback(this, this.opponentTimeline, this.resetTimeline));

			}
		// Strictly below zero, so health of exactly 0 does not trigger it.
		if (this.parent.activity.opponentHealth < 0){
			this.parent.activity.opponentKnockedOut = true;
			this.parent.activity.knockoutTimer.b(0);
			this.parent.activity.knockoutTimer.b();
		}
		}
	}
}
