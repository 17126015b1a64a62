/*
 * Callback that clears the activity's punchLocked flag; the flag stays set until a() runs.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class Level1PunchLockResetTask implements a_2 {
	Level1PunchLockResetTask(final CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	final CopyOfLevel1Activity activity;

	@Override
	public void a() {
		this.activity.punchLocked = false;
	}
}
