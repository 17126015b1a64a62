/*
 * Does nothing unless knockoutPending is set. When it is, it calls bellSound.e() if comboCount is
 * positive, gives effect a three-part modifier (80 by 80, 520 to 280, c(2.0), 280 to 512) and
 * calls Level1Activity.resetKnockoutEffect.
 */
package com.zaldaria.internationalboxingchampions;

final class KnockoutEffectCallback
  implements org.anddev.andengine.c.b.b.a_2
{
  final Level1Activity activity;
  private final org.anddev.andengine.d.e.d effect;

  KnockoutEffectCallback(Level1Activity activity, org.anddev.andengine.d.e.d effect)
  {
    this.activity = activity;
    this.effect = effect;
  }

  @Override
  public final void a()
  {
    if (this.activity.knockoutPending)
    {
      if (this.activity.comboCount > 0)
        this.activity.bellSound.e();
      this.effect.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(0.5F, 520.0F, 280.0F, 80.0F, 80.0F, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.c(2.0F), new org.anddev.andengine.d.a.i(1.0F, 280.0F, 512.0F, 80.0F, 80.0F, org.anddev.andengine.g.a.a.c.a())));
      Level1Activity.resetKnockoutEffect(this.activity);
    }
  }
}
