/*
 * Runs the level-two attack on the same Level1Activity fields that the level-one sequences use.
 * When attackReady is set, it updates score, readiness, locks and shake. It then rewrites the
 * attack and reaction duration arrays in place and passes them to two tweens, each with its own
 * callback. The sound, emitter, sparks and glows follow. No callback here is shared by two tweens,
 * and after its frame arrays the reaction tween is also given an o.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class Level2Sequence implements org.anddev.andengine.c.b.b.a_2 {
  final Level1Activity activity;
  
  private final org.anddev.andengine.d.e.a_2 firstSpriteTween;
  private final org.anddev.andengine.d.e.a_2 secondSpriteTween;
  
  private final org.anddev.andengine.d.c.b_2 particleEmitter;
  private final org.anddev.andengine.d.e.d sparkOne;
  private final org.anddev.andengine.d.e.d sparkTwo;
  
  private final org.anddev.andengine.d.e.d glowOne;
  private final org.anddev.andengine.d.e.d glowTwo;
  
  Level2Sequence(final Level1Activity activity,
      final org.anddev.andengine.d.e.a_2 firstSpriteTween,
      final org.anddev.andengine.d.e.a_2 secondSpriteTween,
      final org.anddev.andengine.d.c.b_2 particleEmitter,
      final org.anddev.andengine.d.e.d sparkOne,
      final org.anddev.andengine.d.e.d sparkTwo,
      final org.anddev.andengine.d.e.d glowOne,
      final org.anddev.andengine.d.e.d glowTwo) {
    this.activity = activity;
    this.firstSpriteTween = firstSpriteTween;
    this.secondSpriteTween = secondSpriteTween;
    this.particleEmitter = particleEmitter;
    this.sparkOne = sparkOne;
    this.sparkTwo = sparkTwo;
    this.glowOne = glowOne;
    this.glowTwo = glowTwo;
  }
  
  @Override
  public final void a() {
    // While attackReady is false, no points, flags or effects are applied.
    if (activity.attackReady) {
      activity.score += activity.level2SequencePoints;
      
      activity.attackReady = false;
      // Readiness is set again only while opponentHealth is negative, with 2.5 passed instead of
      // level one's 3; hitLockTimer below gets 3.2, while lockTimer keeps 3.
      if (activity.opponentHealth < 0) {
        activity.attackReady = true;
        activity.attackReadyTimer.b(2.5f);
        activity.attackReadyTimer.b();
      }
      
      activity.hitLocked = true;
      activity.hitLockTimer.b(3.2f);
      activity.hitLockTimer.b();
      
      activity.playerLocked = true;
      activity.opponentLocked = true;
      activity.lockTimer.b(3);
      activity.lockTimer.b();
      
      // Of the three sequences, this one passes the largest shakeAmplitude, 6, and the smallest
      // shakeTimer value, 1.9.
      activity.shakeAmplitude = 6;
      activity.shakeTimer.b(1.9f);
      activity.shakeTimer.b();
      
      // The first frame is held for a second, the rest play quickly.
      Arrays.fill(activity.level2AttackDurations, 15);
      // Index 0 is set after the fill, so it keeps 1000; an empty array makes this line throw
      // ArrayIndexOutOfBoundsException. With four entries, the attack array ends as {1000, 15, 15,
      // 15}.
      activity.level2AttackDurations[0] = 1000;
      // Reaction entries after the first get 20, so four entries give {1000, 20, 20, 20}; both
      // arrays live on the activity and are rewritten on every scored call.
      Arrays.fill(activity.level2ReactionDurations, 20);
      activity.level2ReactionDurations[0] = 1000;
      // Each tween gets its own callback and 0 as the third argument, and neither callback touches
      // the other tween.
      firstSpriteTween.a(
        activity.level2AttackDurations,
        activity.level2AttackFrames,
        0,
        new Level2FirstDelay(this, firstSpriteTween));
      secondSpriteTween.a(
        activity.level2ReactionDurations,
        activity.level2ReactionFrames,
        0,
        new Level2SecondDelay(this, secondSpriteTween));
      
      if (activity.soundLevel > 0) {
        activity.hitSound.e();
      }
      
      particleEmitter.f();
      
      // sparkOne gets g() before its other calls, which level one skips. It then gets (1, 1, 1)
      // where level one passes (0.5, 0.5, 1), and an a_2 of (0.8, 1, 0) instead of (1, 0.8, 0).
      sparkOne.g();
      
      sparkOne.e(512);
      sparkOne.a(1, 1, 1);
      sparkOne.a(
        new org.anddev.andengine.d.a.o(
          new org.anddev.andengine.d.a.c(2),
          new org.anddev.andengine.d.a.a_2(0.8f, 1, 0)));
      // The reaction tween also receives an o of 14 b_2 entries. Two are led by 0.5, then twelve
      // are led by 0.1 and alternate all-zero values with 1.8, 1.6, 1.4, 1.4, 1.4 and a last
      // 1.2/1.0 mix.
      secondSpriteTween.a(
        new org.anddev.andengine.d.a.o(
          new org.anddev.andengine.d.a.b_2(0.5f,
            1, 2, 1, 1, 1, 1),
          new org.anddev.andengine.d.a.b_2(0.5f,
            2, 2, 1, 2, 1, 2),
          new org.anddev.andengine.d.a.b_2(0.1f,
            0, 0, 0, 0, 0, 0),
          new org.anddev.andengine.d.a.b_2(0.1f,
            1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
          new org.anddev.andengine.d.a.b_2(0.1f,
            0, 0, 0, 0, 0, 0),
          new org.anddev.andengine.d.a.b_2(0.1f,
            1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
          new org.anddev.andengine.d.a.b_2(0.1f,
            0, 0, 0, 0, 0, 0),
          new org.anddev.andengine.d.a.b_2(0.1f,
            1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
          new org.anddev.andengine.d.a.b_2(0.1f,
            0, 0, 0, 0, 0, 0),
          new org.anddev.andengine.d.a.b_2(0.1f,
            1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
          new org.anddev.andengine.d.a.b_2(0.1f,
            0, 0, 0, 0, 0, 0),
          new org.anddev.andengine.d.a.b_2(0.1f,
            1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
          new org.anddev.andengine.d.a.b_2(0.1f,
            0, 0, 0, 0, 0, 0),
          new org.anddev.andengine.d.a.b_2(0.1f,
            1.2f, 1.0f, 1.2f, 1.0f, 1.2f, 1.0f)));
      // sparkTwo's 15 entries add an all-2 entry before its 1.8 entry. From the first 0.1 entry
      // through the sprite's fourteenth, wherever one list has an all-zero entry the other has a
      // non-zero one.
      sparkTwo.a(
        new org.anddev.andengine.d.a.o(
          new org.anddev.andengine.d.a.b_2(0.5f,
            1, 1, 1, 0, 1, 0),
          new org.anddev.andengine.d.a.b_2(0.5f,
            1, 0, 0, 0, 0, 0),
          new org.anddev.andengine.d.a.b_2(0.1f,
            2, 2, 2, 2, 2, 2),
          new org.anddev.andengine.d.a.b_2(0.1f,
            0, 0, 0, 0, 0, 0),
          new org.anddev.andengine.d.a.b_2(0.1f,
            1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
          new org.anddev.andengine.d.a.b_2(0.1f,
            0, 0, 0, 0, 0, 0),
          new org.anddev.andengine.d.a.b_2(0.1f,
            1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
          new org.anddev.andengine.d.a.b_2(0.1f,
            0, 0, 0, 0, 0, 0),
          new org.anddev.andengine.d.a.b_2(0.1f,
            1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
          new org.anddev.andengine.d.a.b_2(0.1f,
            0, 0, 0, 0, 0, 0),
          new org.anddev.andengine.d.a.b_2(0.1f,
            1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
          new org.anddev.andengine.d.a.b_2(0.1f,
            0, 0, 0, 0, 0, 0),
          new org.anddev.andengine.d.a.b_2(0.1f,
            1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
          new org.anddev.andengine.d.a.b_2(0.1f,
            0, 0, 0, 0, 0, 0),
          new org.anddev.andengine.d.a.b_2(0.1f,
            1.2f, 1.0f, 1.2f, 1.0f, 1.2f, 1.0f)));
      
      // Neither glow gets level one's a(1, 1, 1), and here c(0) and the second l are nested inside
      // the first l instead of following it in o.
      glowOne.g();
      // glowOne starts its first i with 0.3 while its n and a_2 use 0.2, and its inner n ends at
      // 6.
      glowOne.a(
        new org.anddev.andengine.d.a.o(
          new org.anddev.andengine.d.a.l(
            new org.anddev.andengine.d.a.i(0.3f, 48, 40, 70, 50),
            new org.anddev.andengine.d.a.n(0.2f, 10, 0.5f),
            new org.anddev.andengine.d.a.a_2(0.2f, 1, 0),
            new org.anddev.andengine.d.a.c(0),
            new org.anddev.andengine.d.a.l(
              new org.anddev.andengine.d.a.i(0.2f, 40, 48, 50, 70),
              new org.anddev.andengine.d.a.n(0.2f, 0.5f, 6),
              new org.anddev.andengine.d.a.a_2(0.2f, 1, 0)))));
      
      glowTwo.g();
      // glowTwo leads with c(0.2), uses 0.2 in its first i, and has n values of 9 and 4 where
      // glowOne has 10 and 6.
      glowTwo.a(
        new org.anddev.andengine.d.a.o(
          new org.anddev.andengine.d.a.c(0.2f),
          new org.anddev.andengine.d.a.l(
            new org.anddev.andengine.d.a.i(0.2f, 48, 40, 70, 50),
            new org.anddev.andengine.d.a.n(0.2f, 9, 0.5f),
            new org.anddev.andengine.d.a.a_2(0.2f, 1, 0),
            new org.anddev.andengine.d.a.c(0),
            new org.anddev.andengine.d.a.l(
              new org.anddev.andengine.d.a.i(0.2f, 40, 48, 50, 70),
              new org.anddev.andengine.d.a.n(0.2f, 0.5f, 4),
              new org.anddev.andengine.d.a.a_2(0.2f, 1, 0)))));
    }
  }
}
