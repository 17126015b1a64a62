/*
 * leftPunchFatigue on owner.activity sets the head frame timing, the punchCooldownTimer value and
 * the damage. The gap between opponentDepth and playerDepth decides whether score and momentum
 * change. When bodySprite.u() is 105, a third of the damage applies and no hit-reaction frames are
 * set. Other values take the clean-hit path, which hands bodySprite a LeftKnockdownCallback.
 */
package com.zaldaria.internationalboxingchampions;

// Runs when the punch animation ends: plays the hit reaction and, when in range, applies score and damage
final class LeftPunchHitCallback implements org.anddev.andengine.d.e.b_2
{
	final AltPunchArea owner;
	private final org.anddev.andengine.d.e.a_2 bodySprite;
	private final org.anddev.andengine.d.e.d flashSprite;
	private final org.anddev.andengine.d.e.a_2 headSprite;
	private final org.anddev.andengine.d.e.d comboSprite;
	private final org.anddev.andengine.d.e.a_2 gloveSprite;
	
	LeftPunchHitCallback(AltPunchArea owner, org.anddev.andengine.d.e.a_2 bsprite, org.anddev.andengine.d.e.d fsprite, org.anddev.andengine.d.e.a_2 hsprite, org.anddev.andengine.d.e.d csprite, org.anddev.andengine.d.e.a_2 gsprite)
	{
		this.owner = owner;
		bodySprite = bsprite;
		flashSprite = fsprite;
		headSprite = hsprite;
		comboSprite = csprite;
		gloveSprite = gsprite;
	}

	@Override
	public void a()
	{
		if(bodySprite.u()==105)
		{
			flashSprite.a(1,0.5f,0.5f);
			flashSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f,40f,30f,0f,10f), new org.anddev.andengine.d.a.n(0.8f, 1f, 0.1f), new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f)));
			// This sits outside the range check below, so it applies even when the punch is out of
			// range; damage 30 at fatigue 0.4 removes 30 × 0.6 / 3 = 6.
			owner.activity.opponentHealth = owner.activity.opponentHealth-((owner.activity.leftPunchDamage*(1-owner.activity.leftPunchFatigue))/3);
			// Each frame lasts 40 × fatigue + leftPunchFrameTime, plus 29 on this path: fatigue
			// 0.5 and frame time 60 give 80, here 109, truncated by the long cast.
			java.util.Arrays.fill(owner.activity.leftPunchFrameDurations, (long)(40*owner.activity.leftPunchFatigue + owner.activity.leftPunchFrameTime+29));
			owner.activity.punchLocked = true;
			// The value is fatigue × (1.5 − punchRateOffset / 2), so fatigue 0.4 with offset 1
			// gives 0.4.
			owner.activity.punchCooldownTimer.b((float)(owner.activity.leftPunchFatigue*(1.5-owner.activity.punchRateOffset/2f)));
			owner.activity.punchCooldownTimer.b();
		}
		else
		{
			java.util.Arrays.fill(owner.activity.leftPunchFrameDurations, (long)(40*owner.activity.leftPunchFatigue + owner.activity.leftPunchFrameTime));
			owner.activity.punchLocked = true;
			owner.activity.punchCooldownTimer.b((float)(owner.activity.leftPunchFatigue*(1.5-owner.activity.punchRateOffset/2f)));
			owner.activity.punchCooldownTimer.b();
		}
		headSprite.a(owner.activity.leftPunchFrameDurations, owner.activity.leftPunchFrames, 0, new LeftPunchResetCallback(this, headSprite));
		// The test is strictly less than, so a gap exactly equal to punchRange does not land.
		if(owner.activity.opponentDepth-owner.activity.playerDepth<owner.activity.punchRange)
		{
			owner.activity.registerHit(5);
			owner.activity.score += owner.activity.hitBonus;
			owner.activity.hitBonus=10;
			owner.activity.momentum += owner.activity.leftPunchPoints;
			// Knock-back stops at depth 1.28 and while opponentPinned is set; from depth 1.0 the y
			// target becomes 320 / 1.01 ≈ 316.8 plus depthOffsetY.
			if(owner.activity.opponentDepth<1.28 && !owner.activity.opponentPinned)
			{
				owner.activity.opponentDepth+=0.01f;
				owner.activity.opponentScale+=0.0135f;
				bodySprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05f, bodySprite.e(), 1/owner.activity.opponentScale),
						new org.anddev.andengine.d.a.k(0.05f, bodySprite.c(), 320/owner.activity.opponentDepth+owner.activity.depthOffsetY)));
			}
			if(bodySprite.u()!=105)
			{
				owner.activity.cleanHits++;
				// This is the second addition, so a clean hit adds leftPunchPoints twice in all.
				owner.activity.momentum += owner.activity.leftPunchPoints;
				// The meter is checked only before adding, so it can settle just under 1.332.
				if(owner.activity.powerMeter<(1.22f))
					owner.activity.powerMeter+=0.112f;
				if(owner.activity.soundSetting>0)
					owner.activity.leftHitEffect.e();
				owner.activity.hitFlashTimer.b();
				owner.activity.isGrunting = true;
				owner.activity.gruntTimer.b(owner.activity.gruntBaseDelay - owner.activity.leftPunchFatigue + (owner.activity.random.nextFloat() - .5f) * owner.activity.gruntDelayJitter);
				owner.activity.gruntTimer.b();
				owner.activity.opponentHealth = owner.activity.opponentHealth-(owner.activity.leftPunchDamage*(1-owner.activity.leftPunchFatigue));
				comboSprite.c(owner.activity.opponentHealth);
				if(owner.activity.gameMode==1)
					owner.activity.crowdCheerTimer.b();
				gloveSprite.a(owner.activity.leftHitReactionDurations,owner.activity.leftHitReactionFrames, 0);
				bodySprite.a(owner.activity.leftHitReactionDurations,owner.activity.leftHitReactionFrames, 0, new LeftKnockdownCallback(this, bodySprite, gloveSprite));
			}
			// This is reached only inside the range branch and needs health strictly below zero,
			// so health of exactly 0 sets no knockdown.
			if(owner.activity.opponentHealth<0)
			{
				owner.activity.opponentKnockedDown=true;
				owner.activity.knockdownResultTimer.b(0f);
				owner.activity.knockdownResultTimer.b();
			}
		}
	}
}
