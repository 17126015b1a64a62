/*
 * Handles one hit in the first variant: when a() runs with activity.hitEnabled set, it adds
 * hit1Points, updates the activity's hit flags and timers, and starts the hit1 arrays on both
 * fighters and the crowd. It also passes single a_2 and b_2 objects to the overlay and particle
 * entities. The callbacks given with the right fighter and crowd calls hold the idle arrays for
 * those sprites.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.a_2;
import org.anddev.andengine.d.a.b_2;
import org.anddev.andengine.d.e.d;

final class RoundStartTask2 implements org.anddev.andengine.c.b.b.a_2 {
    final Level1Activity activity;
    private final org.anddev.andengine.d.e.a_2 leftFighterSprite;
    private final org.anddev.andengine.d.e.a_2 rightFighterSprite;
    private final org.anddev.andengine.d.e.a_2 crowdSprite;
    private final org.anddev.andengine.d.c.b_2 cameraHandler;
    private final d overlayEntity;
    private final d particleEntity;

    RoundStartTask2(Level1Activity activity,
	    org.anddev.andengine.d.e.a_2 leftFighter,
	    org.anddev.andengine.d.e.a_2 rightFighter, org.anddev.andengine.d.e.a_2 crowd,
	    org.anddev.andengine.d.c.b_2 camera, d overlay,
	    d particles) {
	this.activity = activity;
	this.leftFighterSprite = leftFighter;
	this.rightFighterSprite = rightFighter;
	this.crowdSprite = crowd;
	this.cameraHandler = camera;
	this.overlayEntity = overlay;
	this.particleEntity = particles;
    }

    @Override
    public final void a() {
	if (activity.hitEnabled) {
	    activity.totalPoints += activity.hit1Points;
	    // Clearing hitEnabled makes a second call do nothing until the flag is set again;
	    // below-zero opponentHealth sets it again at once, while exactly 0 leaves it false.
	    activity.hitEnabled = false;
	    if (activity.opponentHealth < 0) {
		activity.hitEnabled = true;
		activity.knockoutResultTimer.b(1.2f);
		activity.knockoutResultTimer.b();
	    }
	    activity.punchLanded = true;
	    activity.punchCooldownTimer.b(1.5f);
	    activity.punchCooldownTimer.b();
	    activity.opponentReeling = true;
	    activity.opponentHit = true;
	    activity.impactTimer.b(1.5f);
	    activity.impactTimer.b();
	    // shakeAmplitude 1.0 is the lowest of the four variants; IntroAnimationTask multiplies it
	    // by 5, giving a first swing from -5 to 5.
	    activity.shakeAmplitude = 1.0f;
	    activity.hitShakeTimer.b(0.0f);
	    activity.hitShakeTimer.b();
	    this.leftFighterSprite.a(activity.hit1FighterDurations, activity.hit1FighterFrames, 0);
	    // Only the right fighter's call carries the callback, which then gives both fighters the
	    // idle arrays; the left fighter's call passes none.
	    this.rightFighterSprite.a(activity.hit1FighterDurations, activity.hit1FighterFrames, 0,
		    new LeftFighterDelayedHitCallback(this, this.rightFighterSprite, this.leftFighterSprite));
	    this.crowdSprite.a(activity.hit1CrowdDurations, activity.hit1CrowdFrames, 0, new CrowdDelayedCallback(this,
		    this.crowdSprite));
	    if (activity.feedbackLevel > 0) {
		activity.hitFeedback.e();
	    }
	    this.cameraHandler.f();
	    this.overlayEntity.e(512.0f);
	    this.overlayEntity.a(0.5f, 0.5f, 1.0f);
	    this.overlayEntity.a(new a_2(1.0f, 0.8f, 0));
	    this.particleEntity.a(new b_2(1.0f, 4.0f, 1.0f, 3.0f, 1.0f, 1.0f, 1.0f));
	}
    }
}
