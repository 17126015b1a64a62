/*
 * Listener that IntroSequenceOne passes with fighterOne's opening animation; its a() puts that
 * same sprite on the activity's shared hold frames and durations, with 10000.
 */
package com.zaldaria.internationalboxingchampions;

final class IntroOneLongHold implements org.anddev.andengine.d.e.b_2 {

	final IntroSequenceOne intro;
	
	private final org.anddev.andengine.d.e.a_2 sprite;
	
	IntroOneLongHold (final IntroSequenceOne intro, final org.anddev.andengine.d.e.a_2 sprite) {
		this.intro = intro;
		this.sprite = sprite;
	}
	
	@Override
	public void a() {
		sprite.a(intro.activity.holdDurations, intro.activity.holdFrames, 10000);
	}
}
