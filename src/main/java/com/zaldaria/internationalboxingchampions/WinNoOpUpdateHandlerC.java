/*
 * Update handler for championshipWin whose a method does nothing.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class WinNoOpUpdateHandlerC implements a_2
{
  WinNoOpUpdateHandlerC(championshipWin win)
  {
    this.win = win;
  }

  public final void a()
  {
  }

  final championshipWin win;
}
