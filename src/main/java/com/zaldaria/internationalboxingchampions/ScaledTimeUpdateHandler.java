/*
 * Update handler that hands its superclass a scaled elapsed time: zero while paused, a third while
 * in slow motion, the full amount otherwise.
 */
package com.zaldaria.internationalboxingchampions;

final class ScaledTimeUpdateHandler extends org.anddev.andengine.d.c.b_2 {

	private final CopyOfLevel1Activity activity;

	ScaledTimeUpdateHandler(CopyOfLevel1Activity localCopyOfLevel1Activity) {
		this.activity = localCopyOfLevel1Activity;
	}

	@Override
	public void a(float pSecondsElapsed) {
		// frozen, slowed to a third, or normal speed
		if (activity.paused)
			super.a(0);
		else if (activity.slowMotion)
			super.a(pSecondsElapsed / 3.0f);
		// Only one branch runs per call and paused wins: 0.03 becomes 0 when paused, 0.01 when
		// only slowMotion is set.
		if (!activity.paused && !activity.slowMotion)
			super.a(pSecondsElapsed);
	}

}
