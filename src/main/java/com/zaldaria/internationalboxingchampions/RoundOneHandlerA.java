package com.zaldaria.internationalboxingchampions;

/**
 * Bound to one sequence. The loop arrays are read from the activity when a() runs, so any value
 * they hold then is used.
 */
final class RoundOneHandlerA implements org.anddev.andengine.d.e.b_2 {
	final RoundOneSetup2 owner;
	private final org.anddev.andengine.d.e.a_2 sequence;
	
	RoundOneHandlerA(RoundOneSetup2 owner, org.anddev.andengine.d.e.a_2 sequence) {
		this.owner = owner;
		this.sequence = sequence;
	}

	// once the intro animation ends, switch to the follow-up animation
	@Override
	public final void a() {
		sequence.a(owner.activity.loopDurations, owner.activity.loopFrames, 1000);
	}
	

}
