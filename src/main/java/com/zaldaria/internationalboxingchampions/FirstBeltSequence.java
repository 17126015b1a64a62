/*
 * Fires the first belt special move, guarded by activity.specialMoveReady. It adds firstBeltScore
 * to totalScore, disables block and punch, and feeds durations to four timers. It passes the belt
 * frames to the move and hit targets and the reaction frames to the crowd target. The hit and
 * crowd calls carry FirstBeltDelayedCallback and FirstBeltFadeCallback, which later hand idle
 * frames back to all three targets. Every flag, score and timer lives on the shared
 * CopyOfLevel1Activity.
 */
package com.zaldaria.internationalboxingchampions;

final class FirstBeltSequence implements org.anddev.andengine.c.b.b.a_2 {
	
	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.e.a_2 moveTarget;
	private final org.anddev.andengine.d.e.a_2 hitTarget;
	private final org.anddev.andengine.d.e.a_2 crowdTarget;
	private final org.anddev.andengine.d.c.b_2 particleSystem;
	private final org.anddev.andengine.d.e.d flashSprite;
	private final org.anddev.andengine.d.e.d overlaySprite;

	FirstBeltSequence(CopyOfLevel1Activity act, org.anddev.andengine.d.e.a_2 aMoveTarget, org.anddev.andengine.d.e.a_2 aHitTarget, org.anddev.andengine.d.e.a_2 aCrowdTarget, org.anddev.andengine.d.c.b_2 particles, org.anddev.andengine.d.e.d flash, org.anddev.andengine.d.e.d overlay) {
		activity = act;
		moveTarget = aMoveTarget;
		hitTarget = aHitTarget;
		crowdTarget = aCrowdTarget;
		particleSystem = particles;
		flashSprite = flash;
		overlaySprite = overlay;
	}

	@Override
	public final void a() {
		if(activity.specialMoveReady){
    		activity.totalScore += activity.firstBeltScore;
    		activity.specialMoveReady=false;
    		// A negative specialCharge sets the flag cleared just above back to true, so the move
    		// stays available; specialReadyTimer gets 1.2f here.
    		if(activity.specialCharge<0){
    			activity.specialMoveReady=true;
    			activity.specialReadyTimer.b(1.2f);
    			activity.specialReadyTimer.b();
    		}
    		activity.specialMoveActive=true;	
    		activity.moveTimer.b(1.5f);
    		activity.moveTimer.b();
    		activity.blockDisabled=true;
    		activity.punchDisabled=true;
    		activity.recoveryTimer.b(1.5f);
			activity.recoveryTimer.b();
			// LevelIntroAnimation multiplies its shake values by shakeStrength, so 1.0f leaves
			// them at -5, 5, -4, 3, -2, 1.
			activity.shakeStrength=1.0f;
    		activity.shakeTimer.b(0f);
    		activity.shakeTimer.b();
    		moveTarget.a(activity.firstBeltFrameDurations, activity.firstBeltFrames, 0);
    		hitTarget.a(activity.firstBeltFrameDurations, activity.firstBeltFrames, 0, new FirstBeltDelayedCallback(this, hitTarget, moveTarget));
    		crowdTarget.a(activity.firstReactionFrameDurations, activity.firstReactionFrames, 0, new FirstBeltFadeCallback(this, crowdTarget));
    		if(activity.soundVolume>0){
    			activity.specialSound.e();
    		}
    		particleSystem.f();
    		flashSprite.e(512f);
    		flashSprite.a(0.5f, 0.5f, 1.0f);
    		flashSprite.a(new org.anddev.andengine.d.a.a_2(1.0f, 0.8f, 0.0f));
    		overlaySprite.a(new org.anddev.andengine.d.a.b_2(1.0f, 4, 1, 3, 1, 1, 1));
    	}
	}

}
