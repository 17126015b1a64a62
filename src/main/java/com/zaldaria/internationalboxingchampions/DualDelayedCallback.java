/*
 * Reaches the activity through PunchResultHandler's owner field. When a() fires, it hands both
 * stored targets the activity's idle frame durations and frames.
 */
package com.zaldaria.internationalboxingchampions;

final class DualDelayedCallback implements org.anddev.andengine.d.e.b_2 {
	
	final PunchResultHandler owner;
	private final org.anddev.andengine.d.e.a_2 firstEffects;
	private final org.anddev.andengine.d.e.a_2 secondEffects;
	
	DualDelayedCallback(PunchResultHandler own, org.anddev.andengine.d.e.a_2 eff1, org.anddev.andengine.d.e.a_2 eff2) {
		owner = own;
		firstEffects = eff1;
		secondEffects = eff2;
	}	

	@Override
	public final void a() {
		// Both values are read at call time, and both calls pass 10000 where the single-target
		// fade callbacks pass 1000.
		firstEffects.a(owner.owner.activity.idleFrameDurations, owner.owner.activity.idleFrames, 10000);
		secondEffects.a(owner.owner.activity.idleFrameDurations, owner.owner.activity.idleFrames, 10000);
	}

}
