/*
 * Each a() call lowers meterTarget by 0.2 while it is above 1.0, then calls staminaTimer.b();
 * PunchHitCallback raises it by 0.112 per hit.
 */
package com.zaldaria.internationalboxingchampions;

final class StaminaDecayUpdater
  implements org.anddev.andengine.c.b.b.a_2
{
  final Level1Activity activity;

  StaminaDecayUpdater(Level1Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void a()
  {
    if (this.activity.meterTarget > 1.0F)
      this.activity.meterTarget -= 0.2F;
    this.activity.staminaTimer.b();
  }
}
