/*
 * KnockoutHandler2 passes this along with the impact frames. a() gives its single sprite
 * idleFrameDurations, idleFrames and 1000, read through KnockoutHandler2's PunchLoopHandler.
 */
package com.zaldaria.internationalboxingchampions;

final class KnockoutFlashTask implements org.anddev.andengine.d.e.b_2 {
	private final org.anddev.andengine.d.e.a_2 sprite;
	final KnockoutHandler2 outer;

	KnockoutFlashTask(final KnockoutHandler2 pKH2MO, final org.anddev.andengine.d.e.a_2 pA2) {
		this.outer = pKH2MO;
		this.sprite = pA2;
	}
	
	@Override
	public void a() {
		this.sprite.a(this.outer.outer.activity.idleFrameDurations, this.outer.outer.activity.idleFrames, 1000);
	}
}
