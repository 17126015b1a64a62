/*
 * Runs one step of the fight results screen each time a() is called while the shared activity's
 * sceneActive is set. Calls made while resultsStage is below 3 only advance the stage and restart
 * stageSoundTimer. Once the stage is 3, a call grants the flawless, arrogance and old school
 * rewards, computes totalScore, fills in the nine score lines, records the score and saves a new
 * high score. Every active call also sets the results flags, restarts resultsSoundTimer, switches
 * music when sound is on, and hands countdownTimer a new TimerCompleteCallback holding most of the
 * same sprites and both layers.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;

final class ResultsSequence implements org.anddev.andengine.c.b.b.a_2
{
	/**
	 * TimerCompleteCallback reads this field through its parent to reach saveMode, the win flags,
	 * the timers and meterValue.
	 */
	final Level1LanravoActivity activity;
	
	private final org.anddev.andengine.d.c.b_2 layer, hudLayer;
	private final org.anddev.andengine.d.e.d sprite1, sprite2, sprite3, sprite4, sprite5, sprite6, sprite7, sprite8, sprite9;
	private final org.anddev.andengine.d.f.a_2 titleText, pointsText, combosText, aggressionText, timeBonusText, arroganceText,
			oldSchoolText, flawlessText, damageText, totalScoreText;
	private final org.anddev.andengine.d.e.d backdrop, spinnerA, spinnerB, fadeSprite;
	private final org.anddev.andengine.d.e.a_2 countdownTimer;
	private final org.anddev.andengine.d.e.d effectSprite;
	
	/**
	 * Only stores the references. The caller passes effectSprite before backdrop and fadeSprite
	 * last, an order unlike the field declarations, so arguments must be checked by position.
	 */
	ResultsSequence(final Level1LanravoActivity activity, final org.anddev.andengine.d.c.b_2 layer, final org.anddev.andengine.d.c.b_2 hudLayer,
			final org.anddev.andengine.d.e.d sprite1, final org.anddev.andengine.d.e.d sprite2, final org.anddev.andengine.d.e.d sprite3, final org.anddev.andengine.d.e.d sprite4, final org.anddev.andengine.d.e.d sprite5, final org.anddev.andengine.d.e.d sprite6, final org.anddev.andengine.d.e.d sprite7, final org.anddev.andengine.d.e.d sprite8, final org.anddev.andengine.d.e.d sprite9, final org.anddev.andengine.d.f.a_2 titleText, final org.anddev.andengine.d.f.a_2 pointsText, final org.anddev.andengine.d.f.a_2 combosText, final org.anddev.andengine.d.f.a_2 aggressionText, final org.anddev.andengine.d.f.a_2 timeBonusText, final org.anddev.andengine.d.f.a_2 arroganceText, final org.anddev.andengine.d.f.a_2 oldSchoolText, final org.anddev.andengine.d.f.a_2 flawlessText, final org.anddev.andengine.d.f.a_2 damageText, final org.anddev.andengine.d.f.a_2 totalScoreText,
			final org.anddev.andengine.d.e.d spinnerA, final org.anddev.andengine.d.e.d spinnerB, final org.anddev.andengine.d.e.a_2 countdownTimer, final org.anddev.andengine.d.e.d effectSprite, final org.anddev.andengine.d.e.d backdrop, final org.anddev.andengine.d.e.d fadeSprite)
	{
		this.activity = activity;
		
		this.layer = layer;
		this.hudLayer = hudLayer;
		this.sprite1 = sprite1;
		this.sprite2 = sprite2;
		this.sprite3 = sprite3;
		this.sprite4 = sprite4;
		this.sprite5 = sprite5;
		this.sprite6 = sprite6;
		this.sprite7 = sprite7;
		this.sprite8 = sprite8;
		this.sprite9 = sprite9;
		this.titleText = titleText;
		this.pointsText = pointsText;
		this.combosText = combosText;
		this.aggressionText = aggressionText;
		this.timeBonusText = timeBonusText;
		this.arroganceText = arroganceText;
		this.oldSchoolText = oldSchoolText;
		this.flawlessText = flawlessText;
		this.damageText = damageText;
		this.totalScoreText = totalScoreText;
		this.spinnerA = spinnerA;
		this.spinnerB = spinnerB;
		this.countdownTimer = countdownTimer;
		this.effectSprite = effectSprite;
		this.backdrop = backdrop;
		this.fadeSprite = fadeSprite;
	}

	@Override
	public final void
	a()
	{
		if (activity.sceneActive)
		{
			// Runs on every active call, before any stage check.
			activity.engine.a(layer);

			// All five conditions must hold: neither hold flag is set, there is no arrogance win,
			// the stage is 3 and effectsMode is 1. sprite1 to sprite9 and titleText then go
			// through the same three calls in order: hudLayer's c, then layer's c, then layer's b.
			// TimerCompleteCallback repeats these calls under a different guard.
			if (!activity.holdRewardSprites && !activity.holdBonusSprites && !activity.arroganceWin && activity.resultsStage == 3 && activity.effectsMode == 1)
			{
				hudLayer.c(sprite1);
				hudLayer.c(sprite2);
				hudLayer.c(sprite3);
				hudLayer.c(sprite4);
				hudLayer.c(sprite5);

				hudLayer.c(sprite6);
				hudLayer.c(sprite7);
				hudLayer.c(sprite8);
				hudLayer.c(sprite9);
				hudLayer.c(titleText);

				layer.c(sprite1);
				layer.c(sprite2);
				layer.c(sprite3);
				layer.c(sprite4);
				layer.c(sprite5);

				layer.c(sprite6);
				layer.c(sprite7);
				layer.c(sprite8);
				layer.c(sprite9);
				layer.c(titleText);

				layer.b((c_2) sprite1);
				layer.b((c_2) sprite2);
				layer.b((c_2) sprite3);
				layer.b((c_2) sprite4);
				layer.b((c_2) sprite5);

				layer.b((c_2) sprite6);
				layer.b((c_2) sprite7);
				layer.b((c_2) sprite8);
				layer.b((c_2) sprite9);
				layer.b((c_2) titleText);
			}

			// The three reward blocks are independent, so one call can grant several. Arrogance
			// and old school both call onStyleBonus, so a fight with both flags plays bonusSound
			// and calls onStyleBonus twice.
			if (activity.flawlessWin && activity.resultsStage == 3)
			{
				activity.awardFlawlessReward();
				
				activity.bonusSound.e();
				activity.onFlawlessBonus();
			}

			if (activity.arroganceWin && activity.resultsStage == 3)
			{
				activity.awardArroganceReward();
				
				activity.bonusSound.e();
				activity.onStyleBonus();
			}

			if (activity.oldSchoolWin && activity.resultsStage == 3)
			{
				activity.awardOldSchoolReward();
				
				activity.bonusSound.e();
				activity.onStyleBonus();
			}

			if (activity.resultsStage == 3)
			{
				// calculateScores runs before any of points, combos, aggression, timeBonus or
				// damage is read below.
				activity.calculateScores();
				
				// Each score line gets a sequence whose first part takes 0.01, 0.04, 0.7, 1.0,
				// 1.3, 1.6, 1.9, 2.2 and 2.5 in listing order. The y arguments step by 15 from 160
				// to 265, then reach 282 for the total.
				pointsText.a("POINTS = " + activity.points);
				pointsText.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.01f), new org.anddev.andengine.d.a.i(0.5f, 520f, -54f, 160f, 160f, org.anddev.andengine.g.a.a.c.a())));

				combosText.a("COMBOS = " + activity.combos);
				combosText.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.04f), new org.anddev.andengine.d.a.i(0.5f, 520f, -47f, 175f, 175f, org.anddev.andengine.g.a.a.c.a())));

				// Only a negative aggression gets the 1, 0, 0 call. A zero or positive value skips
				// it, so the text keeps whatever state it had before.
				if (activity.aggression < 0)
				{
					aggressionText.a(1.0f, 0.0f, 0.0f);
				}
				aggressionText.a("AGGRESSION = " + activity.aggression);
				aggressionText.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.7f), new org.anddev.andengine.d.a.i(0.5f, 520f, -77f, 190f, 190f, org.anddev.andengine.g.a.a.c.a())));

				timeBonusText.a("TIME BONUS = " + activity.timeBonus);
				timeBonusText.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.0f), new org.anddev.andengine.d.a.i(0.5f, 520f, -80f, 205f, 205f, org.anddev.andengine.g.a.a.c.a())));

				// base score before the arrogance, old school and flawless bonuses
				activity.totalScore = activity.points + activity.aggression + activity.timeBonus - activity.damage;

				// Bonuses apply in a fixed order: arrogance adds points a second time, old school
				// adds 1000, and flawless doubles last, so the doubling includes the other
				// bonuses. Example: points 500, aggression 100, timeBonus 200 and damage 50 give
				// 750, then 1250, then 2250, then 4500.
				if (activity.arroganceWin)
				{
					activity.totalScore += activity.points;

					arroganceText.a("ARROGANCE BONUS = " + activity.points);
				}
				else
				{
					arroganceText.a("ARROGANCE BONUS = 0");
				}
				arroganceText.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.3f), new org.anddev.andengine.d.a.i(0.5f, 520f, -100f, 220f, 220f, org.anddev.andengine.g.a.a.c.a())));

				if (activity.oldSchoolWin)
				{
					activity.totalScore += 1000;
					oldSchoolText.a("OLD SCHOOL BONUS = 1000");
				}
				else
				{
					oldSchoolText.a("OLD SCHOOL BONUS = 0");
				}
				oldSchoolText.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.6f), new org.anddev.andengine.d.a.i(0.5f, 520f, -118f, 235f, 235f, org.anddev.andengine.g.a.a.c.a())));

				if (activity.flawlessWin)
				{
					activity.totalScore *= 2;
					flawlessText.a("FLAWLESS BONUS x 2");
				}
				else
				{
					flawlessText.a("FLAWLESS BONUS = 0");
				}
				flawlessText.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.9f), new org.anddev.andengine.d.a.i(0.5f, 520f, -87f, 250f, 250f, org.anddev.andengine.g.a.a.c.a())));

				// Damage was already subtracted in the base score, and this line only displays it.
				damageText.a("DAMAGE = -" + activity.damage);
				damageText.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2.2f), new org.anddev.andengine.d.a.i(0.5f, 520f, -60f, 265f, 265f, org.anddev.andengine.g.a.a.c.a())));

				// recordScore runs after every bonus is applied and before the high score
				// comparison.
				activity.recordScore();
				
				// A total equal to highScore is not less than it, so a tie takes the new high
				// score branch and calls saveHighScore. The two branches differ only in the first
				// argument, 1.0 against 0.1, and in the label.
				if (activity.totalScore < activity.highScore)
				{
					final org.anddev.andengine.d.a.h flashModifier = new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(1.0f, 2, 2, 2, 0, 0, 0));
					totalScoreText.a(flashModifier);
					totalScoreText.a("TOTAL SCORE = " + activity.totalScore);
				}
				else
				{
					final org.anddev.andengine.d.a.h flashModifier = new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 0, 0, 0));
					totalScoreText.a(flashModifier);
					totalScoreText.a("NEW HIGH SCORE!!! = " + activity.totalScore);

					activity.saveHighScore();
				}
				totalScoreText.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2.5f), new org.anddev.andengine.d.a.i(0.5f, 520f, -55f, 282f, 282f, org.anddev.andengine.g.a.a.c.a())));
			}

			// This check comes after the stage-3 work, so the call that raises resultsStage to 3
			// does not score; the next call does. stageSoundTimer gets the new stage times 3, for
			// example 6 when moving from 1 to 2.
			if (activity.resultsStage < 3)
			{
				activity.stageAdvanced = true;
				activity.resultsStage++;
				activity.stageSoundTimer.b(activity.resultsStage * 3);
				activity.stageSoundTimer.b();
			}
			
			// Everything from here runs on every active call, including those before stage 3 is
			// reached.
			spinnerA.g();
			spinnerB.g();

			activity.resultsShown = true;

			// resultsSoundTimer gets 10 and restarts on each call. resultsShown and
			// resultsSoundPlayed are set even when sound is off.
			activity.resultsSoundTimer.b(10f);
			activity.resultsSoundTimer.b();
			activity.resultsSoundPlayed = true;

			// Sounds change only for a positive soundSetting. crowdMusic gets twice effectsVolume
			// for both arguments, while resultsMusic gets musicVolume.
			if (activity.soundSetting > 0)
			{
				activity.crowdSound.a(1.1f);
				activity.crowdMusic.a(2 * activity.effectsVolume, 2 * activity.effectsVolume);
				activity.crowdMusic.e();

				activity.fightMusic.a(0f, 0f);
				activity.resultsMusic.a(activity.musicVolume, activity.musicVolume);
				activity.resultsMusic.h();
				activity.resultsMusic.e();
			}
			
			this.countdownTimer.a(true);
			// The callback maps fadeSprite to its fadeOutSprite, countdownTimer to its timer,
			// titleText to its sprite10 and effectSprite to its counterSprite. A new one is built
			// on every active call.
			this.countdownTimer.a(activity.frameDurations, activity.frameSequence, 0, new TimerCompleteCallback(this, fadeSprite, countdownTimer, hudLayer, sprite1, sprite2,  sprite3,  sprite4,  sprite5,  sprite6,  sprite7,  sprite8,  sprite9, titleText, layer, effectSprite));

			{
				final org.anddev.andengine.d.a.h flashModifier = new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.5f, 0.0f, 2.5f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.n(0.25f, 2.5f, 1.0f), new org.anddev.andengine.d.a.c(0.25f)));
				this.countdownTimer.a(flashModifier);
			}
			
			// move the effect sprite around the screen
			if (activity.effectsMode == 1)
			{
				// This differs from the payout version only in its first part, which takes 0.05,
				// 6, 0 instead of 2, 0, 0. The five random parts again draw from activity.random.
				final org.anddev.andengine.d.a.h flashModifier = new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 120.0f, 190.0f, -50.0f, -30.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 10.0f, -20.0f, -30.0f, -50.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 10.0f, 220f, 350f, 360f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), -30.0f, -20.0f, -30.0f, -70.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 550.0f, 500.0f, 320f, 340f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(0.01f, 30.0f, 0.0f, 0.0f, 0.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f)));
				effectSprite.a(flashModifier);
			}
			
			backdrop.e(512.0f);
			backdrop.a(new org.anddev.andengine.d.a.a_2(2.0f, 1.0f, 0.0f));
			
			// spinnerA and spinnerB share the 13, 0, 720 arguments, but their second attachments
			// differ: 13, 4, 0.5 for spinnerB and 13, 60, 7.5 for spinnerA.
			spinnerB.a(new org.anddev.andengine.d.a.m(13.0f, 0.0f, 720.0f));
			spinnerB.a(new org.anddev.andengine.d.a.n(13.0f, 4.0f, 0.5f));
			
			spinnerA.a(new org.anddev.andengine.d.a.m(13.0f, 0.0f, 720.0f));
			spinnerA.a(new org.anddev.andengine.d.a.n(13.0f, 60.0f, 7.5f));
		}
	}
}
