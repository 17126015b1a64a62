/*
 * Callback for Level1FirstSequence's reaction tween; its a() calls a on that tween with the
 * activity's idle durations and frames, passing 1000 where the paired callback passes 10000.
 */
package com.zaldaria.internationalboxingchampions;

final class Level1FirstSingleDelay implements org.anddev.andengine.d.e.b_2 {
  final Level1FirstSequence owner;
  
  private final org.anddev.andengine.d.e.a_2 spriteTween;
  
  Level1FirstSingleDelay(final Level1FirstSequence owner,
      final org.anddev.andengine.d.e.a_2 spriteTween) {
    this.owner = owner;
    this.spriteTween = spriteTween;
  }
  
  @Override
  public final void a() {
    spriteTween.a(
        owner.activity.idleDurations,
        owner.activity.idleFrames,
        1000);
  }
}
