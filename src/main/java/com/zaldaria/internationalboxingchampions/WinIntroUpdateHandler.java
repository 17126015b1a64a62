/*
 * Update handler that posts a new OpenWinIntroRunnable to the UI thread on every call.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class WinIntroUpdateHandler implements a_2
{
  WinIntroUpdateHandler(championshipWin win)
  {
	  this.win = win;
  }

  public final void a()
  {
	  this.win.runOnUiThread(new OpenWinIntroRunnable(this));
  }
  final championshipWin win;
}
