/*
 * SecondBeltSequence attaches this to the crowd target's reaction frames. When a() fires, it hands
 * that same target the activity's idle durations and frames, with 1000.
 */
package com.zaldaria.internationalboxingchampions;

final class SecondBeltFadeCallback implements org.anddev.andengine.d.e.b_2 {
	
	final SecondBeltSequence owner;
	private final org.anddev.andengine.d.e.a_2 crowdTarget;

	SecondBeltFadeCallback(SecondBeltSequence own, org.anddev.andengine.d.e.a_2 aCrowdTarget) {
		owner = own;
		crowdTarget = aCrowdTarget;
	}

	@Override
	public final void a() {
		crowdTarget.a(owner.activity.idleFrameDurations, owner.activity.idleFrames, 1000);
	}

}
