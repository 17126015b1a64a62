/*
 * Runs one scored level-one attack when Level1Activity's attackReady is set. It first updates that
 * shared activity's score, readiness, lock flags, shake value and timers. It then passes the
 * attack and reaction arrays to the tweens and fires the sound, emitter, sparks and glows. The
 * callbacks it creates keep this object as owner and read the activity's idle arrays through it.
 * Level1SecondSequence and Level2Sequence write the same activity fields, so whichever runs last
 * sets the shake values.
 */
package com.zaldaria.internationalboxingchampions;

final class Level1FirstSequence implements org.anddev.andengine.c.b.b.a_2 {
  final Level1Activity activity;
  
  private final org.anddev.andengine.d.e.a_2 firstSpriteTween;
  private final org.anddev.andengine.d.e.a_2 firstBackgroundTween;
  private final org.anddev.andengine.d.e.a_2 secondSpriteTween;
  
  private final org.anddev.andengine.d.c.b_2 particleEmitter;
  private final org.anddev.andengine.d.e.d sparkOne;
  private final org.anddev.andengine.d.e.d sparkTwo;
  
  private final org.anddev.andengine.d.e.d glowOne;
  private final org.anddev.andengine.d.e.d glowTwo;
  private final org.anddev.andengine.d.e.d glowThree;
  
  Level1FirstSequence(final Level1Activity activity,
      final org.anddev.andengine.d.e.a_2 firstSpriteTween,
      final org.anddev.andengine.d.e.a_2 firstBackgroundTween,
      final org.anddev.andengine.d.e.a_2 secondSpriteTween,
      final org.anddev.andengine.d.c.b_2 particleEmitter,
      final org.anddev.andengine.d.e.d sparkOne,
      final org.anddev.andengine.d.e.d sparkTwo,
      final org.anddev.andengine.d.e.d glowOne,
      final org.anddev.andengine.d.e.d glowTwo,
      final org.anddev.andengine.d.e.d glowThree) {
    this.activity = activity;
    this.firstSpriteTween = firstSpriteTween;
    this.firstBackgroundTween = firstBackgroundTween;
    this.secondSpriteTween = secondSpriteTween;
    this.particleEmitter = particleEmitter;
    this.sparkOne = sparkOne;
    this.sparkTwo = sparkTwo;
    this.glowOne = glowOne;
    this.glowTwo = glowTwo;
    this.glowThree = glowThree;
  }
  
