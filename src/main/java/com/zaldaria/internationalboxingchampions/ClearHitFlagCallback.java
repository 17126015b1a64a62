/*
 * Sets Level1Activity's hitFlag back to false on each a() call, reopening OpponentAiUpdater's
 * branch that sets it true.
 */
package com.zaldaria.internationalboxingchampions;

final class ClearHitFlagCallback
  implements org.anddev.andengine.c.b.b.a_2
{
  final Level1Activity activity;

  ClearHitFlagCallback(Level1Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void a()
  {
    this.activity.hitFlag = false;
  }
}
