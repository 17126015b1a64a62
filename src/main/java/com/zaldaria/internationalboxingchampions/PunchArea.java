package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

/**
 * Touch area that starts a punch. punchLocked is set on the first accepted touch and nothing in this class
 * clears it, so later touches are ignored.
 */
final class PunchArea extends org.anddev.andengine.d.e.d {
	private final org.anddev.andengine.d.e.a_2 mainSprite;
	private final org.anddev.andengine.d.e.d glowEntity;
	private final org.anddev.andengine.d.e.a_2 bloodsplatSprite;
	private final org.anddev.andengine.d.e.d fistEntity;
	private final org.anddev.andengine.d.e.d gloveEntity;
	private final org.anddev.andengine.d.e.a_2 reactionSprite;
	final Level1Activity activity;

	PunchArea(Level1Activity callerActivity, org.anddev.andengine.opengl.c.d.b_2 bloodTexture, final org.anddev.andengine.d.e.a_2 mSpr, final org.anddev.andengine.d.e.d lGlowSpr, final org.anddev.andengine.d.e.a_2 lBloodSpr, final org.anddev.andengine.d.e.d lFistSpr, final org.anddev.andengine.d.e.d lGloveSpr, final org.anddev.andengine.d.e.a_2 lReactSpr) {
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
		if(!activity.punchLocked) {
			switch(aTouchInput.e()) {
				// Only e() == 0 does anything, but every path still returns true.
				case 0:
					activity.punchScore = 5 + activity.punchScore;
					activity.punchMomentum = activity.bodyPoints + activity.punchMomentum;
					if(activity.punchSoundSetting > 0) {
						activity.bodySwingSound.e();
					}
					activity.punchLocked = true;
					activity.f();
					activity.punchLockTimer.b(0.2F);
					activity.punchLockTimer.b();
					// Growth only happens while punchOpponentDepth - punchPlayerDepth stays above
					// punchAdvanceRange. For example, punchPlayerDepth 1.00 becomes 1.02 and the x
					// target becomes 320 / 1.02 ≈ 313.7 plus punchOffsetY.
					if(activity.punchOpponentDepth - activity.punchPlayerDepth > activity.punchAdvanceRange) {
						activity.punchPlayerDepth += 0.02F;
						activity.punchPlayerScale += 0.027F;
						mainSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, mainSprite.e(), 1.0F / activity.punchPlayerScale), new org.anddev.andengine.d.a.k(0.2F, mainSprite.c(), 320.0F / activity.punchPlayerDepth + activity.punchOffsetY)));
						activity.punchGlowScale -= 0.027F;
						glowEntity.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25F, glowEntity.e(), 1.0F / activity.punchGlowScale, org.anddev.andengine.g.a.a.c.a())));
					}
					// Every entry gets the same value. For example, bodyFatigue 0.5 and bodyBaseDuration
					// 100 give 120.
					Arrays.fill(activity.bodyThrowDurations, (long)(activity.bodyFatigue * 40.0F + activity.bodyBaseDuration));
					mainSprite.a(activity.bodyThrowDurations, activity.bodyThrowFrames, 0, new PunchSequence(this, bloodsplatSprite, fistEntity, mainSprite, gloveEntity, reactionSprite));
					// bodyFatigue can pass 1.0 once: 0.95 plus bodyFatigueStep 0.1 gives 1.05, which then
					// stops further increments.
					if(activity.bodyFatigue < 1.0F) {
						activity.bodyFatigue += activity.bodyFatigueStep;
					}
					break;
			}
		}
		return true;
	}
}
