/*
 * Completion callback for the player's tap frames. Its a() puts the animator back on the idle
 * durations and frames, read through TapAttackUpdater and TapAttackSprite.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class TapAttackHitCallback implements b_2 {
	final TapAttackUpdater owner;
	private final a_2 target;

	TapAttackHitCallback(final TapAttackUpdater updater,
                         final a_2 target) {
		this.owner = updater;
		this.target = target;
	}

	public final void a() {
		target.a (owner.owner.activity.idleDurations, owner.owner.activity.idleFrames, 1000);
	}
}
