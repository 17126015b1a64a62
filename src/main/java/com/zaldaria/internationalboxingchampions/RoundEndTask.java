/*
 * Drives the end of a round while activity.roundOver is set; when it is clear, a() does nothing.
 * It passes sceneBatch to the scene and settles the round-3 outcome, or else advances roundNumber
 * and sets roundStartPending for RoundStartTask. It switches the music when musicLevel is positive
 * and starts the flash overlay with a RoundEndCallback built from this task's fields. The crowd,
 * spotlight and ambient sprites get their sequences last.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.h;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.m;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.e.d;

final class RoundEndTask implements org.anddev.andengine.c.b.b.a_2 {
    private final org.anddev.andengine.d.c.b_2  sceneBatch;
    private final org.anddev.andengine.d.c.b_2 overlayBatch;
    private final d topRope;
    private final d middleRope;
    private final d bottomRope;
    private final d leftGlove;
    private final d rightGlove;
    private final d leftFist;
    private final d rightFist;
    private final d leftCorner;
    private final d rightCorner;
    private final org.anddev.andengine.d.f.a_2 hudText;
    private final d crowdA;
    private final d crowdB;
    private final org.anddev.andengine.d.e.a_2 flashOverlay;
    private final d spotlight;
    private final d ambientLight;
    private final d fadeSprite;
    final MultiplayerActivityV2 activity;
   
    RoundEndTask(MultiplayerActivityV2 activity, org.anddev.andengine.d.c.b_2 sceneBatch, org.anddev.andengine.d.c.b_2 overlayBatch, d topRope, d middleRope, d bottomRope, d leftGlove, d rightGlove, d leftFist, d rightFist, d leftCorner, d rightCorner, org.anddev.andengine.d.f.a_2 hudText, d crowdA, d crowdB, org.anddev.andengine.d.e.a_2 flashOverlay, d spotlight, d ambientLight, d fadeSprite) {
        this.activity = activity;
		this.sceneBatch = sceneBatch;
        this.overlayBatch = overlayBatch;
        this.topRope = topRope;
        this.middleRope = middleRope;
        this.bottomRope = bottomRope;
        this.leftGlove = leftGlove;
        this.rightGlove = rightGlove;
        this.leftFist = leftFist;
        this.rightFist = rightFist;
        this.leftCorner = leftCorner;
        this.rightCorner = rightCorner;
        this.hudText = hudText;
        this.crowdA = crowdA;
        this.crowdB = crowdB;
        this.flashOverlay = flashOverlay;
        this.spotlight = spotlight;
        this.ambientLight = ambientLight;
        this.fadeSprite = fadeSprite;

    }
	
	@Override
	public void a(){
		if (this.activity.roundOver) {
			activity.scene.a(this.sceneBatch);
			// Runs only on round 3 of matchType 1, and only when no result is shown, the opponent
			// has not disconnected and the player has not lost by knockout. Each item goes through
			// overlayBatch.c, sceneBatch.c, then sceneBatch.b, and must be a c_2 or the cast
			// throws ClassCastException.
			if (!activity.resultShown && !activity.opponentDisconnected && !activity.lostByKnockout && activity.roundNumber == 3 && activity.matchType == 1) {
				 this.overlayBatch.c(this.topRope);
				 this.overlayBatch.c(this.middleRope);
				 this.overlayBatch.c(this.bottomRope);
				 this.overlayBatch.c(this.leftGlove);
				 this.overlayBatch.c(this.rightGlove);
				 this.overlayBatch.c(this.leftFist);
				 this.overlayBatch.c(this.rightFist);
				 this.overlayBatch.c(this.leftCorner);
				 this.overlayBatch.c(this.rightCorner);
				 this.overlayBatch.c(this.hudText);
				 this.sceneBatch.c(this.topRope);
				 this.sceneBatch.c(this.middleRope);
				 this.sceneBatch.c(this.bottomRope);
				 this.sceneBatch.c(this.leftGlove);
				 this.sceneBatch.c(this.rightGlove);
				 this.sceneBatch.c(this.leftFist);
				 this.sceneBatch.c(this.rightFist);
				 this.sceneBatch.c(this.leftCorner);
				 this.sceneBatch.c(this.rightCorner);
				 this.sceneBatch.c(this.hudText);
				 this.sceneBatch.b((c_2) this.topRope);
				 this.sceneBatch.b((c_2) this.middleRope);
				 this.sceneBatch.b((c_2) this.bottomRope);
				 this.sceneBatch.b((c_2) this.leftGlove);
				 this.sceneBatch.b((c_2) this.rightGlove);
				 this.sceneBatch.b((c_2) this.leftFist);
				 this.sceneBatch.b((c_2) this.rightFist);
				 this.sceneBatch.b((c_2) this.leftCorner);
				 this.sceneBatch.b((c_2) this.rightCorner);
				 this.sceneBatch.b((c_2) this.hudText);
			}
			// The three outcome checks are separate ifs, so if more than one flag is set on round
			// 3, each matching block runs and matchEndTimer.b() is called more than once.
			if (activity.wonByKnockout && activity.roundNumber == 3) {
				 activity.announceKnockoutWin();
				 activity.matchEndTimer.b();
				 activity.showVictoryScreen();
			}
			if (activity.lostByKnockout && activity.roundNumber == 3) {
				 activity.announceKnockoutLoss();
				 activity.matchEndTimer.b();
				 activity.showResultScreen();
			}
			if (activity.wentToDecision && activity.roundNumber == 3) {
				 activity.announceDecision();
				 activity.matchEndTimer.b();
				 activity.showResultScreen();
			}
			// endMatch runs on round 3 whether or not any outcome flag is set.
			if (activity.roundNumber == 3) {
				 activity.endMatch();
			}
			// This check comes after the round-3 blocks on the same roundNumber, so ending round 2
			// advances to 3 without also ending the match in this call; swapping the order would
			// run both.
			if (activity.roundNumber < 3) {
				 activity.roundStartPending = true;
				 activity.roundNumber++;
				 // roundNumber is raised before the multiply: ending round 1 passes 2 * 3 = 6, and
				 // ending round 2 passes 9.
				 activity.roundTimer.b(activity.roundNumber * 3);
				 activity.roundTimer.b();
			}
			this.crowdA.g();
			this.crowdB.g();
			activity.betweenRounds = true;
			if (activity.musicLevel > 0) {
				 activity.roundEndSound.a(1.1F);
				 // Both arguments are twice roundEndMusicVolume, so 0.4 gives 0.8 and 0.8;
				 // fightMusic then gets 0, 0 and betweenRoundsMusic gets musicVolume.
				 activity.roundEndMusic.a(activity.roundEndMusicVolume * 2, activity.roundEndMusicVolume * 2);
				 activity.roundEndMusic.e();
				 activity.fightMusic.a(0, 0);
				 activity.betweenRoundsMusic.a(activity.musicVolume, activity.musicVolume);
				 activity.betweenRoundsMusic.h();
				 activity.betweenRoundsMusic.e();
			}
			this.flashOverlay.a(true);
			// The callback takes these by position, storing fadeSprite as its flashSprite,
			// flashOverlay as its tint, overlayBatch as its sceneBatch, sceneBatch as its
			// overlayBatch and spotlight as its fadeSprite; changing either list shifts every
			// later field.
			this.flashOverlay.a(activity.flashAnimationStart, activity.flashAnimationEnd, 0, new RoundEndCallback(this, this.fadeSprite, this.flashOverlay, this.overlayBatch, this.topRope, this.middleRope, this.bottomRope, this.leftGlove, this.rightGlove, this.leftFist, this.rightFist, this.leftCorner, this.rightCorner, this.hudText, this.sceneBatch, this.spotlight));
			this.flashOverlay.a(new h(new o(new n(0.5F, 0.0F, 2.5F, org.anddev.andengine.g.a.a.f.a()), new n(0.25F, 2.5F, 1.0F), new c(0.25F))));
			if (activity.matchType == 1) {
				// Five i instances take activity.random.nextFloat() as their first argument, while
				// the last takes a fixed 0.01F.
				this.spotlight.a(new h(new o(new n(0.05F, 6.0F, 0), new i(activity.random.nextFloat(), 120 , 190 ,  -50,-30), new n(0.05F, 6, 0), new i(activity.random.nextFloat(), 10, -20 ,  -30,-50), new n(0.05F, 6, 0), new i(activity.random.nextFloat(), 10, 220 ,  350,360), new n(0.05F, 6, 0), new i(activity.random.nextFloat(), -30, -20 ,  -30,-70), new n(0.05F, 6, 0), new i(activity.random.nextFloat(), 550, 500 ,  320,340), new n(0.05F, 6, 0), new i(0.01F, 30, 0 ,  0,0), new n(0.05F, 6, 0))));
			}
			this.ambientLight.e(512.0F);
			this.ambientLight.a(new org.anddev.andengine.d.a.a_2(2.0F, 1, 0));
			// crowdA and crowdB get the same m(13.0F, 0.0F, 720.0F) but different n values, after
			// both got g() earlier in this method.
			this.crowdB.a(new m(13.0F, 0.0F, 720.0F));
			this.crowdB.a(new n(13.0F, 4.0F, 0.5F));
			this.crowdA.a(new m(13.0F, 0.0F, 720.0F));
			this.crowdA.a(new n(13.0F, 60.0F, 7.5F));
		}
	}
}
