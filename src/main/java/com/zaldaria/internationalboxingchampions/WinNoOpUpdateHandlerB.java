/*
 * Update handler for championshipWin whose a method does nothing.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class WinNoOpUpdateHandlerB implements a_2
{
  WinNoOpUpdateHandlerB(championshipWin win)
  {
    this.win = win;
  }

  public final void a()
  {
  }

  final championshipWin win;
}
