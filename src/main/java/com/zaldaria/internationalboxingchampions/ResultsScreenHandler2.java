/*
 * Closes a match, once per match, and starts the results presentation. At stage 3 it runs the
 * award calls for any special victory and writes each score line into its text object with a
 * staggered o() modifier. It also builds totalScore and compares it with the stored high score,
 * saving the total when it is not lower. Below stage 3 it sets pendingLevelReset and advances
 * stage, which LevelTransitionHandler then acts on. After either path it locks input and switches
 * to the results music. It then passes the score entities and both groups to a ResultsEndCallback
 * given to delayTimer, which carries the sequence on.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.h;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.m;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.d.e.d;
import org.anddev.andengine.d.f.a_2;

/**
 * Ends the round when matchOver is clear, and sets it; LevelTransitionHandler clears it again on
 * reset.
 */
final class ResultsScreenHandler2 implements org.anddev.andengine.c.b.b.a_2 {
	final Level1Activity activity;
    private final b_2 textGroupA;
    private final b_2 textGroupB;
    private final d pointsSprite;
    private final d comboSprite;
    private final d aggressionSprite;
    private final d timeBonusSprite;
    private final d arroganceSprite;
    private final d oldSchoolSprite;
    private final d flawlessSprite;
    private final d damageSprite;
    private final d totalScoreSprite;
    private final a_2 headerText;
    private final a_2 pointsText;
    private final a_2 comboText;
    private final a_2 aggressionText;
    private final a_2 timeBonusText;
    private final a_2 arroganceText;
    private final a_2 oldSchoolText;
    private final a_2 flawlessText;
    private final a_2 damageText;
    private final a_2 totalScoreText;
    private final d fadeOverlay;
    private final d flashOverlay;
    private final org.anddev.andengine.d.e.a_2 delayTimer;
    private final d crowdSprite;
    private final d curtainSprite;
    private final d reactionSprite;

    ResultsScreenHandler2(final Level1Activity activity, final b_2 textGroupA, final b_2 textGroupB, final d pointsSprite, final d comboSprite, final d aggressionSprite, final d timeBonusSprite, final d arroganceSprite, final d oldSchoolSprite, final d flawlessSprite, final d damageSprite, final d totalScoreSprite, final a_2 headerText, final a_2 pointsText, final a_2 comboText, final a_2 aggressionText, final a_2 timeBonusText, final a_2 arroganceText, final a_2 oldSchoolText, final a_2 flawlessText, final a_2 damageText, final a_2 totalScoreText, final d fadeOverlay, final d flashOverlay, final org.anddev.andengine.d.e.a_2 delayTimer, final d crowdSprite,
    					  final d curtainSprite, final d reactionSprite) {
		super();
		this.activity = activity;
		this.textGroupA = textGroupA;
		this.textGroupB = textGroupB;
		this.pointsSprite = pointsSprite;
		this.comboSprite = comboSprite;
		this.aggressionSprite = aggressionSprite;
		this.timeBonusSprite = timeBonusSprite;
		this.arroganceSprite = arroganceSprite;
		this.oldSchoolSprite = oldSchoolSprite;
		this.flawlessSprite = flawlessSprite;
		this.damageSprite = damageSprite;
		this.totalScoreSprite = totalScoreSprite;
		this.headerText = headerText;
		this.pointsText = pointsText;
		this.comboText = comboText;
		this.aggressionText = aggressionText;
		this.timeBonusText = timeBonusText;
		this.arroganceText = arroganceText;
		this.oldSchoolText = oldSchoolText;
		this.flawlessText = flawlessText;
		this.damageText = damageText;
		this.totalScoreText = totalScoreText;
		this.fadeOverlay = fadeOverlay;
		this.flashOverlay = flashOverlay;
		this.delayTimer = delayTimer;
		this.crowdSprite = crowdSprite;
		this.curtainSprite = curtainSprite;
		this.reactionSprite = reactionSprite;
	}

