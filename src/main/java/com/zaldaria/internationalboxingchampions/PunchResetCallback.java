package com.zaldaria.internationalboxingchampions;

/**
 * Replays resetDurations/resetFrames with 1000 on the sprite passed in, reading both through the
 * sequence's punch area.
 */
final class PunchResetCallback implements org.anddev.andengine.d.e.b_2 {
	private final org.anddev.andengine.d.e.a_2 bloodsplatSprite;
	final PunchSequence sequence;
	
	PunchResetCallback(final PunchSequence punchseq, final org.anddev.andengine.d.e.a_2 sprite) {
		sequence = punchseq;
		bloodsplatSprite = sprite;
	}

	@Override
	public final void a() {
		bloodsplatSprite.a(sequence.punchArea.activity.resetDurations, sequence.punchArea.activity.resetFrames, 1000);
	}
}
