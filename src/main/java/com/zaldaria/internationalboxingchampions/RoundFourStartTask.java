/*
 * Strongest hit variant: a guarded a() adds hit4Points, sets the activity's hit flags, gives
 * knockout, punch and impact timers 3.0 and hitShakeTimer 2.0, and starts the hit4 arrays on both
 * fighters and the crowd. It then stages o sequences on the overlay, particle and two popup
 * entities. Its shakeAmplitude of 2.0 is the largest of the four variants.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.a_2;
import org.anddev.andengine.d.a.b_2;
import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.d;

final class RoundFourStartTask implements org.anddev.andengine.c.b.b.a_2 {
    final Level1Activity activity;
    private final org.anddev.andengine.d.e.a_2 leftFighterSprite;
    private final org.anddev.andengine.d.e.a_2 rightFighterSprite;
    private final org.anddev.andengine.d.e.a_2 crowdSprite;
    private final org.anddev.andengine.d.c.b_2 cameraHandler;
    private final d overlayEntity;
    private final d particleEntity;
    private final d popupEntity;
    private final d secondPopupEntity;

    RoundFourStartTask(
	    Level1Activity activity,
	    org.anddev.andengine.d.e.a_2 leftFighter,
	    org.anddev.andengine.d.e.a_2 rightFighter,
	    org.anddev.andengine.d.e.a_2 crowd,
	    org.anddev.andengine.d.c.b_2 camera,
	    d overlay,
	    d particles,
	    d popup,
	    d secondPopup) {
	this.activity = activity;
	this.leftFighterSprite = leftFighter;
	this.rightFighterSprite = rightFighter;
	this.crowdSprite = crowd;
	this.cameraHandler = camera;
	this.overlayEntity = overlay;
	this.particleEntity = particles;
	this.popupEntity = popup;
	this.secondPopupEntity = secondPopup;
    }

    @Override
    public final void a() {
	if (activity.hitEnabled) {
	    activity.totalPoints += activity.hit4Points;
	    // Negative opponentHealth sets hitEnabled back to true right after it is cleared, so the
	    // guard stays open for the next call; at 0 or above the flag stays false.
	    activity.hitEnabled = false;
	    if (activity.opponentHealth < 0) {
		activity.hitEnabled = true;
		activity.knockoutResultTimer.b(3.0f);
		activity.knockoutResultTimer.b();
	    }
	    activity.punchLanded = true;
	    activity.punchCooldownTimer.b(3.0f);
	    activity.punchCooldownTimer.b();
	    activity.opponentReeling = true;
	    activity.opponentHit = true;
	    activity.impactTimer.b(3.0f);
	    activity.impactTimer.b();
	    // 2.0 doubles IntroAnimationTask's base multipliers, so its first step reaches -10 and its
	    // second 10.
	    activity.shakeAmplitude = 2.0f;
	    activity.hitShakeTimer.b(2.0f);
	    activity.hitShakeTimer.b();
	    // The left fighter gets the hit4 arrays with no callback; only the right fighter's call
	    // carries the one that gives both fighters the idle arrays.
	    this.leftFighterSprite.a(activity.hit4FighterDurations, activity.hit4FighterFrames, 0);
	    this.rightFighterSprite.a(activity.hit4FighterDurations, activity.hit4FighterFrames, 0,
		    new LeftFighterDelayedHitCallback4(this, this.rightFighterSprite, this.leftFighterSprite));
	    this.crowdSprite.a(activity.hit4CrowdDurations, activity.hit4CrowdFrames, 0, new CrowdDelayedCallback4(this,
		    this.crowdSprite));
	    // hitFeedback.e() runs only when feedbackLevel is positive; 0 or a negative level skips
	    // it.
	    if (activity.feedbackLevel > 0) {
		activity.hitFeedback.e();
	    }
	    this.cameraHandler.f();
	    this.overlayEntity.e(512.0f);
	    this.overlayEntity.a(0.5f, 0.5f, 1.0f);
	    this.overlayEntity.a(new o(new c(2.0f), new a_2(1.0f, 0.8f, 0.0f)));
	    this.particleEntity.a(new o(new b_2(1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F),
		    new c(1.0F), new b_2(1.0f, 4.0f, 1.0f, 3.0f, 1.0f, 1.0f, 1.0f)));
	    this.popupEntity.a(1.0f, 1.0f, 1.0f);
	    this.popupEntity.g();
	    // This popup sequence is identical to RoundThreeStartTask's.
	    this.popupEntity.a(new o(new c(1.0F), new l(new i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new n(0.2F, 10.0F, 0.5F), new a_2(0.2F, 1.0F, 0)), new c(0.8F), new l(new i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new n(0.3F, 0.5F, 7.0F), new a_2(0.3F, 1.0F, 0))));
	    // secondPopupEntity follows the same pattern, but its leading c is 1.1F instead of 1.0F
	    // and its last n ends at 10.0F instead of 7.0F.
	    this.secondPopupEntity.a(1.0f, 1.0f, 1.0f);
	    this.secondPopupEntity.g();
	    this.secondPopupEntity.a(new o(new c(1.1F), new l(new i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new n(0.2F, 10.0F, 0.5F), new a_2(0.2F, 1.0F, 0)), new c(0.8F), new l(new i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new n(0.3F, 0.5F, 10.0F), new a_2(0.3F, 1.0F, 0))));

	}
    }
}
