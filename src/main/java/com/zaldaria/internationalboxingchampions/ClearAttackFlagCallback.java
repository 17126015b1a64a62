/*
 * Clears the shared attackFlag on Level1Activity on each a() call; PunchHitCallback is what sets
 * it true.
 */
package com.zaldaria.internationalboxingchampions;

final class ClearAttackFlagCallback
  implements org.anddev.andengine.c.b.b.a_2
{
  final Level1Activity activity;

  ClearAttackFlagCallback(Level1Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void a()
  {
    this.activity.attackFlag = false;
  }
}
