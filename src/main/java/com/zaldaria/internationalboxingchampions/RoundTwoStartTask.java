/*
 * Second hit variant: a guarded a() adds hit2Points, sets the activity's hit flags and timers,
 * starts the hit2 arrays on both fighters and the crowd, and passes fixed objects to the overlay
 * and particle entities. Beyond RoundStartTask2, it also gives popupEntity a single l group after
 * setting it to 1, 1, 1.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.a_2;
import org.anddev.andengine.d.a.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.e.d;

final class RoundTwoStartTask implements org.anddev.andengine.c.b.b.a_2 {
    final Level1Activity activity;
    private final org.anddev.andengine.d.e.a_2 leftFighterSprite;
    private final org.anddev.andengine.d.e.a_2 rightFighterSprite;
    private final org.anddev.andengine.d.e.a_2 crowdSprite;
    private final org.anddev.andengine.d.c.b_2 cameraHandler;
    private final d overlayEntity;
    private final d particleEntity;
    private final d popupEntity;

    RoundTwoStartTask(
	    Level1Activity activity,
	    org.anddev.andengine.d.e.a_2 leftFighter,
	    org.anddev.andengine.d.e.a_2 rightFighter,
	    org.anddev.andengine.d.e.a_2 crowd,
	    org.anddev.andengine.d.c.b_2 camera,
	    d overlay,
	    d particles,
	    d popup) {
	this.activity = activity;
	this.leftFighterSprite = leftFighter;
	this.rightFighterSprite = rightFighter;
	this.crowdSprite = crowd;
	this.cameraHandler = camera;
	this.overlayEntity = overlay;
	this.particleEntity = particles;
	this.popupEntity = popup;
    }

    @Override
    public final void a() {
	if (activity.hitEnabled) {
	    activity.totalPoints += activity.hit2Points;
	    activity.hitEnabled = false;
	    // If opponentHealth is below zero, hitEnabled goes back to true and knockoutResultTimer
	    // gets 1.0, the smallest knockout value of the four variants.
	    if (activity.opponentHealth < 0) {
		activity.hitEnabled = true;
		activity.knockoutResultTimer.b(1.0f);
		activity.knockoutResultTimer.b();
	    }
	    activity.punchLanded = true;
	    activity.punchCooldownTimer.b(1.5f);
	    activity.punchCooldownTimer.b();
	    activity.opponentReeling = true;
	    activity.opponentHit = true;
	    activity.impactTimer.b(1.5f);
	    activity.impactTimer.b();
	    // Same 1.5 amplitude as RoundThreeStartTask, but hitShakeTimer gets 0.0 here instead of
	    // 2.0, as in RoundStartTask2.
	    activity.shakeAmplitude = 1.5f;
	    activity.hitShakeTimer.b(0.0f);
	    activity.hitShakeTimer.b();
	    this.leftFighterSprite.a(activity.hit2FighterDurations, activity.hit2FighterFrames, 0);
	    this.rightFighterSprite.a(
		    activity.hit2FighterDurations,
		    activity.hit2FighterFrames,
		    0,
		    new LeftFighterDelayedHitCallback2(this,
			    this.rightFighterSprite, this.leftFighterSprite));
	    this.crowdSprite.a(activity.hit2CrowdDurations, activity.hit2CrowdFrames, 0, new CrowdDelayedCallback2(this, this.crowdSprite));
	    if (activity.feedbackLevel > 0) {
		activity.hitFeedback.e();
	    }
	    this.cameraHandler.f();
	    this.overlayEntity.e(512.0f);
	    this.overlayEntity.a(0.5f, 0.5f, 1.0f);
	    // The overlay and particle calls match RoundStartTask2 exactly; rounds three and four wrap
	    // the same a_2 and b_2 in o sequences.
	    this.overlayEntity.a(new a_2(1.0f, 0.8f, 0));
	    this.particleEntity.a(new b_2(1.0f, 4.0f, 1.0f, 3.0f, 1.0f, 1.0f, 1.0f));
	    // Unlike rounds three and four, no g() call comes before this single l group, and its i
	    // and n values (40 to 48, 0 to -20, 0.5 to 3.0) differ from theirs.
	    this.popupEntity.a(1.0f, 1.0f, 1.0f);
	    this.popupEntity.a(
		    new l(
			    new i(0.2f, 40.0f, 48.0f, 0, -20.0f),
			    new n(0.2f, 0.5f, 3.0f),
			    new a_2(0.2f, 1.0f, 0)));
	}
    }
}
