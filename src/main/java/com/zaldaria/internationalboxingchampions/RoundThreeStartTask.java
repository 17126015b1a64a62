/*
 * Third hit variant: a guarded a() adds hit3Points, sets the activity's hit flags and timers, and
 * starts the hit3 arrays on both fighters and the crowd. It gives the overlay, particle and popup
 * entities staged o sequences. It matches RoundFourStartTask apart from the smaller shake
 * amplitude and having no second popup.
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

/**
 * Hit handling with the hit3* arrays. Knockout, punch and impact values rise to 3.0,
 * hitShakeTimer gets 2.0, and shakeAmplitude is 1.5, giving a first swing of -7.5 to 7.5.
 */
final class RoundThreeStartTask implements org.anddev.andengine.c.b.b.a_2 {
    final Level1Activity activity;
    private final org.anddev.andengine.d.e.a_2 leftFighterSprite;
    private final org.anddev.andengine.d.e.a_2 rightFighterSprite;
    private final org.anddev.andengine.d.e.a_2 crowdSprite;
    private final org.anddev.andengine.d.c.b_2 cameraHandler;
    private final d overlayEntity;
    private final d particleEntity;
    private final d popupEntity;

    RoundThreeStartTask(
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
	    activity.totalPoints += activity.hit3Points;
	    // hitEnabled stays false after this call unless opponentHealth is negative; then it goes
	    // back to true before the knockout timer calls, so further calls keep adding hit3Points.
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
	    activity.shakeAmplitude = 1.5f;
	    activity.hitShakeTimer.b(2.0f);
	    activity.hitShakeTimer.b();
	    this.leftFighterSprite.a(activity.hit3FighterDurations, activity.hit3FighterFrames, 0);
	    // The callback gets rightFighterSprite then leftFighterSprite and gives both the idle
	    // arrays; the crowd callback does the same for crowdSprite alone.
	    this.rightFighterSprite.a(activity.hit3FighterDurations, activity.hit3FighterFrames, 0,
		    new LeftFighterDelayedHitCallback3(this, this.rightFighterSprite, this.leftFighterSprite));
	    this.crowdSprite.a(activity.hit3CrowdDurations, activity.hit3CrowdFrames, 0, new CrowdDelayedCallback3(this,
		    this.crowdSprite));
	    if (activity.feedbackLevel > 0) {
		activity.hitFeedback.e();
	    }
	    this.cameraHandler.f();
	    this.overlayEntity.e(512.0f);
	    this.overlayEntity.a(0.5f, 0.5f, 1.0f);
	    // Here c(2.0f) comes before the a_2 that the first two variants pass on its own, inside an
	    // o sequence.
	    this.overlayEntity.a(new o(new c(2.0f), new a_2(1.0f, 0.8f, 0)));
	    // Two b_2 entries with c(1.0F) between them: the first uses only 1 and 0 values, and the
	    // second repeats the values that rounds one and two pass directly.
	    this.particleEntity.a(new o(new b_2(1.0f, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F), new c(1.0F), new b_2(1.0f, 4.0f, 1.0f, 3.0f, 1.0f, 1.0f, 1.0f)));
	    this.popupEntity.a(1.0f, 1.0f, 1.0f);
	    this.popupEntity.g();
	    // Two l groups separated by c(0.8F): the second mirrors the first's i values (48/40 and
	    // 70/50 swapped) and takes n from 0.5 to 7.0 after the first took it from 10.0 to 0.5.
	    this.popupEntity.a(new o(new c(1.0F), new l(new i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new n(0.2F, 10.0F, 0.5F), new a_2(0.2F, 1.0F, 0F)), new c(0.8F), new l(new i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new n(0.3F, 0.5F, 7.0F), new a_2(0.3F, 1.0F, 0F))));

	}
    }
}
