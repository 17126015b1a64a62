package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class WinIntroRunnable implements Runnable
{
  WinIntroRunnable(championshipWin paramchampionshipWin)
  {
	this.win = paramchampionshipWin;
  }

  /**
   * Opens CharacterIntro and finishes the win screen so that back does not return to it.
   */
  public final void run()
  {
	  Intent localIntent = new Intent(this.win, CharacterIntro.class);
	  this.win.startActivity(localIntent);
	  this.win.finish();
  }
  final championshipWin win;
}
