/*
 * Completion callback attached to the upper bar's light punch frames. Its a() returns that bar to
 * the activity's idle durations and frames, with 1000 as the third argument.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

/**
 * Restores the idle animation once the light punch animation stops.
 */
final class LightPunchHitCallback implements b_2 {
	final LightPunchUpdater owner;
	private final a_2 target;
	
	LightPunchHitCallback(final LightPunchUpdater refOwner,
                          final a_2 updater) {
		this.owner = refOwner;
		this.target = updater;
	}
	public final void a () {
		this.target.a(this.owner.owner.activity.idleDurations, this.owner.owner.activity.idleFrames, 1000);
	}
}
