/*
 * Callback for Level1SecondSequence's reaction tween; its a() calls a on that one tween with the
 * activity's idle arrays and 1000, a tenth of the paired callback's 10000.
 */
package com.zaldaria.internationalboxingchampions;

final class Level1SecondSingleDelay implements org.anddev.andengine.d.e.b_2 {
  final Level1SecondSequence owner;
  
  private final org.anddev.andengine.d.e.a_2 spriteTween;
  
  Level1SecondSingleDelay(final Level1SecondSequence owner,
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
