/*
 * Runs the end-of-round sequence whenever the activity's roundOver flag is set, and does nothing
 * when it is not. After calling engine.a(m_cameraEffect), it may move the fight sprites between
 * the two b_2 objects. In round three it runs the finish and award calls for bonus wins, computes
 * and shows the score breakdown, and compares the total with the stored high score. In rounds
 * before three it advances currentRound and calls nextRoundTimer. In every round it then sets
 * scoreShown and intermission, calls resultsTimer, adjusts sound when sound is on, and attaches
 * animations to the result, corner and sweep sprites. roundOver is left set here;
 * RoundResetHandler clears it along with intermission and scoreShown.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;

final class ResultsScreenHandler implements
org.anddev.andengine.c.b.b.a_2 {
    ResultsScreenHandler(CopyOfLevel1Activity activity, org.anddev.andengine.d.c.b_2 cameraEffect, org.anddev.andengine.d.c.b_2 cameraEffectTwo, org.anddev.andengine.d.e.d spriteOne, org.anddev.andengine.d.e.d spriteTwo, org.anddev.andengine.d.e.d spriteThree, org.anddev.andengine.d.e.d spriteFour, org.anddev.andengine.d.e.d spriteFive, org.anddev.andengine.d.e.d spriteSix, org.anddev.andengine.d.e.d spriteSeven, org.anddev.andengine.d.e.d spriteEight, org.anddev.andengine.d.e.d spriteNine, org.anddev.andengine.d.f.a_2 scoreTextOne, org.anddev.andengine.d.f.a_2 scoreTextTwo, org.anddev.andengine.d.f.a_2 scoreTextThree, org.anddev.andengine.d.f.a_2 scoreTextFour, org.anddev.andengine.d.f.a_2 scoreTextFive, org.anddev.andengine.d.f.a_2 scoreTextSix, org.anddev.andengine.d.f.a_2 scoreTextSeven, org.anddev.andengine.d.f.a_2 scoreTextEight, org.anddev.andengine.d.f.a_2 scoreTextNine, org.anddev.andengine.d.f.a_2 scoreTextTen, org.anddev.andengine.d.e.d sweepSpriteOne, org.anddev.andengine.d.e.d sweepSpriteTwo, org.anddev.andengine.d.e.a_2 resultTextSprite, org.anddev.andengine.d.e.d cornerSpriteOne, org.anddev.andengine.d.e.d cornerSpriteTwo, org.anddev.andengine.d.e.d finalSprite) {
    	super();
    	m_activity = activity;
    	m_cameraEffect = cameraEffect;
    	m_cameraEffectTwo = cameraEffectTwo;
    	m_spriteOne = spriteOne;
    	m_spriteTwo = spriteTwo;
    	m_spriteThree = spriteThree;
    	m_spriteFour = spriteFour;
    	m_spriteFive = spriteFive;
    	m_spriteSix = spriteSix;
    	m_spriteSeven = spriteSeven;
    	m_spriteEight = spriteEight;
    	m_spriteNine = spriteNine;
    	m_scoreTextOne = scoreTextOne;
    	m_scoreTextTwo = scoreTextTwo;
    	m_scoreTextThree = scoreTextThree;
    	m_scoreTextFour = scoreTextFour;
    	m_scoreTextFive = scoreTextFive;
    	m_scoreTextSix = scoreTextSix;
    	m_scoreTextSeven = scoreTextSeven;
    	m_scoreTextEight = scoreTextEight; 
    	m_scoreTextNine = scoreTextNine;
    	m_scoreTextTen = scoreTextTen;
    	m_sweepSpriteOne = sweepSpriteOne;
    	m_sweepSpriteTwo = sweepSpriteTwo;
    	m_resultTextSprite = resultTextSprite;
    	m_cornerSpriteOne = cornerSpriteOne;
    	m_cornerSpriteTwo = cornerSpriteTwo;
    	m_finalSprite = finalSprite;
    }

    public void a() {
    	
        // The whole body sits inside this check, so a call made while roundOver is false has no
        // effect.
        if (m_activity.roundOver == true){

            m_activity.engine.a(m_cameraEffect);
            
            // Move the fight sprites from the second scene to the results scene.
            if (m_activity.knockedOut == false && m_activity.stoppedEarly == false && m_activity.arrogance == false){
                if (m_activity.currentRound == 3){
                    if (m_activity.gameMode == 1){
                        m_cameraEffectTwo.c(m_spriteOne);
                        m_cameraEffectTwo.c(m_spriteTwo);
                        m_cameraEffectTwo.c(m_spriteThree);
                        m_cameraEffectTwo.c(m_spriteFour);
                        m_cameraEffectTwo.c(m_spriteFive);
                        m_cameraEffectTwo.c(m_spriteSix);
                        m_cameraEffectTwo.c(m_spriteSeven);
                        m_cameraEffectTwo.c(m_spriteEight);
                        m_cameraEffectTwo.c(m_spriteNine);
                        m_cameraEffectTwo.c(m_scoreTextOne);
                        
                        // Each of the ten items is passed to c() on m_cameraEffectTwo first, then
                        // to c() and b() on m_cameraEffect, in that order.
                        m_cameraEffect.c(m_spriteOne);
                        m_cameraEffect.c(m_spriteTwo);
                        m_cameraEffect.c(m_spriteThree);
                        m_cameraEffect.c(m_spriteFour);
                        m_cameraEffect.c(m_spriteFive);
                        m_cameraEffect.c(m_spriteSix);
                        m_cameraEffect.c(m_spriteSeven);
                        m_cameraEffect.c(m_spriteEight);
                        m_cameraEffect.c(m_spriteNine);
                        m_cameraEffect.c(m_scoreTextOne);
                        
                        // The cast to c_2 means all ten items must be c_2 at run time, or a
                        // ClassCastException is thrown here.
                        m_cameraEffect.b((c_2) m_spriteOne);
                        m_cameraEffect.b((c_2) m_spriteTwo);
                        m_cameraEffect.b((c_2) m_spriteThree);
                        m_cameraEffect.b((c_2) m_spriteFour);
                        m_cameraEffect.b((c_2) m_spriteFive);
                        m_cameraEffect.b((c_2) m_spriteSix);
                        m_cameraEffect.b((c_2) m_spriteSeven);
                        m_cameraEffect.b((c_2) m_spriteEight);
                        m_cameraEffect.b((c_2) m_spriteNine);
                        m_cameraEffect.b((c_2) m_scoreTextOne);
                    }
                }
            }

            // The three bonus checks are independent. A flawless round that is also an arrogance
            // or old-school win calls bonusTimer.b() more than once and runs every matching award.
            // Arrogance and old school both call awardSpecialWin().
            if (m_activity.flawless == true && m_activity.currentRound == 3){
                m_activity.playFlawlessFinish();
                m_activity.bonusTimer.b();
                m_activity.awardFlawless();
            }
            
            if (m_activity.arrogance == true && m_activity.currentRound == 3){
                m_activity.playArroganceFinish();
                m_activity.bonusTimer.b();
                m_activity.awardSpecialWin();
            }
            if (m_activity.oldSchool == true && m_activity.currentRound == 3){
                m_activity.playOldSchoolFinish();
                m_activity.bonusTimer.b();
                m_activity.awardSpecialWin();
            }
            
            if (m_activity.currentRound == 3){
                // calculateScores() is called before any of the activity's score fields are read
                // below.
                m_activity.calculateScores();
                m_scoreTextTwo.a("POINTS = " + m_activity.points);
                // Each score line gets an o made of a c followed by an i. The c arguments grow
                // down the list (0.01, 0.04, 0.7, 1, 1.3, 1.6, 1.9, 2.2, 2.5). The fourth and
                // fifth i arguments step by 15 from 160 to 265, then reach 282 for the total.
                m_scoreTextTwo.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.01f), new org.anddev.andengine.d.a.i(0.5f, 520, -54, 160, 160, org.anddev.andengine.g.a.a.c.a())));
                m_scoreTextThree.a("COMBOS = " + m_activity.combos);
                m_scoreTextThree.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.04f), new org.anddev.andengine.d.a.i(0.5f, 520, -47, 175, 175, org.anddev.andengine.g.a.a.c.a())));
                // A negative aggression score gets a(1, 0, 0) on its text before the label is set.
                if (m_activity.aggressionScore < 0){
                    m_scoreTextFour.a(1, 0, 0);
                }
                m_scoreTextFour.a("AGGRESSION = " + m_activity.aggressionScore);
                m_scoreTextFour.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.7f), new org.anddev.andengine.d.a.i(0.5f, 520, -77, 190, 190, org.anddev.andengine.g.a.a.c.a())));
                m_scoreTextFive.a("TIME BONUS = " + m_activity.timeBonus);
                m_scoreTextFive.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1), new org.anddev.andengine.d.a.i(0.5f, 520, -80, 205, 205, org.anddev.andengine.g.a.a.c.a())));
                // The total is points + aggressionScore + timeBonus - damage. Arrogance then adds
                // points again, old school adds 1000, and flawless doubles the result last.
                // Example: points 500, aggression 100, time 200 and damage 50 give 750. Arrogance
                // raises that to 1250, old school to 2250, and flawless to 4500.
                m_activity.totalScore = (m_activity.points + m_activity.aggressionScore + m_activity.timeBonus) - m_activity.damage;
                if (m_activity.arrogance == true){
                    m_activity.totalScore = m_activity.totalScore + m_activity.points;
                    m_scoreTextSix.a("ARROGANCE BONUS = " + m_activity.points);
                }else{
                    m_scoreTextSix.a("ARROGANCE BONUS = 0");
                }
                m_scoreTextSix.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.3f), new org.anddev.andengine.d.a.i(0.5f, 520, -100, 220, 220, org.anddev.andengine.g.a.a.c.a())));
                if (m_activity.oldSchool == true){
                    m_activity.totalScore = m_activity.totalScore + 1000;
                    m_scoreTextSeven.a("OLD SCHOOL BONUS = 1000");
                }else{
                    m_scoreTextSeven.a("OLD SCHOOL BONUS = 0");
                }
                m_scoreTextSeven.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.6f), new org.anddev.andengine.d.a.i(0.5f, 520, -118, 235, 235, org.anddev.andengine.g.a.a.c.a())));
                // Doubling comes after both additive bonuses, so those bonuses are doubled too.
                // Moving this step earlier would lower the totals.
                if (m_activity.flawless == true){
                    m_activity.totalScore = m_activity.totalScore * 2;
                    m_scoreTextEight.a("FLAWLESS BONUS x 2");
                }else{
                    m_scoreTextEight.a("FLAWLESS BONUS = 0");
                }
                m_scoreTextEight.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.9f), new org.anddev.andengine.d.a.i(0.5f, 520, -87, 250, 250, org.anddev.andengine.g.a.a.c.a())));
                m_scoreTextNine.a("DAMAGE = -" + m_activity.damage);
                m_scoreTextNine.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2.2f), new org.anddev.andengine.d.a.i(0.5f, 520, -60, 265, 265, org.anddev.andengine.g.a.a.c.a())));
                // loadHighScore() is called just before highScore is compared. A total equal to
                // the stored high score counts as new, gets the b_2 with 0.1f in place of 1, and
                // is written with saveHighScore().
                m_activity.loadHighScore();
                if (m_activity.totalScore < m_activity.highScore){
                    m_scoreTextTen.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(1, 2, 2, 2, 0, 0, 0)));
                    m_scoreTextTen.a("TOTAL SCORE = " + m_activity.totalScore);
                }else{
                    m_scoreTextTen.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 0, 0, 0)));
                    m_scoreTextTen.a("NEW HIGH SCORE!!! = " + m_activity.totalScore);
                    m_activity.saveHighScore();
                }
                m_scoreTextTen.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2.5f), new org.anddev.andengine.d.a.i(0.5f, 520, -55, 282, 282, org.anddev.andengine.g.a.a.c.a())));
            }
            // Rounds 1 and 2 set roundResetPending, which RoundResetHandler checks and clears, and
            // then increment currentRound. nextRoundTimer.b() receives the new round times 3 (6
            // going into round 2, 9 going into round 3) before the no-argument b() is called.
            if (m_activity.currentRound < 3){
                m_activity.roundResetPending = true;

                m_activity.currentRound = m_activity.currentRound + 1;
                m_activity.nextRoundTimer.b(m_activity.currentRound * 3);
                m_activity.nextRoundTimer.b();
            }
            
            m_sweepSpriteOne.g();
            m_sweepSpriteTwo.g();
            m_activity.scoreShown = true;

            // This part runs in every round, after the round-specific branches above: resultsTimer
            // gets b(10) and then b().
            m_activity.resultsTimer.b(10);
            m_activity.resultsTimer.b();

            m_activity.intermission = true;
            
            // Sound changes only when soundMode is positive. cheerSound gets twice effectsVolume
            // for both arguments, roundMusic gets a(0, 0), and crowdSound gets musicVolume
            // followed by h() and e(). RoundResetHandler reverses these levels.
            if (m_activity.soundMode > 0){
                m_activity.resultSound.a(1.1f);

                m_activity.cheerSound.a(2 * m_activity.effectsVolume, 2 * m_activity.effectsVolume);
                m_activity.cheerSound.e();

                m_activity.roundMusic.a(0, 0);			    
              
                m_activity.crowdSound.a(m_activity.musicVolume, m_activity.musicVolume);  
                m_activity.crowdSound.h();  
                m_activity.crowdSound.e();  
            }
            
            m_resultTextSprite.a(true);
            
            // The FightEndCallback2 built here receives this handler, the final, result, fight,
            // score and first corner sprites, and both b_2 objects. It is the last argument of an
            // a() call that also takes resultFrameDuration and resultFrameCount.
            m_resultTextSprite.a(m_activity.resultFrameDuration, m_activity.resultFrameCount, 0, new FightEndCallback2(this, m_finalSprite, m_resultTextSprite, m_cameraEffectTwo, m_spriteOne, m_spriteTwo, m_spriteThree, m_spriteFour, m_spriteFive, m_spriteSix, m_spriteSeven, m_spriteEight, m_spriteNine, m_scoreTextOne, m_cameraEffect, m_cornerSpriteOne));
            // An h wraps an o made of n(0.5f, 0, 2.5f), n(0.25f, 2.5f, 1) and c(0.25f), in that
            // order.
            m_resultTextSprite.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.5f, 0, 2.5f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.n(0.25f, 2.5f, 1), new org.anddev.andengine.d.a.c(0.25f))));
            
            if (m_activity.gameMode == 1){
                // Only gameMode 1 animates the first corner sprite. The chain has the same
                // seven-n, six-i shape as FighterEntranceAnimator, but it is wrapped in h, every n
                // is (0.05f, 6, 0), and the i coordinates differ.
                m_cornerSpriteOne.a(new org.anddev.andengine.d.a.h(
                		new org.anddev.andengine.d.a.o(
                				new org.anddev.andengine.d.a.n(0.05f, 6, 0),
                				new org.anddev.andengine.d.a.i(m_activity.random.nextFloat(), 120, 190, -50, -30),
                				new org.anddev.andengine.d.a.n(0.05f, 6, 0),
                				new org.anddev.andengine.d.a.i(m_activity.random.nextFloat(), 10, -20, -30, -50),
                				new org.anddev.andengine.d.a.n(0.05f, 6, 0),
                				new org.anddev.andengine.d.a.i(m_activity.random.nextFloat(), 10, 220, 350, 360),
                				new org.anddev.andengine.d.a.n(0.05f, 6, 0),
                				new org.anddev.andengine.d.a.i(m_activity.random.nextFloat(), -30, -20, -30, -70),
                				new org.anddev.andengine.d.a.n(0.05f, 6, 0),
                				new org.anddev.andengine.d.a.i(m_activity.random.nextFloat(), 550, 500, 320, 340),
                				new org.anddev.andengine.d.a.n(0.05f, 6, 0),
                				new org.anddev.andengine.d.a.i(0.01f, 30, 0, 0, 0),
                				new org.anddev.andengine.d.a.n(0.05f, 6, 0))));
                }
            // The same a_2(2, 1, 0) is given to the spotlight in RoundResetHandler.
            m_cornerSpriteTwo.e(512);
            m_cornerSpriteTwo.a(new org.anddev.andengine.d.a.a_2(2, 1, 0));
            
            // Both sweep sprites, which had g() called on them above, get m(13, 0, 720). They
            // differ only in their n: (13, 4, 0.5f) for the second and (13, 60, 7.5f) for the
            // first.
            m_sweepSpriteTwo.a(new org.anddev.andengine.d.a.m(13, 0, 720));
            m_sweepSpriteTwo.a(new org.anddev.andengine.d.a.n(13, 4, 0.5f));
            
            m_sweepSpriteOne.a(new org.anddev.andengine.d.a.m(13, 0, 720));
            m_sweepSpriteOne.a(new org.anddev.andengine.d.a.n(13, 60, 7.5f));
        }
    }

    private final CopyOfLevel1Activity m_activity;
	private final org.anddev.andengine.d.c.b_2 m_cameraEffect;
	private final org.anddev.andengine.d.c.b_2 m_cameraEffectTwo;
	private final org.anddev.andengine.d.e.d m_spriteOne;
	private final org.anddev.andengine.d.e.d m_spriteTwo;
	private final org.anddev.andengine.d.e.d m_spriteThree;
	private final org.anddev.andengine.d.e.d m_spriteFour;
	private final org.anddev.andengine.d.e.d m_spriteFive;
	private final org.anddev.andengine.d.e.d m_spriteSix;
	private final org.anddev.andengine.d.e.d m_spriteSeven;
	private final org.anddev.andengine.d.e.d m_spriteEight;
	private final org.anddev.andengine.d.e.d m_spriteNine;
	private final org.anddev.andengine.d.f.a_2 m_scoreTextOne;
	private final org.anddev.andengine.d.f.a_2 m_scoreTextTwo;
	private final org.anddev.andengine.d.f.a_2 m_scoreTextThree;
	private final org.anddev.andengine.d.f.a_2 m_scoreTextFour;
	private final org.anddev.andengine.d.f.a_2 m_scoreTextFive;
	private final org.anddev.andengine.d.f.a_2 m_scoreTextSix;
	private final org.anddev.andengine.d.f.a_2 m_scoreTextSeven;
	private final org.anddev.andengine.d.f.a_2 m_scoreTextEight;
	private final org.anddev.andengine.d.f.a_2 m_scoreTextNine;
	private final org.anddev.andengine.d.f.a_2 m_scoreTextTen;
	private final org.anddev.andengine.d.e.d m_sweepSpriteOne;
	private final org.anddev.andengine.d.e.d m_sweepSpriteTwo;
	private final org.anddev.andengine.d.e.a_2 m_resultTextSprite;
	private final org.anddev.andengine.d.e.d m_cornerSpriteOne;
	private final org.anddev.andengine.d.e.d m_cornerSpriteTwo;
	private final org.anddev.andengine.d.e.d m_finalSprite;

}
