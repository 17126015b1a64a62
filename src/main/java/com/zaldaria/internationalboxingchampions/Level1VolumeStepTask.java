/*
 * While soundOption is above 0, steps loopRate by 0.04 toward targetLoopRate, passes the rate and
 * a derived volume to loopSound, and calls loopRateTimer.b(). With sound off it does nothing,
 * including the timer call.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class Level1VolumeStepTask implements a_2 {
	Level1VolumeStepTask(final CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	final CopyOfLevel1Activity activity;

	@Override
	public void a() {
		if (this.activity.soundOption > 0) {
			// Step the rate towards its target
			if (this.activity.loopRate > this.activity.targetLoopRate) {
				this.activity.loopRate -= 0.04f;
			}
			// When the gap is under 0.04 both branches run and cancel out; for example, 1.02
			// against a target of 1.0 goes to 0.98 and then back to 1.02.
			if (this.activity.loopRate < this.activity.targetLoopRate) {
				this.activity.loopRate += 0.04f;
			}
			this.activity.loopSound.a(this.activity.loopRate);
			// Both arguments are (loopRate - 0.3) * loopVolume, so a rate of 1.0 with a loopVolume
			// of 0.8 gives 0.56.
			this.activity.loopSound.a((this.activity.loopRate - 0.3f) * this.activity.loopVolume,
					(this.activity.loopRate - 0.3f) * this.activity.loopVolume);
			this.activity.loopRateTimer.b();
		}
	}
}
