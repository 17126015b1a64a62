/*
 * Starts a punch when its timer fires. It gives cardSprite three modifiers and restarts
 * pulseTimeline on the idle frames. It then plays the swing sound if sound is on, marks a punch in
 * progress and rearms punchTimer. Next it calls onPunch and plays the punch frames on
 * flashTimeline, chaining a PunchResultCallback2 that receives this object and the sprites.
 * Fatigue rises by fatigueRate at the end.
 */
package com.zaldaria.internationalboxingchampions;

// callback for fight start
final class FightStartCallback implements org.anddev.andengine.c.b.b.a_2 {

	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.e.d cardSprite;
	private final org.anddev.andengine.d.e.a_2 pulseTimeline;
	private final org.anddev.andengine.d.e.a_2 flashTimeline;
	private final org.anddev.andengine.d.e.a_2 shakeTimeline;
	private final org.anddev.andengine.d.e.d labelSprite;
	private final org.anddev.andengine.d.e.d markerSprite;
	private final org.anddev.andengine.d.e.a_2 ghostTimeline;
	
	FightStartCallback(final CopyOfLevel1Activity activity1, final org.anddev.andengine.d.e.d cardSprite2,
			final org.anddev.andengine.d.e.a_2 timeline, final org.anddev.andengine.d.e.a_2 timeline2,
			final org.anddev.andengine.d.e.a_2 sprite11, final org.anddev.andengine.d.e.d cardSprite3,
			final org.anddev.andengine.d.e.d cardSprite4, final org.anddev.andengine.d.e.a_2 timeline3) {
		this.activity = activity1;
		this.cardSprite = cardSprite2;
		this.pulseTimeline = timeline;
		this.flashTimeline = timeline2;
		this.shakeTimeline = sprite11;
		this.labelSprite = cardSprite3;
		this.markerSprite = cardSprite4;
		this.ghostTimeline = timeline3;
	}
	
	@Override
	public void a() {
		cardSprite.g();
		cardSprite.a(new org.anddev.andengine.d.a.b_2(0.3f, 1f, 0f, 1f, 0f,
				1f, 0f));
		// Both targets are read from cardSprite at call time, so 30 is taken from its current c()
		// and its current e() is multiplied by 1.2; for example, e() of 1 gives a target of 1.2.
		cardSprite.a(new org.anddev.andengine.d.a.k(0.25f, cardSprite.c(),
				cardSprite.c() - 30f));
		cardSprite.a(new org.anddev.andengine.d.a.n(0.25f, cardSprite.e(),
				cardSprite.e() * 1.2f));
		pulseTimeline.f(0f);
		pulseTimeline.a(activity.idleFrameDurations, activity.idleFrames, 1000);
		flashTimeline.a(true);
		flashTimeline.b(false);
		// The swing sound plays only for a positive soundSetting; a setting of zero or below stays
		// silent.
		if (activity.soundSetting > 0) {
			activity.swingSound.e();
		}
		activity.punchInProgress = true;
		activity.punchTimer.b(2f);
		activity.punchTimer.b();
		activity.onPunch();
		// PunchResultCallback2 reaches the activity through this object's activity field. Its
		// arguments map shakeTimeline to hitTimeline, flashTimeline to impactTimeline,
		// pulseTimeline to glowTimeline and cardSprite to comboSprite.
		flashTimeline
				.a(activity.punchFrameDurations, activity.punchFrames, 0,
						new PunchResultCallback2(this, shakeTimeline,
								labelSprite, flashTimeline, markerSprite,
								ghostTimeline, pulseTimeline, cardSprite));

		// Growth stops only once fatigue reaches 1, and one step can overshoot it: 0.95 plus a
		// fatigueRate of 0.1 gives 1.05, which then stays.
		if (activity.fatigue < 1f) {
			activity.fatigue += activity.fatigueRate;
		}
	}
}
