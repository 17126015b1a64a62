/*
 * Listener that IntroSequenceThree passes with fighterOne's opening animation; its a() puts that
 * sprite on the activity's shared hold frames and durations, with 1000.
 */
package com.zaldaria.internationalboxingchampions;

final class IntroThreeHoldA implements org.anddev.andengine.d.e.b_2 {

	final IntroSequenceThree sequence;
	
	private final org.anddev.andengine.d.e.a_2 sprite;
	
	IntroThreeHoldA (final IntroSequenceThree sequence, final org.anddev.andengine.d.e.a_2 sprite) {
		this.sequence = sequence;
		this.sprite = sprite;
	}
	
	@Override
	public void a() {
		sprite.a(sequence.activity.holdDurations, sequence.activity.holdFrames, 1000);
	}
}
