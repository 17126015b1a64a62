/*
 * Applies a regular hit to the match state in CopyOfLevel1Activity and starts its sprite, sound
 * and effect chains, only while punchReady is true. One a() call adds hitScore to score, clears
 * punchReady, drives the knockout, punch, stun and shake timers, and switches the fighter, overlay
 * and crowd sprites to the hit frames. Unlike the critical and super handlers it animates only two
 * glove sprites, and its shake is the weakest at 2.0F; Level1HitTimerCallback and
 * Level1HitCrowdTimerCallback reapply the idle frames when invoked.
 */
package com.zaldaria.internationalboxingchampions;

final class Level1HitUpdateHandler
  implements org.anddev.andengine.c.b.b.a_2
{
  /**
   * Shared with both callbacks, which reach the idle frame arrays through it; also holds the
   * score, flags and timers updated in a().
   */
  final CopyOfLevel1Activity activity;
  private final org.anddev.andengine.d.e.a_2 fighterSprite;
  private final org.anddev.andengine.d.e.a_2 fighterOverlaySprite;
  private final org.anddev.andengine.d.e.a_2 crowdSprite;
  private final org.anddev.andengine.d.c.b_2 flashParticles;
  private final org.anddev.andengine.d.e.d glowSprite;
  private final org.anddev.andengine.d.e.d impactSprite;
  private final org.anddev.andengine.d.e.d leftGloveSprite;
  private final org.anddev.andengine.d.e.d rightGloveSprite;
  
  Level1HitUpdateHandler(CopyOfLevel1Activity activity, org.anddev.andengine.d.e.a_2 fighterSprite, org.anddev.andengine.d.e.a_2 fighterOverlaySprite, org.anddev.andengine.d.e.a_2 crowdSprite, org.anddev.andengine.d.c.b_2 flashParticles, org.anddev.andengine.d.e.d glowSprite, org.anddev.andengine.d.e.d impactSprite, org.anddev.andengine.d.e.d leftGloveSprite, org.anddev.andengine.d.e.d rightGloveSprite)
  {
    this.activity = activity;
    this.fighterSprite = fighterSprite;
    this.fighterOverlaySprite = fighterOverlaySprite;
    this.crowdSprite = crowdSprite;
    this.flashParticles = flashParticles;
    this.glowSprite = glowSprite;
    this.impactSprite = impactSprite;
    this.leftGloveSprite = leftGloveSprite;
    this.rightGloveSprite = rightGloveSprite;
  }
  
  @Override
  public final void a()
  {
    // Runs only while punchReady is true; clearing it below makes further calls no-ops until it is
    // true again, except when health has already dropped below zero.
    if (activity.punchReady)
    {
      // Adds hitScore once per accepted punch, for example 200 plus a hitScore of 20 gives 220.
      activity.score = (activity.score + activity.hitScore);
      activity.punchReady = false;
      // Health below zero sets punchReady straight back to true, so the next call also scores;
      // 0.0F itself does not enter this branch.
      if (activity.opponentHealth < 0.0F) {
        activity.punchReady = true;
        activity.knockoutTimer.b(3.0F);
        activity.knockoutTimer.b();
      }
      // punchTimer and stunTimer each get b(3.0F) followed by b(), the same pattern as
      // knockoutTimer.
      activity.punchLanded = true;
      activity.punchTimer.b(3.0F);
      activity.punchTimer.b();
      activity.opponentStunned = true;
      activity.opponentHurt = true;
      activity.stunTimer.b(3.0F);
      activity.stunTimer.b();
      // Hit shake is 2.0F with shakeTimer 2.0F, below the critical handler's 2.5F and the super
      // handler's 4.5F.
      activity.shakeStrength = 2.0F;
      activity.shakeTimer.b(2.0F);
      activity.shakeTimer.b();
      fighterSprite.a(activity.hitFrameDurations, activity.hitFrames, 0);
      // Only the overlay call carries the callback, which resets both sprites; it receives overlay
      // then fighter, and the order is irrelevant because both are treated the same.
      fighterOverlaySprite.a(activity.hitFrameDurations, activity.hitFrames, 0, new Level1HitTimerCallback(this, fighterOverlaySprite, fighterSprite));
      crowdSprite.a(activity.crowdHitFrameDurations, activity.crowdHitFrames, 0, new Level1HitCrowdTimerCallback(this, crowdSprite));
      // Sound is skipped when soundVolume is zero or negative; the visuals still run.
      if (activity.soundVolume > 0) {
        activity.punchSound.e();
      }
      flashParticles.f();
      glowSprite.e(512.0F);
      glowSprite.a(0.5F, 0.5F, 1.0F);
      glowSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2.0F), new org.anddev.andengine.d.a.a_2(1.0F, 0.8F, 0.0F)));
      impactSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.b_2(1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F), new org.anddev.andengine.d.a.c(1.0F), new org.anddev.andengine.d.a.b_2(1.0F, 4.0F, 1.0F, 3.0F, 1.0F, 1.0F, 1.0F)));
      // Each glove gets a(1.0F, 1.0F, 1.0F) and g() before its chain is attached.
      leftGloveSprite.a(1.0F, 1.0F, 1.0F);
      leftGloveSprite.g();
      // The second l group mirrors the first: the i pairs are swapped, the first argument grows
      // from 0.2F to 0.3F, and n runs 10.0F, 0.5F then 0.5F, 7.0F.
      leftGloveSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.0F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new org.anddev.andengine.d.a.n(0.2F, 10.0F, 0.5F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)), new org.anddev.andengine.d.a.c(0.8F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new org.anddev.andengine.d.a.n(0.3F, 0.5F, 7.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F))));
      rightGloveSprite.a(1.0F, 1.0F, 1.0F);
      rightGloveSprite.g();
      // The right glove differs from the left only in c(1.1F) and a final n value of 10.0F; this
      // handler has no third glove.
      rightGloveSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.1F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new org.anddev.andengine.d.a.n(0.2F, 10.0F, 0.5F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)), new org.anddev.andengine.d.a.c(0.8F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new org.anddev.andengine.d.a.n(0.3F, 0.5F, 10.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F))));
    }
  }
}
