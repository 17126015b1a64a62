package com.zaldaria.internationalboxingchampions;

/**
 * Replays the resetDurations/resetFrames sequence on reactionSprite with 1000, as
 * PunchResetCallback does on its own sprite.
 */
final class ActivityMoveCallback implements org.anddev.andengine.d.e.b_2 {
	private final org.anddev.andengine.d.e.a_2 reactionSprite;
	final RoundTwoUpdater updater;
	
	ActivityMoveCallback(RoundTwoUpdater roundtwoupdater, org.anddev.andengine.d.e.a_2 sprite) {
		updater = roundtwoupdater;
		reactionSprite = sprite;
	}

	@Override
	public final void a() {
		reactionSprite.a(updater.activity.resetDurations, updater.activity.resetFrames, 1000);
	}
}
