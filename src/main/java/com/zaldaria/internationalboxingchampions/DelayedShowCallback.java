/*
 * Hands the activity's idle frame durations and idle frames, with 1000, to one timeline.
 * PunchAnimationCallback creates a new one for its shake timeline on every run.
 */
package com.zaldaria.internationalboxingchampions;

final class DelayedShowCallback implements org.anddev.andengine.d.e.b_2 {
	final PunchAnimationCallback parent;

	private final org.anddev.andengine.d.e.a_2 timeline;

	DelayedShowCallback(final PunchAnimationCallback parent, final org.anddev.andengine.d.e.a_2 timeline) {
		this.parent = parent;
		this.timeline = timeline;
	}

	@Override
	public final void a() {
		this.timeline.a(this.parent.parent.activity.idleFrameDurations, this.parent.parent.activity.idleFrames, 1000);
	}
}
