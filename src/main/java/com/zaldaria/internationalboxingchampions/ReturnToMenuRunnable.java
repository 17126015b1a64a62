/*
 * Starts MainMenu from the intro activity held by owner, then finishes that intro so going back
 * does not return to it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class ReturnToMenuRunnable implements Runnable
{
	final CharacterIntroUiUpdate owner;
	ReturnToMenuRunnable(CharacterIntroUiUpdate owner)
	{
		this.owner = owner;
	}

	@Override
	public void run() {
		Intent intent = new Intent(owner.intro, MainMenu.class);
		owner.intro.startActivity(intent);
		owner.intro.finish();
	}
}
