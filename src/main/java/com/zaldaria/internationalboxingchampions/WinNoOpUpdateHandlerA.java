/*
 * Update handler for championshipWin whose a method does nothing.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class WinNoOpUpdateHandlerA implements a_2
{
  WinNoOpUpdateHandlerA(championshipWin win)
  {
    this.win = win;
  }

  public final void a()
  {
  }

  final championshipWin win;
}
