/*
 * Completion callback attached to the upper bar's heavy punch frames. Its a() switches that bar
 * back to the activity's idle durations and frames, passing 1000 as the third argument.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

/**
 * Restores the idle animation once the heavy punch animation stops.
 */
final class HeavyPunchHitCallback implements b_2 {
	final HeavyPunchUpdater owner;
	private final a_2 target;
	
	HeavyPunchHitCallback(final HeavyPunchUpdater refOwner,
                          final a_2 updater) {
		this.owner = refOwner;
		this.target = updater;
	}
	public final void a () {
		this.target.a(this.owner.owner.activity.idleDurations, this.owner.owner.activity.idleFrames, 1000);
	}
}
