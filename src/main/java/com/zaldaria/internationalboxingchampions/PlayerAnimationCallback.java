/*
 * Player-side twin of OpponentAnimationCallback. When a() is called, it moves the player animator
 * from its round-one frames onto the shared idleDurations and idleFrames, passing 1000.
 */
package com.zaldaria.internationalboxingchampions;

final class PlayerAnimationCallback implements org.anddev.andengine.d.e.b_2 {
	final RoundOneSetup outer;
	private final org.anddev.andengine.d.e.a_2 animator;
	
	PlayerAnimationCallback(final RoundOneSetup outer, final org.anddev.andengine.d.e.a_2 animator) {
		this.outer = outer;
		this.animator = animator;
	}
	
	@Override
	public final void a() {
		animator.a(outer.activity.idleDurations, outer.activity.idleFrames, 1000);
	}
}
