package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenWinIntroRunnable implements Runnable
{
  OpenWinIntroRunnable(WinIntroUpdateHandler paramWinIntroUpdateHandler)
  {
	this.listener = paramWinIntroUpdateHandler;
  }

  /**
   * Opens CharacterIntro and finishes the win screen so it is not left on the back stack.
   */
  public final void run()
  {
	  Intent localIntent = new Intent(listener.win, CharacterIntro.class);
	  listener.win.startActivity(localIntent);
	  listener.win.finish();
  }
  final WinIntroUpdateHandler listener;
}
