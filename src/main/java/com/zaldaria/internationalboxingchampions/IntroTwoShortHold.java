/*
 * Listener that IntroSequenceTwo passes with fighterTwo's opening animation; its a() puts that
 * sprite on the shared hold frames and durations, with 1000, not 10000.
 */
package com.zaldaria.internationalboxingchampions;

final class IntroTwoShortHold implements org.anddev.andengine.d.e.b_2 {
	
	final IntroSequenceTwo intro; 

	private final org.anddev.andengine.d.e.a_2 sprite;
	
	IntroTwoShortHold (final IntroSequenceTwo intro, final org.anddev.andengine.d.e.a_2 sprite) {
		this.intro = intro;
		this.sprite = sprite;
	}
	
	@Override
	public void a() {
		sprite.a(intro.activity.holdDurations, intro.activity.holdFrames, 1000);
	}
}
