package com.zaldaria.internationalboxingchampions;

/**
 * Runs when rightSprite's return animation ends. It passes the activity's uppercutStanceDurations,
 * uppercutStanceFrames and 1000 back to that sprite.
 */
final class PunchSoundCallback
  implements org.anddev.andengine.d.e.b_2
{
  final PunchHitCallback parent;
  private final org.anddev.andengine.d.e.a_2 sprite;

  PunchSoundCallback(PunchHitCallback parent, org.anddev.andengine.d.e.a_2 sprite)
  {
    this.parent = parent;
    this.sprite = sprite;
  }

  @Override
  public final void a()
  {
    this.sprite.a(this.parent.parent.activity.uppercutStanceDurations, this.parent.parent.activity.uppercutStanceFrames, 1000);
  }
}
