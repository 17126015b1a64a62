/*
 * SecondBeltSequence attaches this to its hit target. When a() fires, it hands the activity's idle
 * durations and frames, with 10000, to both targets it holds.
 */
package com.zaldaria.internationalboxingchampions;

final class SecondBeltDelayedCallback implements org.anddev.andengine.d.e.b_2 {
	
	final SecondBeltSequence owner;
	private final org.anddev.andengine.d.e.a_2 moveTarget;
	private final org.anddev.andengine.d.e.a_2 hitTarget;

	/**
	 * SecondBeltSequence passes its hitTarget as aMoveTarget and its moveTarget as aHitTarget;
	 * both get the same call, so the swap has no effect.
	 */
	SecondBeltDelayedCallback(SecondBeltSequence own, org.anddev.andengine.d.e.a_2 aMoveTarget, org.anddev.andengine.d.e.a_2 aHitTarget) {
		owner = own;
		moveTarget = aMoveTarget;
		hitTarget = aHitTarget;
	}

	@Override
	public final void a() {
		moveTarget.a(owner.activity.idleFrameDurations, owner.activity.idleFrames, 10000);
		hitTarget.a(owner.activity.idleFrameDurations, owner.activity.idleFrames, 10000);
	}

}
