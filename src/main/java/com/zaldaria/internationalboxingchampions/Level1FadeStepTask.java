/*
 * Lowers the activity's targetLoopRate by 0.2 per call while it is above 1.0, so 1.1 becomes 0.9
 * and then stays there, and calls targetRateTimer.b() on every call.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class Level1FadeStepTask implements a_2 {
	Level1FadeStepTask(final CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	final CopyOfLevel1Activity activity;

	@Override
	public void a() {
		if (this.activity.targetLoopRate > 1.0f) {
			this.activity.targetLoopRate -= 0.2f;
		}
		this.activity.targetRateTimer.b();
	}
}
