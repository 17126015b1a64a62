/*
 * Completion callback for the light punch hit frames on the target sprite. Its a() restarts the
 * idle durations and frames read from the activity through LightPunchUpdater.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

/**
 * Restores the idle animation once the light punch hit animation finishes.
 */
final class LightPunchEndCallback implements b_2 {
	final LightPunchUpdater owner;
	private final a_2 target;
	
	LightPunchEndCallback(final LightPunchUpdater refOwner,
                          final a_2 updater) {
		this.owner = refOwner;
		this.target = updater;
	}
	
	public final void a () {
		this.target.a(this.owner.owner.activity.idleDurations, this.owner.owner.activity.idleFrames, 1000);
	}
}
