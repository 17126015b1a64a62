/*
 * Completion callback attached to the upper bar's jab frames. Its a() switches that bar back to
 * the activity's idle durations and frames.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

/**
 * Restores the idle animation once the jab animation stops.
 */
final class JabHitCallback implements b_2 {
	final JabUpdater owner;
	private final a_2 target;
	
	JabHitCallback(final JabUpdater refOwner,
                   final a_2 updater) {
		this.owner = refOwner;
		this.target = updater;
	}
	public final void a () {
		this.target.a(this.owner.owner.activity.idleDurations, this.owner.owner.activity.idleFrames, 1000);
	}
}
