/*
 * Resets inputLock on the shared Level1Activity to false each time a() is called; it keeps no
 * other state.
 */
package com.zaldaria.internationalboxingchampions;

final class ClearInputLockCallback
  implements org.anddev.andengine.c.b.b.a_2
{
  final Level1Activity activity;

  ClearInputLockCallback(Level1Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void a()
  {
    this.activity.inputLock = false;
  }
}
