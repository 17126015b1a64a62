/*
 * Second belt counterpart of FirstBeltSequence. The same guarded flow adds secondBeltScore and
 * passes the second belt and reaction frames to the three targets. SecondBeltDelayedCallback and
 * SecondBeltFadeCallback are attached to the hit and crowd calls. It also drives an extra
 * burstSprite. Its numbers differ: specialReadyTimer gets 1f instead of 1.2f, and shakeStrength is
 * 1.5f instead of 1.0f.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;

final class SecondBeltSequence implements org.anddev.andengine.c.b.b.a_2 {
	
	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.e.a_2 moveTarget;
	private final org.anddev.andengine.d.e.a_2 hitTarget;
	private final org.anddev.andengine.d.e.a_2 crowdTarget;
	private final org.anddev.andengine.d.c.b_2 particleSystem;
	private final org.anddev.andengine.d.e.d flashSprite;
	private final org.anddev.andengine.d.e.d overlaySprite;
	private final org.anddev.andengine.d.e.d burstSprite;

	SecondBeltSequence(CopyOfLevel1Activity act, org.anddev.andengine.d.e.a_2 aMoveTarget, org.anddev.andengine.d.e.a_2 aHitTarget, org.anddev.andengine.d.e.a_2 aCrowdTarget, org.anddev.andengine.d.c.b_2 particles,
	org.anddev.andengine.d.e.d flash, org.anddev.andengine.d.e.d overlay, org.anddev.andengine.d.e.d burst) {
		activity = act;
		moveTarget = aMoveTarget;
		hitTarget = aHitTarget;
		crowdTarget = aCrowdTarget;
		particleSystem = particles;
		flashSprite = flash;
		overlaySprite = overlay;
		burstSprite = burst;
	}

	@Override
	public final void a() {
		if(activity.specialMoveReady){
    		activity.totalScore += activity.secondBeltScore;
    		activity.specialMoveReady=false;
    		// specialMoveReady goes back to true only when specialCharge is negative. Otherwise a
    		// repeated a() adds no second score until the flag is set again.
    		if(activity.specialCharge<0){
    			activity.specialMoveReady=true;
    			activity.specialReadyTimer.b(1f);
    			activity.specialReadyTimer.b();
    		}
    		activity.specialMoveActive=true;	
    		activity.moveTimer.b(1.5f);
    		activity.moveTimer.b();
    		activity.blockDisabled=true;
    		activity.punchDisabled=true;
    		activity.recoveryTimer.b(1.5f);
			activity.recoveryTimer.b();
			// With 1.5f, LevelIntroAnimation's first shake step reaches -7.5 instead of -5.
			activity.shakeStrength=1.5f;
    		activity.shakeTimer.b(0f);
    		activity.shakeTimer.b();
    		     		
    		moveTarget.a(activity.secondBeltFrameDurations, activity.secondBeltFrames, 0);
    		// The delayed callback receives hitTarget as its move target and moveTarget as its hit
    		// target; both get the same call, so the order does not matter.
    		hitTarget.a(activity.secondBeltFrameDurations, activity.secondBeltFrames, 0, new SecondBeltDelayedCallback(this, hitTarget, moveTarget));
    		crowdTarget.a(activity.secondReactionFrameDurations, activity.secondReactionFrames, 0, new SecondBeltFadeCallback(this, crowdTarget));
    	
    		if(activity.soundVolume>0){
    			activity.specialSound.e();
    		}
    		particleSystem.f();
    		
    		flashSprite.e(512f);
    		flashSprite.a(0.5f, 0.5f, 1.0f);
    		flashSprite.a(new org.anddev.andengine.d.a.a_2(1.0f, 0.8f, 0.0f));
    		
    		overlaySprite.a(new org.anddev.andengine.d.a.b_2(1.0f, 4, 1, 3, 1, 1, 1));
    		
    		// burstSprite, absent from the first belt, gets a(1.0f, 1, 1) and then one l built
    		// from i, n and a_2 values, each with 0.2f as its first argument.
    		burstSprite.a(1.0f, 1, 1);
    		burstSprite.a(new l(new i(0.2f, 40, 48, 0, -20),
    							 new n(0.2f, 0.5f, 3),
    							 new org.anddev.andengine.d.a.a_2(0.2f, 1, 0)
    					   		)
    					 );	
    	}
	}

}
