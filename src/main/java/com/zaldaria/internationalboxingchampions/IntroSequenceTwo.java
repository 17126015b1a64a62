/*
 * Starts the second intro variant with the same steps as IntroSequenceOne. It sets the activity's
 * intro flags, both timers and introDuration, then starts the fighters' opening animations with
 * hold listeners. It plays the punch sound when sound is on and gives the glow and four spark
 * sprites their chains. Only the timing values, the fighters' IntroTwo frame and duration arrays,
 * and the listener classes differ; the glow and spark chains match those of IntroSequenceOne value
 * for value.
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

final class IntroSequenceTwo implements org.anddev.andengine.c.b.b.a_2 {

	/**
	 * Not private, so IntroTwoLongHold and IntroTwoShortHold can read the hold arrays through it.
	 */
	final MultiplayerActivity activity;
	private final org.anddev.andengine.d.e.a_2 fighterOne, fighterTwo;
	private final org.anddev.andengine.d.c.b_2 backdrop;
	private final d glowCenter, sparkLeft, sparkRight, sparkTop, sparkBottom;
	
	IntroSequenceTwo (final MultiplayerActivity activity, final org.anddev.andengine.d.e.a_2 fighterOne, final org.anddev.andengine.d.e.a_2 fighterTwo,
			final org.anddev.andengine.d.c.b_2 backdrop, final d glowCenter, final d sparkLeft,
			final d sparkRight, final d sparkTop, final d sparkBottom) {
		this.activity = activity;
		this.fighterOne = fighterOne;
		this.fighterTwo = fighterTwo;
		this.backdrop = backdrop;
		this.glowCenter = glowCenter;
		this.sparkLeft = sparkLeft;
		this.sparkRight = sparkRight;
		this.sparkTop = sparkTop;
		this.sparkBottom = sparkBottom;
	}

	@Override
	public void a() {
		activity.introStarted = true;
		activity.introRunning = true;

		activity.introTimer.b(3.f);
		activity.introTimer.b();

		// 4.5 and 2.5 are the timing values that set this variant apart from IntroSequenceOne's
		// 2.5 and 2.0.
		activity.introDuration = 4.5f; 
		activity.sequenceTimer.b(2.5f);
		activity.sequenceTimer.b();

		/*
		 * Each fighter plays its opening animation; the listener then starts the hold animation
		 */
		fighterOne.a(activity.fighterOneIntroTwoDurations, activity.fighterOneIntroTwoFrames, 0, new IntroTwoLongHold(this, fighterOne));
		fighterTwo.a(activity.fighterTwoIntroTwoDurations, activity.fighterTwoIntroTwoFrames, 0, new IntroTwoShortHold(this, fighterTwo));
		// With a soundLevel of zero or below, only the sound is skipped.
		if (activity.soundLevel > 0) {
			activity.punchSound.e();
		}

		backdrop.f();
		
		glowCenter.e(512.f);
		glowCenter.a(.5f, .5f, 1.f);

		glowCenter.a(new o(new org.anddev.andengine.d.a.c(2.f), new a_2(1.f, .8f, 0.f)));

		sparkLeft.a(new o(
				new b_2(1.f, 1.f, 0, 1.f, 0, 1.f, 0),
				new c(1.f),
				new b_2(1.f, 4.f, 1.f, 3.f, 1.f, 1.f, 1.f)
				));

		// Sparks get (1, 1, 1) and g() before their chains; the chains differ only in the leading
		// c (1.0, 1.1, 1.2) and the final n value (7, 10, 15).
		sparkRight.a(1.f, 1.f, 1.f);
		sparkRight.g();
		sparkRight.a(new o(
				new c(1.f),
				new l(new i(0.2f, 48.f, 40.f, 70.f, 50.f), new n(0.2f, 10.f, 0.5f), new a_2(0.2f, 1.f, 0.f)),
				new c(0.8f),
				new l(new i(0.3f, 40.f, 48.f, 50.f, 70.f), new n(0.3f, 0.5f, 7.f), new a_2(0.3f, 1.f, 0.f))
				));

		sparkTop.a(1.f, 1.f, 1.f);
		sparkTop.g();
		sparkTop.a(new o(
				new c(1.1f),
				new l(new i(0.2f, 48.f, 40.f, 70.f, 50.f), new n(0.2f, 10.f, 0.5f), new a_2(0.2f, 1.f, 0.f)),
				new c(0.8f),
				new l(new i(0.3f, 40.f, 48.f, 50.f, 70.f), new n(0.3f, 0.5f, 10.f), new a_2(0.3f, 1.f, 0.f))
				));

		sparkBottom.a(1.f, 1.f, 1.f);
		sparkBottom.g();
		sparkBottom.a(new o(
				new c(1.2f),
				new l(new i(0.2f, 48.f, 40.f, 70.f, 50.f), new n(0.2f, 10.f, 0.5f), new a_2(0.2f, 1.f, 0.f)),
				new c(0.8f),
				new l(new i(0.3f, 40.f, 48.f, 50.f, 70.f), new n(0.3f, 0.5f, 15.f), new a_2(0.3f, 1.f, 0.f))
				));
	}
}
