/*
 * Completion callback whose a() restarts the idle frame sequence on the animator it was given. It
 * reads idleDurations and idleFrames from the activity, reached through its HeavyPunchUpdater
 * owner.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

/**
 * Restores the idle animation once the heavy punch hit animation finishes.
 */
final class HeavyPunchEndCallback implements b_2 {
	final HeavyPunchUpdater owner;
	private final a_2 target;
	
	HeavyPunchEndCallback(final HeavyPunchUpdater refOwner,
                          final a_2 updater) {
		this.owner = refOwner;
		this.target = updater;
	}
	
	public final void a () {
		this.target.a(this.owner.owner.activity.idleDurations, this.owner.owner.activity.idleFrames, 1000);
	}
}
