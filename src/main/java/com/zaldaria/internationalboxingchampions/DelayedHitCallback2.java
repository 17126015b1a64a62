package com.zaldaria.internationalboxingchampions;

final class DelayedHitCallback2 implements org.anddev.andengine.d.e.b_2 {
	
	final PunchResultHandler owner;
	private final org.anddev.andengine.d.e.a_2 effects;
	
	DelayedHitCallback2(PunchResultHandler own, org.anddev.andengine.d.e.a_2 eff) {
		owner = own;
		effects = eff;
	}

	/**
	 * Idle frames are read through owner.owner.activity when this runs, not captured at
	 * construction.
	 */
	@Override
	public final void a() {
		// back to the idle loop once the animation has ended
		effects.a(owner.owner.activity.idleFrameDurations, owner.owner.activity.idleFrames, 1000);
	}

}
