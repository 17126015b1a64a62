/*
 * Callback that clears the activity's aiAttackLocked flag, which Level1UpdateTask sets when it
 * locks in a new ranged combo.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class Level1AiAttackResetTask implements a_2 {
	Level1AiAttackResetTask(final CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	final CopyOfLevel1Activity activity;

	@Override
	public void a() {
		this.activity.aiAttackLocked = false;
	}
}
