/*
 * When a() runs, hands the activity's idle frame durations and idle frames, with the value 10000,
 * to two timelines.
 */
package com.zaldaria.internationalboxingchampions;

final class DelayedPairCallback implements org.anddev.andengine.d.e.b_2 {
	final PunchAnimationCallback parent;

	private final org.anddev.andengine.d.e.a_2 firstTimeline;

	private final org.anddev.andengine.d.e.a_2 secondTimeline;

	DelayedPairCallback(final PunchAnimationCallback parent, final org.anddev.andengine.d.e.a_2 firstTimeline, final org.anddev.andengine.d.e.a_2 secondTimeline) {
		this.parent = parent;
		this.firstTimeline = firstTimeline;
		this.secondTimeline = secondTimeline;
	}

	@Override
	public final void a() {
		// Built by PunchAnimationCallback with the opponent timeline first and the reset timeline
		// second. The activity is reached through two parent hops.
		this.firstTimeline.a(this.parent.parent.activity.idleFrameDurations, this.parent.parent.activity.idleFrames, 10000);
		this.secondTimeline.a(this.parent.parent.activity.idleFrameDurations, this.parent.parent.activity.idleFrames, 10000);
	}
}
