/*
 * Callback that lowers the activity's countdown by one per a() call and then calls b() on
 * countdownEffect.
 */
package com.zaldaria.internationalboxingchampions;

final class CounterDecrementUpdater
  implements org.anddev.andengine.c.b.b.a_2
{
  final Level1LanravoActivity activity;

  CounterDecrementUpdater(Level1LanravoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void a()
  {
    this.activity.countdown = (-1 + this.activity.countdown);
    // The clamp pins countdown at 0; later calls still reach countdownEffect.b().
    if (this.activity.countdown < 0)
      this.activity.countdown = 0;
    this.activity.countdownEffect.b();
  }
}
