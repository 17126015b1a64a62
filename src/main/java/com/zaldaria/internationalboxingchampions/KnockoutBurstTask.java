/*
 * KnockoutHandler2 hands this over with the knock frames. a() passes the activity's
 * idleFrameDurations and idleFrames, with 10000, to both the struck sprite and its overlay,
 * reaching the activity through KnockoutHandler2 and its PunchLoopHandler.
 */
package com.zaldaria.internationalboxingchampions;

final class KnockoutBurstTask implements org.anddev.andengine.d.e.b_2 {
	private final org.anddev.andengine.d.e.a_2 overlaySprite;
	private final org.anddev.andengine.d.e.a_2 sprite;
	final KnockoutHandler2 outer;

	KnockoutBurstTask(final KnockoutHandler2 pKH2MO, final org.anddev.andengine.d.e.a_2 pA2, final org.anddev.andengine.d.e.a_2 pA2s) {
		this.outer = pKH2MO;
		this.sprite = pA2;
		this.overlaySprite = pA2s;
	}
	
	@Override
	public void a() {
		this.sprite.a(this.outer.outer.activity.idleFrameDurations, this.outer.outer.activity.idleFrames, 10000);
		this.overlaySprite.a(this.outer.outer.activity.idleFrameDurations, this.outer.outer.activity.idleFrames, 10000);
	}
}
