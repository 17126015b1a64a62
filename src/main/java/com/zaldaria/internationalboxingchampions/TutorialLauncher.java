/*
 * Opens the Instructions activity when run, using the sprite's menu as both the Intent context and
 * the launcher, with the extras whichCombo 4 and tutorialSelect 2.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class TutorialLauncher implements Runnable {
	final CombosButtonSprite sprite;

	TutorialLauncher(final CombosButtonSprite sprite) {
		this.sprite = sprite;
	}

	@Override
	public final void run() {
		final Intent intent = new Intent(this.sprite.menu,
				Instructions.class);
		intent.putExtra("whichCombo", 4);
		intent.putExtra("tutorialSelect", 2);
		this.sprite.menu.startActivity(intent);
	}
}