  @Override
  public final void a() {
    // While attackReady is false the callback does nothing, so it scores at most once until
    // readiness is restored.
    if (activity.attackReady) {
      activity.score += activity.firstSequencePoints;
      
      // Readiness is cleared, then set again only when opponentHealth is already negative: at -1
      // the next callback scores again, but at 0 it does nothing.
      activity.attackReady = false;
      if (activity.opponentHealth < 0) {
        activity.attackReady = true;
        activity.attackReadyTimer.b(3);
        activity.attackReadyTimer.b();
      }
      
      // All three lock flags are set true and nothing in this class clears them; each timer is
      // passed 3 before its no-argument call.
      activity.hitLocked = true;
      activity.hitLockTimer.b(3);
      activity.hitLockTimer.b();
      
      activity.playerLocked = true;
      activity.opponentLocked = true;
      activity.lockTimer.b(3);
      activity.lockTimer.b();
      
      // Here the values are 2.5 and 2; the second sequence passes 4.5 and 2.5, and Level2Sequence
      // passes 6 and 1.9.
      activity.shakeAmplitude = 2.5f;
      activity.shakeTimer.b(2);
      activity.shakeTimer.b();
      
      firstSpriteTween.a(
          activity.firstAttackDurations,
          activity.firstAttackFrames,
          0);
      // The sprite tween gets the attack arrays with no callback; only this background call
      // carries the paired callback, which reaches both tweens.
      firstBackgroundTween.a(
          activity.firstAttackDurations,
          activity.firstAttackFrames,
          0,
          new Level1FirstPairedDelay(this, firstBackgroundTween, firstSpriteTween));
      // The reaction tween has its own single callback, which passes 1000 where the paired one
      // passes 10000.
      secondSpriteTween.a(
          activity.firstReactionDurations,
          activity.firstReactionFrames,
          0,
          new Level1FirstSingleDelay(this, secondSpriteTween));
      
      // A soundLevel of zero or below skips only the sound; the effects below still run.
      if (activity.soundLevel > 0) {
        activity.hitSound.e();
      }
      
      particleEmitter.f();
      
      // sparkOne is given 512 and (0.5, 0.5, 1) before its o, while sparkTwo receives only an o of
      // three entries.
      sparkOne.e(512);
      sparkOne.a(0.5f, 0.5f, 1);
      sparkOne.a(
        new org.anddev.andengine.d.a.o(
          new org.anddev.andengine.d.a.c(2),
          new org.anddev.andengine.d.a.a_2(1, 0.8f, 0)));
      sparkTwo.a(
        new org.anddev.andengine.d.a.o(
          new org.anddev.andengine.d.a.b_2(1,
            1, 0, 1, 0, 1, 0),
          new org.anddev.andengine.d.a.c(1),
          new org.anddev.andengine.d.a.b_2(1,
            4, 1, 3, 1, 1, 1)));
      
      // Each glow gets a(1, 1, 1) and g(), then an o whose second l reverses the i pairs of the
      // first, so 48 to 40 and 70 to 50 become 40 to 48 and 50 to 70.
      glowOne.a(1, 1, 1);
      glowOne.g();
      glowOne.a(
        new org.anddev.andengine.d.a.o(
          new org.anddev.andengine.d.a.c(1),
          new org.anddev.andengine.d.a.l(
            new org.anddev.andengine.d.a.i(0.2f, 48, 40, 70, 50),
            new org.anddev.andengine.d.a.n(0.2f, 10, 0.5f),
            new org.anddev.andengine.d.a.a_2(0.2f, 1, 0)),
          new org.anddev.andengine.d.a.c(0.8f),
          new org.anddev.andengine.d.a.l(
            new org.anddev.andengine.d.a.i(0.3f, 40, 48, 50, 70),
            new org.anddev.andengine.d.a.n(0.3f, 0.5f, 7),
            new org.anddev.andengine.d.a.a_2(0.3f, 1, 0))));
      
      glowTwo.a(1, 1, 1);
      glowTwo.g();
      // Only the leading c, 1.1 instead of 1, and the last n value, 10 instead of 7, differ from
      // glowOne.
      glowTwo.a(
        new org.anddev.andengine.d.a.o(
          new org.anddev.andengine.d.a.c(1.1f),
          new org.anddev.andengine.d.a.l(
            new org.anddev.andengine.d.a.i(0.2f, 48, 40, 70, 50),
            new org.anddev.andengine.d.a.n(0.2f, 10, 0.5f),
            new org.anddev.andengine.d.a.a_2(0.2f, 1, 0)),
          new org.anddev.andengine.d.a.c(0.8f),
          new org.anddev.andengine.d.a.l(
            new org.anddev.andengine.d.a.i(0.3f, 40, 48, 50, 70),
            new org.anddev.andengine.d.a.n(0.3f, 0.5f, 10),
            new org.anddev.andengine.d.a.a_2(0.3f, 1, 0))));
      
      glowThree.a(1, 1, 1);
      glowThree.g();
      // The values step on to c(1.2) and a last n value of 15.
      glowThree.a(
        new org.anddev.andengine.d.a.o(
          new org.anddev.andengine.d.a.c(1.2f),
          new org.anddev.andengine.d.a.l(
            new org.anddev.andengine.d.a.i(0.2f, 48, 40, 70, 50),
            new org.anddev.andengine.d.a.n(0.2f, 10, 0.5f),
            new org.anddev.andengine.d.a.a_2(0.2f, 1, 0)),
          new org.anddev.andengine.d.a.c(0.8f),
          new org.anddev.andengine.d.a.l(
            new org.anddev.andengine.d.a.i(0.3f, 40, 48, 50, 70),
            new org.anddev.andengine.d.a.n(0.3f, 0.5f, 15),
            new org.anddev.andengine.d.a.a_2(0.3f, 1, 0))));
    }
  }
}
