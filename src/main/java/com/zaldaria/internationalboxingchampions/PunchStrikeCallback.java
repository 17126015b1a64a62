/*
 * Runs when the punch animation started by AttackTouchSprite ends, and settles the punch. It sets
 * the reaction frame speed and a new punchTimer lock from fatigue and speedStat. If the opponent
 * is within punchReach, it scores, pushes the opponent back and lowers opponentHealth. It starts
 * knockoutTimer once health drops below 0. Opponent frame 105 follows a lighter path both before
 * and inside the reach test.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class PunchStrikeCallback implements org.anddev.andengine.d.e.b_2
{

	final AttackTouchSprite owner;
	private final org.anddev.andengine.d.e.a_2 strikeEffect;
	private final org.anddev.andengine.d.e.d strikeSprite;
	private final org.anddev.andengine.d.e.a_2 strikeEffectB;
	private final org.anddev.andengine.d.e.d strikeSpriteB;
	private final org.anddev.andengine.d.e.a_2 strikeEffectC;


	PunchStrikeCallback(final AttackTouchSprite owner,
			final org.anddev.andengine.d.e.a_2 strikeEffect,
			final org.anddev.andengine.d.e.d strikeSprite,
			final org.anddev.andengine.d.e.a_2 strikeEffectB,
			final org.anddev.andengine.d.e.d strikeSpriteB,
			final org.anddev.andengine.d.e.a_2 strikeEffectC)
	{
		this.owner = owner;
		this.strikeEffect = strikeEffect;
		this.strikeSprite = strikeSprite;
		this.strikeEffectB = strikeEffectB;
		this.strikeSpriteB = strikeSpriteB;
		this.strikeEffectC = strikeEffectC;
	}


	@Override
	public void a()
	{
		// frame 105 of the opponent takes a reduced hit
		if (strikeEffect.u() == 105)
		{
			strikeSprite.a(1, 0.5f, 0.5f);
			strikeSprite.a(
					new org.anddev.andengine.d.a.l(
							new org.anddev.andengine.d.a.i(
									0.2f, 40, 30, 0, 10
									),
							new org.anddev.andengine.d.a.n(
									0.8f, 1, 0.1f
									),
							new org.anddev.andengine.d.a.a_2(
									0.2f, 1, 0
									)
						)
					);
			// This third-strength damage comes before the reach test, so it applies at any
			// distance.
			owner.activity.opponentHealth -= owner.activity.recoilStep * (1 - owner.activity.punchFatigue) / 3;
			// Example: fatigue 0.5 and baseFrameDuration 60 give 80 per frame on the other path,
			// and 109 here with the extra 29.
			Arrays.fill(owner.activity.reactionFrameDurations,
					(long)(owner.activity.punchFatigue * 40 + owner.activity.baseFrameDuration + 29));
			owner.activity.punchLocked = true;
			// Example: fatigue 0.5 and speedStat 1 give 0.5 * (1.5 - 0.5) = 0.5 here, against 0.5
			// * (1.2 - 0.5) = 0.35 on the other path. At fatigue 0 the lock time is 0.
			owner.activity.punchTimer.b((float)(owner.activity.punchFatigue * (1.5 - owner.activity.speedStat / 2.0f)));
			owner.activity.punchTimer.b();
		}
		else
		{
			Arrays.fill(owner.activity.reactionFrameDurations,
					(long)(owner.activity.punchFatigue * 40 + owner.activity.baseFrameDuration));
			owner.activity.punchLocked = true;
			owner.activity.punchTimer.b((float)(owner.activity.punchFatigue * (1.2 - owner.activity.speedStat / 2.0f)));
			owner.activity.punchTimer.b();
		}

		strikeEffectB.a(owner.activity.reactionFrameDurations, owner.activity.reactionFrames, 0,
													new ImpactSoundCallback(this, strikeEffectB));

		// A distance exactly equal to punchReach fails this test and also fails
		// AttackTouchSprite's step-forward test. Such a punch neither lands nor moves the player.
		if (owner.activity.opponentDepth - owner.activity.playerDepth < owner.activity.punchReach)
		{
			owner.activity.registerHit(1);
			owner.activity.bonusScore += owner.activity.nextBonus;
			// The pending nextBonus is added first, then reset to 10 for later hits.
			owner.activity.nextBonus = 10;
			owner.activity.score += owner.activity.punchPoints;

			// Pushback stops once opponentDepth reaches 1.28. Example: depth 1.00 becomes 1.01,
			// giving a position target of 320 / 1.01 ≈ 316.8 plus screenOffset.
			if (owner.activity.opponentDepth < 1.28)
			{
				owner.activity.opponentDepth += 0.01f;
				owner.activity.opponentScale += 0.0135f;
				strikeEffect.a(
						new org.anddev.andengine.d.a.l(
								new org.anddev.andengine.d.a.n(0.05f, strikeEffect.e(), 1 / owner.activity.opponentScale),
								new org.anddev.andengine.d.a.k(0.05f, strikeEffect.c(), 320 / owner.activity.opponentDepth + owner.activity.screenOffset)
									)
								);
			}

			// A full hit adds punchPoints once more here. Together with the touch-down award and
			// the one above, a landed punch scores punchPoints three times.
			if (strikeEffect.u() != 105)
			{
				owner.activity.hitsLanded++;
				owner.activity.score += owner.activity.punchPoints;

				// The test comes before the addition, so hitIntensity can end up to 0.112 above
				// 1.22.
				if (owner.activity.hitIntensity < 1.22f)
				{
					owner.activity.hitIntensity += 0.112f;
				}

				if (owner.activity.soundSetting > 0)
				{
					owner.activity.hitSound.e();
				}

				owner.activity.hitFlashTimer.b();
				owner.activity.hitLanded = true;
				// Example: counterDelay 2, fatigue 0.3, variance 0.4 and nextFloat 0.75 give 2 -
				// 0.3 + 0.25 * 0.4 = 1.8.
				owner.activity.counterTimer.b(owner.activity.counterDelay - owner.activity.punchFatigue +
										(owner.activity.random.nextFloat() - 0.5f) * owner.activity.counterDelayVariance);
				owner.activity.counterTimer.b();
				// Full damage falls linearly with fatigue: it is 0 at fatigue 1 and otherwise
				// three times the frame-105 amount.
				owner.activity.opponentHealth -= owner.activity.recoilStep * (1 - owner.activity.punchFatigue);
				strikeSpriteB.c(owner.activity.opponentHealth);

				if (owner.activity.effectsLevel == 1)
				{
					owner.activity.hitEffectTimer.b();
				}

				strikeEffectC.a(owner.activity.hitFrameDurations,
						owner.activity.hitFrames, 0);
				strikeEffect.a(owner.activity.hitFrameDurations,
						owner.activity.hitFrames, 0,
						new ImpactEffectCallback(this, strikeEffect, strikeEffectC));
			}

			// Only strictly negative health triggers the knockdown; a health of exactly 0 does
			// not. knockoutTimer is given 0 before its restart.
			if (owner.activity.opponentHealth < 0)
			{
				owner.activity.opponentKnockedDown = true;
				owner.activity.knockoutTimer.b(0);
				owner.activity.knockoutTimer.b();
			}
		}
	}
}
