/*
 * Runnable that opens CharacterIntro from the pressed button's win screen, then finishes that
 * screen.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenCharacterIntroRunnable implements Runnable
{
  OpenCharacterIntroRunnable(WinContinueButton button)
  {
	this.button = button;
  }

  public final void run()
  {
	  Intent intent = new Intent(this.button.win, CharacterIntro.class);
	  this.button.win.startActivity(intent);
	  this.button.win.finish();
  }
  final WinContinueButton button;
}
