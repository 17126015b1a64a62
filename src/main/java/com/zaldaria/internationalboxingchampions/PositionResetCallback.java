/*
 * Chained after the hit frames by PunchResultCallback2, this puts both timelines back on the
 * activity's idle frames with 10000 as the third argument. It reaches the activity through
 * parent.parent.
 */
package com.zaldaria.internationalboxingchampions;

final class PositionResetCallback implements org.anddev.andengine.d.e.b_2 {
	final PunchResultCallback2 parent;
	private final org.anddev.andengine.d.e.a_2 spriteTimeline;
	private final org.anddev.andengine.d.e.a_2 altTimeline;
	
	PositionResetCallback(final PunchResultCallback2 owner, final org.anddev.andengine.d.e.a_2 spriteTimeline,
			final org.anddev.andengine.d.e.a_2 altTimeline) {
		this.parent = owner;
		this.spriteTimeline = spriteTimeline;
		this.altTimeline = altTimeline;
	}
	
	@Override
	public void a() {
		spriteTimeline
				.a(parent.parent.activity.idleFrameDurations, parent.parent.activity.idleFrames, 10000);
		altTimeline
				.a(parent.parent.activity.idleFrameDurations, parent.parent.activity.idleFrames, 10000);
	}
}
