package com.zaldaria.internationalboxingchampions;

/**
 * Returns both sprites to resetDurations/resetFrames at the same time, passing 10000 where the
 * other reset callbacks pass 1000.
 */
final class LongResetCallback implements org.anddev.andengine.d.e.b_2 {
	private final org.anddev.andengine.d.e.a_2 mainSprite;
	private final org.anddev.andengine.d.e.a_2 reactionSprite;
	final PunchSequence sequence;

	LongResetCallback(final PunchSequence punchseq, final org.anddev.andengine.d.e.a_2 mSpr, final org.anddev.andengine.d.e.a_2 sprite) {
		sequence = punchseq;
		mainSprite = mSpr;
		reactionSprite = sprite;
	}

	@Override
	public final void a() {
		mainSprite.a(sequence.punchArea.activity.resetDurations, sequence.punchArea.activity.resetFrames, 10000);
		reactionSprite.a(sequence.punchArea.activity.resetDurations, sequence.punchArea.activity.resetFrames, 10000);
	}
}
