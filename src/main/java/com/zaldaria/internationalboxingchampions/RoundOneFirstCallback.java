package com.zaldaria.internationalboxingchampions;

/**
 * Reads the idle arrays from the activity when it fires, so it uses whatever arrays are set at
 * that moment.
 */
final class RoundOneFirstCallback implements org.anddev.andengine.d.e.b_2 {
	final RoundOneScript owner;
	private final org.anddev.andengine.d.e.a_2 animator;

	RoundOneFirstCallback(RoundOneScript owner, org.anddev.andengine.d.e.a_2 animator) {
		this.owner = owner;
        this.animator = animator;
	}

	// Switches to the idle frames once the intro animation has finished
	@Override
	public final void a() {
		animator.a(owner.activity.idleFrameDurations, owner.activity.idleFrames, 1000);
	}
}
