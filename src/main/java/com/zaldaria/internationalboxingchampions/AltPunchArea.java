/*
 * Touch handler for a second punch type. A touch with code 0 while punchLocked is clear adds 5 to
 * punchScore and hookPoints to punchMomentum, plays hookSwingSound when sound is on, locks further
 * punches and starts punchLockTimer at 0.2. It may then move mainSprite and glowEntity forward,
 * and it plays the hook throw animation on mainSprite with a LeftPunchHitCallback built from this
 * area and five sprites. Counters live on the shared Level1Activity, so hookFatigue carries over
 * from one throw to the next.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

/**
 * Mirror of PunchArea that uses hookPoints, hookSwingSound, hookThrowDurations/hookThrowFrames and
 * hookFatigue/hookFatigueStep/hookBaseDuration and ends in LeftPunchHitCallback.
 */
final class AltPunchArea extends org.anddev.andengine.d.e.d {
	/**
	 * glowEntity is used only in this class, while the other five sprites are also handed to
	 * LeftPunchHitCallback.
	 */
	private final org.anddev.andengine.d.e.a_2 mainSprite;
	private final org.anddev.andengine.d.e.d glowEntity;
	private final org.anddev.andengine.d.e.a_2 bloodsplatSprite;
	private final org.anddev.andengine.d.e.d fistEntity;
	private final org.anddev.andengine.d.e.d gloveEntity;
	private final org.anddev.andengine.d.e.a_2 reactionSprite;
	final Level1Activity activity;

	AltPunchArea(Level1Activity callerActivity, org.anddev.andengine.opengl.c.d.b_2 bloodTexture, final org.anddev.andengine.d.e.a_2 mSpr, final org.anddev.andengine.d.e.d lGlowSpr, final org.anddev.andengine.d.e.a_2 lBloodSpr, final org.anddev.andengine.d.e.d lFistSpr, final org.anddev.andengine.d.e.d lGloveSpr, final org.anddev.andengine.d.e.a_2 lReactSpr) {
		super(0.0F, 128.0F, bloodTexture);
		activity = callerActivity;
		mainSprite = mSpr;
		glowEntity = lGlowSpr;
		bloodsplatSprite = lBloodSpr;
		fistEntity = lFistSpr;
		gloveEntity = lGloveSpr;
		reactionSprite = lReactSpr;
	}

	@Override
	public final boolean a(final org.anddev.andengine.f.a.a_2 aTouchInput) {
		// punchLocked is set on the first accepted touch and never cleared here, so later touches are
		// ignored.
		if(!activity.punchLocked) {
			// Codes other than 0 do nothing, but the touch is still reported as handled at the
			// end.
			switch(aTouchInput.e()) {
				case 0:
					activity.punchScore = 5 + activity.punchScore;
					activity.punchMomentum = activity.hookPoints + activity.punchMomentum;
					if(activity.punchSoundSetting > 0) {
						activity.hookSwingSound.e();
					}
					activity.punchLocked = true;
					activity.f();
					activity.punchLockTimer.b(0.2F);
					activity.punchLockTimer.b();
					// For example, punchPlayerScale 1.000 becoming 1.027 gives a scale target near
					// 0.974. punchGlowScale 1.000 becoming 0.973 gives a glow target near 1.028.
					if(activity.punchOpponentDepth - activity.punchPlayerDepth > activity.punchAdvanceRange) {
						activity.punchPlayerDepth += 0.02F;
						activity.punchPlayerScale += 0.027F;
						mainSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, mainSprite.e(), 1.0F / activity.punchPlayerScale), new org.anddev.andengine.d.a.k(0.2F, mainSprite.c(), 320.0F / activity.punchPlayerDepth + activity.punchOffsetY)));
						activity.punchGlowScale -= 0.027F;
						glowEntity.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25F, glowEntity.e(), 1.0F / activity.punchGlowScale, org.anddev.andengine.g.a.a.c.a())));
					}
					// Every entry gets the same value. For example, hookFatigue 0.25 and hookBaseDuration
					// 50 give 60.
					Arrays.fill(activity.hookThrowDurations, (long)(activity.hookFatigue * 40.0F + activity.hookBaseDuration));
					mainSprite.a(activity.hookThrowDurations, activity.hookThrowFrames, 0, new LeftPunchHitCallback(this, bloodsplatSprite, fistEntity, mainSprite, gloveEntity, reactionSprite));
					// hookFatigue can pass 1.0 once: 0.95 plus hookFatigueStep 0.1 gives 1.05.
					if(activity.hookFatigue < 1.0F) {
						activity.hookFatigue += activity.hookFatigueStep;
					}
					break;
				default:
				break;
			}
		}
		return true;
	}
}
