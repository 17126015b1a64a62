package com.zaldaria.internationalboxingchampions;

/**
 * Same as RoundOneHandlerA, bound to the right sequence. Both sides read the same loop arrays.
 */
final class RoundOneHandlerB implements org.anddev.andengine.d.e.b_2 {
	final RoundOneSetup2 owner;
	private final org.anddev.andengine.d.e.a_2 sequence;
	
	RoundOneHandlerB(RoundOneSetup2 owner, org.anddev.andengine.d.e.a_2 sequence) {
		this.owner = owner;
		this.sequence = sequence;
	}

	// once the intro animation ends, switch to the follow-up animation
	@Override
	public final void a() {
		sequence.a(owner.activity.loopDurations, owner.activity.loopFrames, 1000);
	}
	

}
