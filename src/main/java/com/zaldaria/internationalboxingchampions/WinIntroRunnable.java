/*
 * Runnable that starts CharacterIntro, then finishes championshipWin so back does not return to
 * it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class WinIntroRunnable implements Runnable
{
  WinIntroRunnable(championshipWin win)
  {
	this.win = win;
  }

  public final void run()
  {
	  Intent intent = new Intent(this.win, CharacterIntro.class);
	  this.win.startActivity(intent);
	  this.win.finish();
  }
  final championshipWin win;
}
