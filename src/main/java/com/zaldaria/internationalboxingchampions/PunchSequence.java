package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

/**
 * Fields are assigned in argument order, so each one holds whatever the caller passes in that
 * slot.
 */
final class PunchSequence implements org.anddev.andengine.d.e.b_2 {
	private final org.anddev.andengine.d.e.a_2 mainSprite;
	private final org.anddev.andengine.d.e.d glowEntity;
	private final org.anddev.andengine.d.e.a_2 bloodsplatSprite;
	private final org.anddev.andengine.d.e.d fistEntity;
	private final org.anddev.andengine.d.e.a_2 reactionSprite;
	final PunchArea punchArea;

	PunchSequence(final PunchArea punchArea0, final org.anddev.andengine.d.e.a_2 mSpr, final org.anddev.andengine.d.e.d lGlowSpr, final org.anddev.andengine.d.e.a_2 lBloodSpr, final org.anddev.andengine.d.e.d lFistSpr, final org.anddev.andengine.d.e.a_2 lReactSpr) {
		punchArea = punchArea0;
		mainSprite = mSpr;
		glowEntity = lGlowSpr;
		bloodsplatSprite = lBloodSpr;
		fistEntity = lFistSpr;
		reactionSprite = lReactSpr;
	}

	@Override
	public final void a() {
		// Frame 105 takes a third of the opponentHealth loss and adds 29 to the fill value. Other frames take
		// the full loss further down.
		if(mainSprite.u() == 105) {
			glowEntity.a(1.0F, 0.5F, 0.5F);
			glowEntity.a(new org.anddev.andengine.d.a.l( new org.anddev.andengine.d.a.i(0.2F, 40.0F, 30.0F, 0.0F, 10.0F), new org.anddev.andengine.d.a.n(0.8F, 1.0F, 0.1F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)));
			// For example, bodyPunchDamage 30 and bodyFatigue 0.4 lower opponentHealth by 30 × 0.6 / 3
			// = 6. At bodyFatigue 1.0 nothing is lost, and above 1.0 opponentHealth rises.
			punchArea.activity.opponentHealth -= punchArea.activity.bodyPunchDamage * (1.0F - punchArea.activity.bodyFatigue) / 3.0F;
			Arrays.fill(punchArea.activity.bodyReturnDurations, (long)(punchArea.activity.bodyFatigue * 40.0F + punchArea.activity.bodyBaseDuration + 29.0F));
			punchArea.activity.punchLocked = true;
			// For example, bodyFatigue 0.4 and bodySpeed 1 give 0.4 × (1.5 − 0.5) = 0.4.
			punchArea.activity.punchLockTimer.b((float)(punchArea.activity.bodyFatigue * (1.5 - punchArea.activity.bodySpeed / 2.0F)));
			punchArea.activity.punchLockTimer.b();
		} else {
			Arrays.fill(punchArea.activity.bodyReturnDurations, (long)(punchArea.activity.bodyFatigue * 40.0F + punchArea.activity.bodyBaseDuration));
			punchArea.activity.punchLocked = true;
			punchArea.activity.punchLockTimer.b((float)(punchArea.activity.bodyFatigue * (1.5 - punchArea.activity.bodySpeed / 2.0F)));
			punchArea.activity.punchLockTimer.b();
		}
		bloodsplatSprite.a(punchArea.activity.bodyReturnDurations, punchArea.activity.bodyReturnFrames, 0, new PunchResetCallback(this, bloodsplatSprite));
		// punchScore adds the old landedBonus before landedBonus is reset to 10, so the first addition
		// can differ from later ones.
		if(punchArea.activity.punchOpponentDepth - punchArea.activity.punchPlayerDepth < punchArea.activity.punchLandRange) {
			punchArea.activity.a(4);
			punchArea.activity.punchScore += punchArea.activity.landedBonus;
			punchArea.activity.landedBonus = 10;
			punchArea.activity.punchMomentum += punchArea.activity.bodyPoints;
			// Growth stops once punchOpponentDepth reaches 1.28 or pushBackBlocked is set.
			if(punchArea.activity.punchOpponentDepth < 1.28 && !punchArea.activity.pushBackBlocked) {
				punchArea.activity.punchOpponentDepth += 0.01F;
				punchArea.activity.punchOpponentScale += 0.0135F;
				mainSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05F, mainSprite.e(), 1.0F / punchArea.activity.punchOpponentScale), new org.anddev.andengine.d.a.k(0.05F, mainSprite.c(), 320.0F / punchArea.activity.punchOpponentDepth + punchArea.activity.punchOffsetY)));
			}
			// On this path punchMomentum gains bodyPoints a second time.
			if(mainSprite.u() != 105) {
				punchArea.activity.bodyCleanHits++;
				punchArea.activity.punchMomentum += punchArea.activity.bodyPoints;
				// The cap is checked before adding, so bodyPowerMeter can end up anywhere below
				// 1.22 + 0.112.
				if(punchArea.activity.bodyPowerMeter < 1.22F) {
					punchArea.activity.bodyPowerMeter += 0.112F;
				}
				if(punchArea.activity.punchSoundSetting > 0) {
					punchArea.activity.bodyHitSound.e();
				}
				punchArea.activity.attackFlagTimer.b();
				punchArea.activity.opponentStunned = true;
				punchArea.activity.opponentStunTimer.b(punchArea.activity.opponentStunTime - punchArea.activity.bodyFatigue + (punchArea.activity.randomSource.nextFloat() - 0.5F) * punchArea.activity.opponentStunJitter);
				punchArea.activity.opponentStunTimer.b();
				punchArea.activity.opponentHealth -= punchArea.activity.bodyPunchDamage * (1.0F - punchArea.activity.bodyFatigue);
				fistEntity.c(punchArea.activity.opponentHealth);
				if(punchArea.activity.B == 1) {
					punchArea.activity.mF.b();
				}
				reactionSprite.a(punchArea.activity.bodyHitDurations, punchArea.activity.bodyHitFrames, 0);
				mainSprite.a(punchArea.activity.bodyHitDurations, punchArea.activity.bodyHitFrames, 0, new LongResetCallback(this, mainSprite, reactionSprite));
			}
			// This check runs after both possible opponentHealth deductions, so either one can set opponentKnockedDown.
			if(punchArea.activity.opponentHealth < 0.0F) {
				punchArea.activity.opponentKnockedDown = true;
				punchArea.activity.knockoutPrizeTimer.b(0.0F);
				punchArea.activity.knockoutPrizeTimer.b();
			}
		}
	}
}
