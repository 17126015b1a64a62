/*
 * Callback for Level2Sequence's attack tween; its a() calls a on that tween with the activity's
 * idle durations and frames, passing 1000 as the third argument.
 */
package com.zaldaria.internationalboxingchampions;

final class Level2FirstDelay implements org.anddev.andengine.d.e.b_2 {
  final Level2Sequence owner;
  
  private final org.anddev.andengine.d.e.a_2 spriteTween;
  
  Level2FirstDelay(final Level2Sequence owner,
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
