/*
 * Completion callback whose a() restarts the idle frames on the given animator. It reaches
 * idleDurations and idleFrames through its UppercutHandler owner's activity.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

/**
 * Restarts the idle animation once an animation completes.
 */
final class IdleResetCallback implements b_2 {
	private final a_2 target;
	
	final UppercutHandler owner;

	IdleResetCallback(final UppercutHandler refOwner,
                      final a_2 updater) {
		this.owner = refOwner;
		this.target = updater;
	}

	public final void a() {
		this.target.a(this.owner.owner.activity.idleDurations, this.owner.owner.activity.idleFrames, 1000);
	}
}
