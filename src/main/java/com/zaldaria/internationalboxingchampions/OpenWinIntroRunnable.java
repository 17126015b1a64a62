/*
 * Runnable posted by WinIntroUpdateHandler that starts CharacterIntro and then finishes the win
 * screen.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenWinIntroRunnable implements Runnable
{
  OpenWinIntroRunnable(WinIntroUpdateHandler listener)
  {
	this.listener = listener;
  }

  public final void run()
  {
	  Intent intent = new Intent(listener.win, CharacterIntro.class);
	  listener.win.startActivity(intent);
	  listener.win.finish();
  }
  final WinIntroUpdateHandler listener;
}
