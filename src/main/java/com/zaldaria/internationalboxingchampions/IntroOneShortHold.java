/*
 * Listener that IntroSequenceOne passes with fighterTwo's opening animation; its a() puts that
 * sprite on the shared hold frames and durations, with 1000, not 10000.
 */
package com.zaldaria.internationalboxingchampions;

final class IntroOneShortHold implements org.anddev.andengine.d.e.b_2 {
	
	final IntroSequenceOne intro; 

	private final org.anddev.andengine.d.e.a_2 sprite;
	
	IntroOneShortHold (final IntroSequenceOne intro, final org.anddev.andengine.d.e.a_2 sprite) {
		this.intro = intro;
		this.sprite = sprite;
	}
	
	@Override
	public void a() {
		sprite.a(intro.activity.holdDurations, intro.activity.holdFrames, 1000);
	}
}
