/*
 * Round-two copy of OpponentAnimationCallback, created by RoundTwoSetup. Its a() switches the
 * opponent animator to the activity's shared idleDurations and idleFrames, passing 1000.
 */
package com.zaldaria.internationalboxingchampions;

final class RoundTwoOpponentCallback implements org.anddev.andengine.d.e.b_2 {
	final RoundTwoSetup outer;
	private final org.anddev.andengine.d.e.a_2 animator;
	
	RoundTwoOpponentCallback(final RoundTwoSetup outer, final org.anddev.andengine.d.e.a_2 animator) {
		this.outer = outer;
		this.animator = animator;
	}
	
	@Override
	public final void a() {
		animator.a(outer.activity.idleDurations, outer.activity.idleFrames, 1000);
	}
}
