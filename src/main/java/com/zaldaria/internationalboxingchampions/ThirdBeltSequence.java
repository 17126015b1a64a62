/*
 * Third and longest belt special move, following FirstBeltSequence's guarded flow with
 * thirdBeltScore and the third belt and reaction frames. ThirdBeltDelayedCallback and
 * ThirdBeltFadeCallback are attached to the hit and crowd calls. specialReadyTimer, moveTimer and
 * recoveryTimer all get 3f instead of 1.5f or less, and shakeTimer gets 2f instead of 0f. The
 * flash, overlay and burst sprites receive o groups with c steps around the values the other belts
 * pass directly.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;

final class ThirdBeltSequence implements org.anddev.andengine.c.b.b.a_2 {
	
	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.e.a_2 moveTarget;
	private final org.anddev.andengine.d.e.a_2 hitTarget;
	private final org.anddev.andengine.d.e.a_2 crowdTarget;
	private final org.anddev.andengine.d.c.b_2 particleSystem;
	private final org.anddev.andengine.d.e.d flashSprite;
	private final org.anddev.andengine.d.e.d overlaySprite;
	private final org.anddev.andengine.d.e.d burstSprite;

	ThirdBeltSequence(CopyOfLevel1Activity act, org.anddev.andengine.d.e.a_2 aMoveTarget, org.anddev.andengine.d.e.a_2 aHitTarget, org.anddev.andengine.d.e.a_2 aCrowdTarget, org.anddev.andengine.d.c.b_2 particles,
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
    		activity.totalScore += activity.thirdBeltScore;
    		activity.specialMoveReady=false;
    		if(activity.specialCharge<0){
    			activity.specialMoveReady=true;
    			activity.specialReadyTimer.b(3f);
    			activity.specialReadyTimer.b();
    		}
    		activity.specialMoveActive=true;	
    		activity.moveTimer.b(3f);
    		activity.moveTimer.b();
    		activity.blockDisabled=true;
    		activity.punchDisabled=true;
    		activity.recoveryTimer.b(3f);
			activity.recoveryTimer.b();
			activity.shakeStrength=1.5f;
    		activity.shakeTimer.b(2f);
    		activity.shakeTimer.b();
    		
    		moveTarget.a(activity.thirdBeltFrameDurations, activity.thirdBeltFrames, 0);
    		hitTarget.a(activity.thirdBeltFrameDurations, activity.thirdBeltFrames, 0, new ThirdBeltDelayedCallback(this, hitTarget, moveTarget));
    		crowdTarget.a(activity.thirdReactionFrameDurations, activity.thirdReactionFrames, 0, new ThirdBeltFadeCallback(this, crowdTarget));
    	
    		if(activity.soundVolume>0){
    			activity.specialSound.e();
    		}
    		particleSystem.f();
    		
    		flashSprite.e(512f);
    		flashSprite.a(0.5f, 0.5f, 1.0f);
    		// The same a_2(1.0f, 0.8f, 0.0f) the other belts pass directly is placed here after
    		// c(2) inside an o.
    		flashSprite.a(new o(new c(2),
					  new org.anddev.andengine.d.a.a_2(1.0f, 0.8f, 0.0f)
					  )
					  );	
    		
    		// The last b_2 matches the other belts' overlay values; before it come
    		// b_2(1.0f,1,0,1,0,1,0) and c(1.0f).
    		overlaySprite.a( new o( new org.anddev.andengine.d.a.b_2(1.0f,1,0,1,0,1,0),
    								new c(1.0f),
    								new org.anddev.andengine.d.a.b_2(1.0f, 4, 1, 3, 1, 1, 1)
    								)
    						);
    		
    		// two bursts: shrink in after a delay, then grow out again
    		burstSprite.a(1.0f, 1, 1);
    		// burstSprite.g() is called here before the new group; the second belt does not make
    		// this call.
    		burstSprite.g();
    		// The first arguments run 1, 0.2f, 0.8f, 0.3f and sum to 2.3. The second l reverses
    		// the first i's pairs: 48→40 and 70→50 become 40→48 and 50→70. Its n starts at 0.5f,
    		// where the first n ended.
    		burstSprite.a(new o(new c(1),
    							new l(new i(0.2f, 48, 40, 70, 50),
    							 new n(0.2f, 10, 0.5f),
    							 new org.anddev.andengine.d.a.a_2(0.2f, 1, 0)
    					   		),
    					   		new c(0.8f),
    					   		new l(new i(0.3f, 40, 48, 50, 70),
       							 new n(0.3f, 0.5f, 7),
       							 new org.anddev.andengine.d.a.a_2(0.3f, 1, 0)
       					   		)
    					)
    		);	
    	}
	}

}
