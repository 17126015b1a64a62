/*
 * Callback that, on each a() call, calls g() on shakeSprite and then gives it one new o built from
 * alternating n and i values.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.d;

final class RandomEffectUpdater
  implements org.anddev.andengine.c.b.b.a_2
{
  final Level1LanravoActivity activity;
  private final d shakeSprite;

  RandomEffectUpdater(Level1LanravoActivity activity, d shakeSprite)
  {
    this.activity = activity;
    this.shakeSprite = shakeSprite;
  }

  @Override
  public final void a()
  {
    this.shakeSprite.g();
    // Five of the six i entries take their first argument from random.nextFloat(), a value in [0,
    // 1), so each call differs; the last uses a fixed 0.01.
    this.shakeSprite.a(new o(new n(0.05F, 2.0F, 0.0F), new i(this.activity.random.nextFloat(), 120.0F, 190.0F, -50.0F, -30.0F), new n(0.05F, 1.0F, 0.0F), new i(this.activity.random.nextFloat(), 10.0F, -20.0F, -30.0F, -50.0F), new n(0.05F, 0.5F, 0.0F), new i(this.activity.random.nextFloat(), 10.0F, 220.0F, -30.0F, -50.0F), new n(0.05F, 1.0F, 0.0F), new i(this.activity.random.nextFloat(), 160.0F, 200.0F, -30.0F, -70.0F), new n(0.05F, 0.5F, 0.0F), new i(this.activity.random.nextFloat(), 150.0F, 250.0F, -30.0F, -50.0F), new n(0.05F, 0.5F, 0.0F), new i(0.01F, 30.0F, 0.0F, -30.0F, -90.0F), new n(0.05F, 1.0F, 0.0F)));
  }
}
