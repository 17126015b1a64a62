/*
 * Turns a touch-down into a punch on the shared Level1Activity state. It adds score and sets
 * punchLocked so that later touches are ignored. It may step the player toward the opponent, then
 * plays the punch animation. When that animation ends, PunchStrikeCallback decides whether the
 * punch connects.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.MotionEvent;

import java.util.Arrays;

final class AttackTouchSprite extends org.anddev.andengine.d.e.d
{

	/**
	 * Package-visible so PunchStrikeCallback can reach the game state through its owner.
	 */
	final Level1Activity activity;
	private final org.anddev.andengine.d.e.a_2 pressEffect;
	private final org.anddev.andengine.d.e.d attackSpriteA;
	private final org.anddev.andengine.d.e.a_2 pressEffectB;
	private final org.anddev.andengine.d.e.d attackSpriteB;
	private final org.anddev.andengine.d.e.d attackSpriteC;
	private final org.anddev.andengine.d.e.a_2 attackEffect;


	AttackTouchSprite(final Level1Activity activity,
			final org.anddev.andengine.opengl.c.d.b_2 vertexBufferObjectManager,
			final org.anddev.andengine.d.e.a_2 pressEffect,
			final org.anddev.andengine.d.e.d attackSpriteA,
			final org.anddev.andengine.d.e.a_2 pressEffectB,
			final org.anddev.andengine.d.e.d attackSpriteB,
			final org.anddev.andengine.d.e.d attackSpriteC,
			final org.anddev.andengine.d.e.a_2 attackEffect)
	{
		super(80, 60, vertexBufferObjectManager);
		this.activity = activity;
		this.pressEffect = pressEffect;
		this.attackSpriteA = attackSpriteA;
		this.pressEffectB = pressEffectB;
		this.attackSpriteB = attackSpriteB;
		this.attackSpriteC = attackSpriteC;
		this.attackEffect = attackEffect;
	}


	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 event)
	{
		// While punchLocked is set, every touch is swallowed with no effect until a timer handler
		// clears the flag.
		if (!activity.punchLocked)
		{
			switch (event.e())
			{
				case MotionEvent.ACTION_DOWN:
					// Points are given on touch-down, before any reach test, so a punch that
					// misses still scores once.
					activity.score += activity.punchPoints;

					if (activity.soundSetting > 0)
					{
						activity.swingSound.e();
					}

					activity.punchLocked = true;
					// The 0.2 matches the 0.2 first arguments of the step-forward modifiers below.
					activity.punchTimer.b(0.2f);
					activity.punchTimer.b();
					activity.onPunchStarted();

					// step forward while the opponent is still out of reach
					if (activity.opponentDepth - activity.playerDepth > activity.punchReach)
					{
						// Example: depth 1.00 becomes 1.02, so the position target is 320 / 1.02 ≈
						// 313.7 plus screenOffset, and the scale target is 1 / playerScale.
						activity.playerDepth += 0.02f;
						activity.playerScale += 0.027f;
						pressEffect.a(
								new org.anddev.andengine.d.a.l(
										new org.anddev.andengine.d.a.n(0.2f, pressEffect.e(), 1 / activity.playerScale),
										new org.anddev.andengine.d.a.k(0.2f, pressEffect.c(), 320 / activity.playerDepth + activity.screenOffset)
									)
								);
						// The shadow scale shrinks by the same 0.027 that the player scale grows,
						// so its target 1 / shadowScale rises.
						activity.shadowScale -= 0.027f;
						attackSpriteA.a(
								new org.anddev.andengine.d.a.o(
										new org.anddev.andengine.d.a.n(0.25f, attackSpriteA.e(), 1 / activity.shadowScale,
										org.anddev.andengine.g.a.a.c.a())
									)
								);
					}

					// Every frame gets the same duration, which rises by 40 per unit of fatigue.
					// With fatigue 0.25 and baseFrameDuration 50, each frame lasts 60.
					Arrays.fill(activity.punchFrameDurations,
							(long)(activity.punchFatigue * 40 + activity.baseFrameDuration));

					pressEffect.a(
							activity.punchFrameDurations,
							activity.punchFrames, 0,
							new PunchStrikeCallback(this, pressEffectB, attackSpriteB,
														pressEffect, attackSpriteC, attackEffect)
									);

					// Fatigue rises after the animation is set up, so it only slows the next
					// punch. The test comes before the addition, so fatigue can end just above 1.
					if (activity.punchFatigue < 1)
					{
						activity.punchFatigue += activity.fatigueStep;
					}

				default:
					break;
			}
		}

		// Returns true for every event, locked or not, so each touch is reported as handled.
		return true;
	}
}
