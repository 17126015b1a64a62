/*
 * Touchable sprite for round one that turns a press into a punch on the shared
 * CopyOfLevel1Activity state. Each event whose e() is 0 calls onAction(3). Only when playerBusy is
 * false does it also add 5 actionPoints and punchDamage, set playerBusy, call registerPunch, step
 * ringSprite and shadowSprite closer while distance allows, and run punchFrames on ringSprite with
 * a RoundTickAction holding the other sprites. playerBusy is never cleared in this class.
 */
package com.zaldaria.internationalboxingchampions;

final class Round1ActionSprite extends org.anddev.andengine.d.e.d {
	private final org.anddev.andengine.d.e.a_2 ringSprite;
	private final org.anddev.andengine.d.e.d shadowSprite;
	private final org.anddev.andengine.d.e.d opponentShadow;
	private final org.anddev.andengine.d.e.a_2 opponentSprite;
	private final org.anddev.andengine.d.e.d crowdLayer;
	private final org.anddev.andengine.d.e.a_2 opponentAnimation;
	final CopyOfLevel1Activity activity;

	Round1ActionSprite(final CopyOfLevel1Activity act,
					   final org.anddev.andengine.opengl.c.d.b_2 texture,
				       final org.anddev.andengine.d.e.a_2 ringSpriteInput, 
				       final org.anddev.andengine.d.e.d shadowSpriteInput, 
				       final org.anddev.andengine.d.e.a_2 opponentSpriteInput, 
				       final org.anddev.andengine.d.e.d opponentShadowInput,
				       final org.anddev.andengine.d.e.d crowdLayerInput,
				       final org.anddev.andengine.d.e.a_2 opponentAnimationInput) {
		super(0.0f, 128.0f, texture);
		activity = act;
		ringSprite = ringSpriteInput;
		shadowSprite = shadowSpriteInput;
		opponentSprite = opponentSpriteInput;
		opponentShadow = opponentShadowInput;
		crowdLayer = crowdLayerInput;
		opponentAnimation = opponentAnimationInput;
	}

	/**
	 * Only an event whose e() is 0 does anything; case 0 falls into default, which just breaks.
	 */
	@Override public final boolean a(final org.anddev.andengine.f.a.a_2 pSceneTouchEvent){
		switch (pSceneTouchEvent.e()) {
		case 0:
			activity.onAction(3);
			if (activity.playerBusy == false)
			{
				activity.actionPoints = activity.actionPoints + 5;
				activity.damageDealt = activity.damageDealt + activity.punchDamage;
				if (activity.soundOption > 0){
					activity.punchSound.e();
				}
				activity.playerBusy = true;
				activity.registerPunch();
				activity.playerTimer.b(0.2f);
				activity.playerTimer.b();
				
				// Move closer while there is still distance left
				if (activity.maxDistance - activity.distance > activity.minDistance)
				{
					// Example: distance 1.0 becomes 1.02, so the target passed with ringSprite.c()
					// is 320/1.02 ≈ 313.7 plus positionOffset.
					activity.distance = activity.distance + 0.02f;
					activity.scaleDivisor = activity.scaleDivisor + 0.027f;
					ringSprite.a(new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.n(0.2f, ringSprite.e(), activity.baseScale/activity.scaleDivisor),
						new org.anddev.andengine.d.a.k(0.2f, ringSprite.c(), 320f/activity.distance + activity.positionOffset)
					));
					// shadowScaleDivisor shrinks by 0.025 per step, so the target 1.05/divisor
					// grows, e.g. going from 1.0 to 0.975 gives about 1.077.
					activity.shadowScaleDivisor = activity.shadowScaleDivisor - 0.025f;
					shadowSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f,
						shadowSprite.e(), (float) (1.05/activity.shadowScaleDivisor), org.anddev.andengine.g.a.a.c.a())));
				}
				// Every entry gets the same duration, e.g. a factor of 0.5 and a base of 60 give
				// 0.5*40+60 = 80.
				java.util.Arrays.fill(activity.punchDurations, (long) (activity.punchSpeedFactor*40 + activity.punchBaseDuration));
				ringSprite.a(activity.punchDurations, activity.punchFrames, 0, new RoundTickAction(this, opponentSprite, opponentShadow,
					ringSprite, crowdLayer, opponentAnimation));
				// The check comes before the add, so the factor can pass 1.0 by up to one step,
				// e.g. 0.95+0.1 = 1.05, and later punches then keep that duration.
				if (activity.punchSpeedFactor < 1.0f)
				{
					activity.punchSpeedFactor = activity.punchSpeedFactor + activity.punchSpeedStep;
				}
			}
		default:
		break;
		}
		// Every event is reported as handled, including the ones ignored above.
		return true;
	}
}
