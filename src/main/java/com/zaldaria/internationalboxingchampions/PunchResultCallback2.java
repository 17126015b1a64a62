/*
 * Runs when the punch frames started by FightStartCallback finish. A u() value of 105 on
 * hitTimeline selects the reduced-damage, longer-delay branch; any other value selects the
 * shorter-delay branch. Either way, ResultFadeCallback is chained after the recover frames. When
 * the depth gap is within reach, the method records a combo and scores. A hit without 105 also
 * arms the counter, deals full damage and chains PositionResetCallback. Health below zero then
 * triggers the knockout timer.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class PunchResultCallback2 implements org.anddev.andengine.d.e.b_2 {
	final FightStartCallback parent;
	private final org.anddev.andengine.d.e.a_2 hitTimeline;
	private final org.anddev.andengine.d.e.d hitSprite;
	private final org.anddev.andengine.d.e.a_2 impactTimeline;
	private final org.anddev.andengine.d.e.d meterSprite;
	private final org.anddev.andengine.d.e.a_2 soundTimeline;
	private final org.anddev.andengine.d.e.a_2 glowTimeline;
	private final org.anddev.andengine.d.e.d comboSprite;
	
	PunchResultCallback2(final FightStartCallback parent,
			final org.anddev.andengine.d.e.a_2 hitTimeline,
			final org.anddev.andengine.d.e.d hitSprite,
			final org.anddev.andengine.d.e.a_2 impactTimeline, final org.anddev.andengine.d.e.d meterSprite,
			final org.anddev.andengine.d.e.a_2 soundTimeline, final org.anddev.andengine.d.e.a_2 glowTimeline,
			final org.anddev.andengine.d.e.d comboSprite) {
		this.parent = parent;
		this.hitTimeline = hitTimeline;
		this.hitSprite = hitSprite;
		this.impactTimeline = impactTimeline;
		this.meterSprite = meterSprite;
		this.soundTimeline = soundTimeline;
		this.glowTimeline = glowTimeline;
		this.comboSprite = comboSprite;
	}
	
	// ANIMATION timeline callback
	@Override
	public void a() {
		if (hitTimeline.u() == 105) {
			hitSprite.a(1.0f, 0.5f, 0.5f);
			hitSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 40f,
					30f, 0f, 10f), new org.anddev.andengine.d.a.n(
					0.8f, 1f, 0.1f),
					new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f)));
			// Only a third of punchDamage lands, scaled by 1 - fatigue. For example, punchDamage
			// 30 and fatigue 0.4 remove 30 * 0.6 / 3 = 6.
			parent.activity.opponentHealth -= parent.activity.punchDamage
					* (1 - parent.activity.fatigue) / 3f;
			// Every punchDelays entry gets fatigue * 40 + punchBaseDelay + 29, truncated to long.
			// Fatigue 0.5 with base 20 gives 69; the other branch leaves out the 29 and gives 40.
			Arrays.fill(
					parent.activity.punchDelays,
					(long) (parent.activity.fatigue * 40f
							+ parent.activity.punchBaseDelay + 29f));
			parent.activity.punchInProgress = true;
			// The punch timer's value is fatigue * (1.5 - speedStat / 2); fatigue 0.4 with
			// speedStat 1 gives 0.4, while the other branch's 1.2 factor gives 0.28.
			parent.activity.punchTimer.b((float) (parent.activity.fatigue * (1.5 - parent.activity.speedStat / 2f)));
			parent.activity.punchTimer.b();
		} else {
			Arrays.fill(
					parent.activity.punchDelays,
					(long) (parent.activity.fatigue * 40f
							+ parent.activity.punchBaseDelay));
			parent.activity.punchInProgress = true;
			parent.activity.punchTimer.b((float) (parent.activity.fatigue * (1.2 - parent.activity.speedStat / 2f)));
			parent.activity.punchTimer.b();
		}
		// callback: ResultFadeCallback
		impactTimeline
				.a(parent.activity.recoverFrameDurations, parent.activity.recoverFrames, 0,
						new ResultFadeCallback(this,
								impactTimeline, glowTimeline, comboSprite));

		// When the gap is reach or more, only the delays, punch timer and recovery chain above
		// take effect: no combo, score, damage or knockout check.
		if (parent.activity.opponentDepth - parent.activity.playerDepth < parent.activity.reach) {
			// achieved new combo
			parent.activity.addCombo(1);
			// score takes the current comboBonus before it is reset to 10.
			parent.activity.score += parent.activity.comboBonus; // combo bonus
			parent.activity.comboBonus = 10;
			parent.activity.points += parent.activity.pointsPerHit;

			// opponentDepth grows 0.01 per hit while below 1.28, so it can end just over 1.28, and
			// opponentScaleDepth grows 0.0135 alongside. The k target is 320 / opponentDepth +
			// opponentYOffset; a depth of 1.01 gives about 316.8 plus the offset.
			if (parent.activity.opponentDepth < 1.28) {
				parent.activity.opponentDepth += 0.01f;
				parent.activity.opponentScaleDepth += 0.0135f;
				hitTimeline
						.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05f,
								hitTimeline.e(), 1f
										/ parent.activity.opponentScaleDepth),
								new org.anddev.andengine.d.a.k(0.05f,
								hitTimeline.c(), (320f / parent.activity.opponentDepth)
										+ parent.activity.opponentYOffset)));
			}
			// Only a u() other than 105 counts as a clean hit, and it adds pointsPerHit a second
			// time on top of the earlier addition.
			if (hitTimeline.u() != 105) {
				parent.activity.cleanHits++;
				parent.activity.points += parent.activity.pointsPerHit;
				// crowdLevel grows by 0.112 while below 1.22, so it can end above that; 1.2
				// becomes 1.312.
				if (parent.activity.crowdLevel < 1.22f) {
					parent.activity.crowdLevel += 0.112f;
				}
				if (parent.activity.soundSetting > 0) {
					parent.activity.hitSound.e();
				}
				
				// set flag to fade in overlay
				parent.activity.overlayTimer.b();
				parent.activity.overlayShown = true;
				
				// delay before the opponent's counter, with some random variation
				parent.activity.counterTimer.b(parent.activity.counterDelay
						- parent.activity.fatigue
						+ (parent.activity.random.nextFloat() - 0.5f)
						* parent.activity.counterDelayVariance);
				parent.activity.counterTimer.b();
				// The full hit deals punchDamage * (1 - fatigue), then meterSprite.c receives the
				// new health.
				parent.activity.opponentHealth -= parent.activity.punchDamage
						* (1 - parent.activity.fatigue);
				meterSprite.c(parent.activity.opponentHealth);
				
				if (parent.activity.effectsSetting == 1) {
					parent.activity.effectsTimer.b();
				}

				// play the hit animation, then return to idle
				// callback: PositionResetCallback
				soundTimeline
						.a(parent.activity.hitFrameDurations, parent.activity.hitFrames, 0);
				hitTimeline
						.a(parent.activity.hitFrameDurations, parent.activity.hitFrames, 0,
								new PositionResetCallback(this,
										hitTimeline, soundTimeline));

			}

			// Health of exactly 0 does not count; only a value below zero sets knockedOut and arms
			// knockoutTimer with 0f.
			if (parent.activity.opponentHealth < 0) {
				// KO
				parent.activity.knockedOut = true;
				parent.activity.knockoutTimer.b(0f);
				parent.activity.knockoutTimer.b();
			}
		}
	}
}
