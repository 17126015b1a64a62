package com.zaldaria.internationalboxingchampions;

/**
 * Runs when the hit animation on leftSprite ends. It gives both the sprite and the hit effect
 * uppercutStanceDurations, uppercutStanceFrames and 10000.
 */
final class PunchEndCallback
  implements org.anddev.andengine.d.e.b_2
{
  final PunchHitCallback parent;
  private final org.anddev.andengine.d.e.a_2 sprite;
  private final org.anddev.andengine.d.e.a_2 effect;

  PunchEndCallback(PunchHitCallback parent, org.anddev.andengine.d.e.a_2 sprite, org.anddev.andengine.d.e.a_2 effect)
  {
    this.parent = parent;
    this.sprite = sprite;
    this.effect = effect;
  }

  @Override
  public final void a()
  {
    this.sprite.a(this.parent.parent.activity.uppercutStanceDurations, this.parent.parent.activity.uppercutStanceFrames, 10000);
    this.effect.a(this.parent.parent.activity.uppercutStanceDurations, this.parent.parent.activity.uppercutStanceFrames, 10000);
  }
}
