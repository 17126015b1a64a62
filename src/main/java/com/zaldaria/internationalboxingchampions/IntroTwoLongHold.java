/*
 * Listener that IntroSequenceTwo passes with fighterOne's opening animation; its a() puts that
 * sprite on the activity's shared hold frames and durations, with 10000.
 */
package com.zaldaria.internationalboxingchampions;

final class IntroTwoLongHold implements org.anddev.andengine.d.e.b_2 {

	final IntroSequenceTwo intro;
	
	private final org.anddev.andengine.d.e.a_2 sprite;
	
	IntroTwoLongHold (final IntroSequenceTwo intro, final org.anddev.andengine.d.e.a_2 sprite) {
		this.intro = intro;
		this.sprite = sprite;
	}
	
	@Override
	public void a() {
		sprite.a(intro.activity.holdDurations, intro.activity.holdFrames, 10000);
	}
}