	@Override
	public final void a() {
		// Every step below depends on running once. matchOver is only set near the end of this
		// block, so nothing earlier may return out of it without setting the flag.
		if(!activity.matchOver) {
			// activity.g_2.a receives textGroupA here; LevelTransitionHandler makes the same call
			// with its modifierHandler on reset.
			activity.g_2.a(this.textGroupA);
			// Regrouping needs all five conditions: results neither hidden nor dismissed, no
			// arrogance victory, stage 3 and playMode 1. ResultsEndCallback later repeats the same
			// c, c, b sequence on the same two groups when no special victory is set.
			if(!activity.resultsHidden && !activity.resultsDismissed && !activity.arroganceVictory && activity.stage == 3 && activity.playMode == 1) {
				this.textGroupB.c(pointsSprite);
				this.textGroupB.c(comboSprite);
				this.textGroupB.c(aggressionSprite);
				this.textGroupB.c(timeBonusSprite);
				this.textGroupB.c(arroganceSprite);
				this.textGroupB.c(oldSchoolSprite);
				this.textGroupB.c(flawlessSprite);
				this.textGroupB.c(damageSprite);
				this.textGroupB.c(totalScoreSprite);
				this.textGroupB.c(this.headerText);
				this.textGroupA.c(pointsSprite);
				this.textGroupA.c(comboSprite);
				this.textGroupA.c(aggressionSprite);
				this.textGroupA.c(timeBonusSprite);
				this.textGroupA.c(arroganceSprite);
				this.textGroupA.c(oldSchoolSprite);
				this.textGroupA.c(flawlessSprite);
				this.textGroupA.c(damageSprite);
				this.textGroupA.c(totalScoreSprite);
				this.textGroupA.c(this.headerText);
				this.textGroupA.b((c_2)pointsSprite);
				this.textGroupA.b((c_2)comboSprite);
				this.textGroupA.b((c_2)aggressionSprite);
				this.textGroupA.b((c_2)timeBonusSprite);
				this.textGroupA.b((c_2)arroganceSprite);
				this.textGroupA.b((c_2)oldSchoolSprite);
				this.textGroupA.b((c_2)flawlessSprite);
				this.textGroupA.b((c_2)damageSprite);
				this.textGroupA.b((c_2)totalScoreSprite);
				this.textGroupA.b((c_2)this.headerText);
			}
			

			// Each special victory counts only at stage 3. The three checks are independent, so
			// more than one can run, and each calls bonusTimer.b(). Flawless ends with
			// completeFlawlessBonus, and the other two end with completeBonus.
			if(activity.flawlessVictory && activity.stage == 3) {
				activity.awardFlawless();
				activity.bonusTimer.b();
				activity.completeFlawlessBonus();
			}
			
			if(activity.arroganceVictory && activity.stage == 3) {
				activity.awardArrogance();
				activity.bonusTimer.b();
				activity.completeBonus();
			}
			
			if(activity.oldSchoolVictory && activity.stage == 3) {
				activity.awardOldSchool();
				activity.bonusTimer.b();
				activity.completeBonus();
			}
			
			if(activity.stage == 3) {
				// prepareScores runs before any text is built, because the lines below read
				// points, combos, aggression, timeBonus and damage from the activity.
				activity.prepareScores();
				pointsText.a("POINTS = " + activity.points);
				// Each line gets an o() of a c() and an i(). The c() value rises line by line
				// (0.01, 0.04, 0.7, 1.0, 1.3, 1.6, 1.9, 2.2, 2.5). The i()'s last two arguments
				// rise by 15 from 160 to 265, then 282 for the total.
				pointsText.a(new o(new c(0.01f), new i(0.5f, 520, -54, 160, 160, org.anddev.andengine.g.a.a.c.a())));
				comboText.a("COMBOS = " + activity.combos);
				comboText.a(new o(new c(0.04f), new i(0.5f, 520, -47, 175, 175, org.anddev.andengine.g.a.a.c.a())));
				// Only a negative aggression triggers a(1, 0, 0). Zero or positive values leave
				// the text as it was.
				if(activity.aggression < 0) {
					aggressionText.a(1, 0, 0);
				}
				aggressionText.a("AGGRESSION = " + activity.aggression);
				aggressionText.a(new o(new c(0.7f), new i(0.5f, 520, -77, 190, 190, org.anddev.andengine.g.a.a.c.a())));
				timeBonusText.a("TIME BONUS = " + activity.timeBonus);
				timeBonusText.a(new o(new c(1.0f), new i(0.5f, 520, -80, 205, 205, org.anddev.andengine.g.a.a.c.a())));
				// Example: points 500, aggression 100, timeBonus 200, damage 50 give 750. An
				// arrogance victory adds points again for 1250, old school adds 1000 for 2250, and
				// flawless doubles last for 4500. Moving the doubling earlier would change the
				// result.
				activity.totalScore = activity.points + activity.aggression + activity.timeBonus - activity.damage;
				if(activity.arroganceVictory) {
					activity.totalScore = activity.totalScore + activity.points;
					arroganceText.a("ARROGANCE BONUS = " + activity.points);
				} else {
					arroganceText.a("ARROGANCE BONUS = 0");
				}
				arroganceText.a(new o(new c(1.3f), new i(0.5f, 520, -100, 220, 220, org.anddev.andengine.g.a.a.c.a())));
				if(activity.oldSchoolVictory) {
					activity.totalScore = activity.totalScore + 1000;
					oldSchoolText.a("OLD SCHOOL BONUS = 1000");
				} else {
					oldSchoolText.a("OLD SCHOOL BONUS = 0");
				}
				oldSchoolText.a(new o(new c(1.6f), new i(0.5f, 520, -118, 235, 235, org.anddev.andengine.g.a.a.c.a())));
				if(activity.flawlessVictory) {
					activity.totalScore = activity.totalScore * 2;
					flawlessText.a("FLAWLESS BONUS x 2");
				} else {
					flawlessText.a("FLAWLESS BONUS = 0");
				}
				flawlessText.a(new o(new c(1.9f), new i(0.5f, 520, -87, 250, 250, org.anddev.andengine.g.a.a.c.a())));
				damageText.a("DAMAGE = -" + activity.damage);
				damageText.a(new o(new c(2.2f), new i(0.5f, 520, -60, 265, 265, org.anddev.andengine.g.a.a.c.a())));
				// loadHighScore must run before the comparison so highScore holds the stored
				// value. A total equal to it takes the new-high-score branch and is saved.
				activity.loadHighScore();
				if(activity.totalScore < activity.highScore) {
					// The branches differ only in the first b_2 argument, 1.0f against 0.1f, and
					// in the label.
					totalScoreText.a(new h(new org.anddev.andengine.d.a.b_2(1.0f, 2, 2, 2, 0, 0, 0)));
					totalScoreText.a("TOTAL SCORE = " + activity.totalScore);
				} else {
					totalScoreText.a(new h(new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 0, 0, 0)));
					totalScoreText.a("NEW HIGH SCORE!!! = " + activity.totalScore);
					activity.saveHighScore();
				}
				totalScoreText.a(new o(new c(2.5f), new i(0.5f, 520, -55, 282, 282, org.anddev.andengine.g.a.a.c.a())));
			}
			
			//Move on to the next stage
			if(activity.stage < 3) {
				// For stages 1 and 2 this sets the flag LevelTransitionHandler waits for and moves
				// stage on. tierTimer then gets the new stage times 3, so 6 after stage 1 and 9
				// after stage 2, before its no-argument b().
				activity.pendingLevelReset = true;
				activity.stage++;
				activity.tierTimer.b(activity.stage * 3);
				activity.tierTimer.b();
			}
			
			fadeOverlay.g();
			flashOverlay.g();

			// LevelTransitionHandler clears matchOver and inputLocked again when it resets the
			// next stage.
			activity.matchOver = true;
			activity.resultsTimer.b(10);
			activity.resultsTimer.b();
			activity.inputLocked = true;
			
			// Only when soundSetting is positive: victorySound gets twice soundVolume, fightMusic
			// is set to 0, 0, and resultsMusic gets musicVolume, the reverse of
			// LevelTransitionHandler's settings.
			if(activity.soundSetting > 0) {
				activity.bellSound.a(1.1f);
				activity.victorySound.a(2.0f * activity.soundVolume, 2.0f * activity.soundVolume);
				activity.victorySound.e();
				activity.fightMusic.a(0, 0);
				activity.resultsMusic.a(activity.musicVolume, activity.musicVolume);
				activity.resultsMusic.h();
				activity.resultsMusic.e();
			}
			
			delayTimer.a(true);
			// ResultsEndCallback receives, by position: reactionSprite, delayTimer, textGroupB,
			// the nine score sprites and headerText, textGroupA, and crowdSprite. Its parameter
			// names differ from these objects, so match arguments by position when changing either
			// side.
			delayTimer.a(activity.resultFrameDurations, activity.resultFrames, 0, new ResultsEndCallback(this, reactionSprite, delayTimer, textGroupB, pointsSprite, comboSprite, aggressionSprite, timeBonusSprite, arroganceSprite, oldSchoolSprite, flawlessSprite, damageSprite, totalScoreSprite, headerText, textGroupA, crowdSprite));
			
			// The second n() starts at 2.5, where the first ends, and c(0.25f) follows both inside
			// the same o().
			delayTimer.a(new h(new o(new n(0.5f, 0, 2.5f, org.anddev.andengine.g.a.a.f.a()), new n(0.25f, 2.5f, 1), new c(0.25f))));
			
			if(activity.playMode == 1) {
				// Only in playMode 1. Five of the six i() steps take activity.random.nextFloat()
				// as their first argument, so that value changes each match within 0 to 1. The
				// same n(0.05f, 6, 0) comes before, between and after the i() steps.
				crowdSprite.a(new h(new o(new n(0.05f, 6, 0), new i(activity.random.nextFloat(), 120, 190, -50, -30), new n(0.05f, 6, 0), new i(activity.random.nextFloat(), 10, -20, -30, -50), new n(0.05f, 6, 0), new i(activity.random.nextFloat(), 10, 220, 350, 360), new n(0.05f, 6, 0), new i(activity.random.nextFloat(), -30, -20, -30, -70), new n(0.05f, 6, 0), new i(activity.random.nextFloat(), 550, 500, 320, 340), new n(0.05f, 6, 0), new i(0.01f, 30, 0, 0, 0), new n(0.05f, 6, 0))));
			}
			
			// curtainSprite gets the same a_2(2, 1, 0) modifier that LevelTransitionHandler gives
			// lightBeam on reset.
			curtainSprite.e(512);
			curtainSprite.a(new org.anddev.andengine.d.a.a_2(2, 1, 0));
			
			// Both overlays get m(13, 0, 720) and an n() whose first argument is 13. They differ
			// only in the n() values: 4 and 0.5 here, 60 and 7.5 for fadeOverlay.
			flashOverlay.a(new m(13, 0, 720));
			flashOverlay.a(new n(13, 4, 0.5f));
			
			fadeOverlay.a(new m(13, 0, 720));
			fadeOverlay.a(new n(13, 60, 7.5f));
		}
	}
}
