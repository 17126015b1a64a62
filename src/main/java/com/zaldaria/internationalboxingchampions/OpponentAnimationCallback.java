/*
 * Callback that RoundOneSetup hands to the opponent animator along with its round-one frames. Its
 * a() points that same animator back at the activity's shared idleDurations and idleFrames,
 * passing 1000.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentAnimationCallback implements org.anddev.andengine.d.e.b_2 {
	private final org.anddev.andengine.d.e.a_2 animator;
	final RoundOneSetup outer;
	
	OpponentAnimationCallback(final RoundOneSetup outer, final org.anddev.andengine.d.e.a_2 animator) {
		this.outer = outer;
		this.animator = animator;
	}
	
	@Override
	public final void a() {
		animator.a(outer.activity.idleDurations, outer.activity.idleFrames, 1000);
	}
}
