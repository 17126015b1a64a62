/*
 * Callback that clears the activity's blockLocked flag; the flag stays set until a() runs.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class Level1BlockLockResetTask implements a_2 {
	Level1BlockLockResetTask(final CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	final CopyOfLevel1Activity activity;

	@Override
	public void a() {
		this.activity.blockLocked = false;
	}
}
