/*
 * Callback that Level1FirstSequence hands to its background tween; its a() calls a on both stored
 * tweens with the activity's idle durations and frames and 10000 as the third argument.
 */
package com.zaldaria.internationalboxingchampions;

final class Level1FirstPairedDelay implements org.anddev.andengine.d.e.b_2 {
  final Level1FirstSequence owner;
  
  private final org.anddev.andengine.d.e.a_2 spriteTween;
  private final org.anddev.andengine.d.e.a_2 backgroundTween;
  
  Level1FirstPairedDelay(final Level1FirstSequence owner,
      final org.anddev.andengine.d.e.a_2 spriteTween,
      final org.anddev.andengine.d.e.a_2 backgroundTween) {
    this.owner = owner;
    this.spriteTween = spriteTween;
    this.backgroundTween = backgroundTween;
  }
  
  @Override
  public final void a() {
    // Both sprites go back to the idle animation once the attack has played.
    spriteTween.a(
        owner.activity.idleDurations,
        owner.activity.idleFrames,
        10000);
    // Both fields get the same call, so it makes no difference that the sequence passes the two
    // tweens in swapped order.
    backgroundTween.a(
        owner.activity.idleDurations,
        owner.activity.idleFrames,
        10000);
  }
}
