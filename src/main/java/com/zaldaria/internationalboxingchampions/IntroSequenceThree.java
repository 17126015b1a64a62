/*
 * Starts the third intro variant. Like the other sequences, it sets the activity's intro flags,
 * timers and introDuration, and starts both fighters' opening animations with hold listeners.
 * Unlike them, it first rewrites the fighters' duration arrays in place. It also plays the combo
 * sound, gives fighterTwo its own chain of b_2 steps, and uses three spark sprites instead of
 * four. glowCenter gets g() before its setup here.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

import org.anddev.andengine.d.a.a_2;
import org.anddev.andengine.d.a.b_2;
import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.d;

final class IntroSequenceThree implements org.anddev.andengine.c.b.b.a_2 {

	/**
	 * Not private, so IntroThreeHoldA and IntroThreeHoldB can reach the hold arrays.
	 */
	final MultiplayerActivity activity;
	private final org.anddev.andengine.d.e.a_2 fighterOne, fighterTwo;
	private final org.anddev.andengine.d.c.b_2 backdrop;
	private final d glowCenter, sparkLeft, sparkRight, sparkTop;
	
	IntroSequenceThree (final MultiplayerActivity activity, final org.anddev.andengine.d.e.a_2 fighterOne, final org.anddev.andengine.d.e.a_2 fighterTwo,
			final org.anddev.andengine.d.c.b_2 backdrop, final d glowCenter, final d sparkLeft,
			final d sparkRight, final d sparkTop) {
		this.activity = activity;
		this.fighterOne = fighterOne;
		this.fighterTwo = fighterTwo;
		this.backdrop = backdrop;
		this.glowCenter = glowCenter;
		this.sparkLeft = sparkLeft;
		this.sparkRight = sparkRight;
		this.sparkTop = sparkTop;
	}

	@Override
	public void a() {
		activity.introStarted = true;
		activity.introRunning = true;

		activity.introTimer.b(3.f);
		activity.introTimer.b();

		activity.introDuration = 6.f; 
		activity.sequenceTimer.b(1.9f);
		activity.sequenceTimer.b();

		/*
		 * Short uniform frame durations, with a long first frame
		 */
		Arrays.fill(activity.fighterOneIntroThreeDurations, 15);
		// Fill first, then write index 0, or the fill would overwrite it. A six-entry array
		// becomes {1000, 15, 15, 15, 15, 15}. These are activity arrays, reset on every run, and
		// an empty one throws ArrayIndexOutOfBoundsException here.
		activity.fighterOneIntroThreeDurations[0] = 1000;
		Arrays.fill(activity.fighterTwoIntroThreeDurations, 20);
		activity.fighterTwoIntroThreeDurations[0] = 1000;
		fighterOne.a(activity.fighterOneIntroThreeDurations, activity.fighterOneIntroThreeFrames, 0, new IntroThreeHoldA(this, fighterOne));
		fighterTwo.a(activity.fighterTwoIntroThreeDurations, activity.fighterTwoIntroThreeFrames, 0, new IntroThreeHoldB(this, fighterTwo));
		if (activity.soundLevel > 0) {
			activity.comboSound.e();
		}

		backdrop.f();
		
		glowCenter.g();
		glowCenter.e(512.f);
		glowCenter.a(1.f, 1.f, 1.f);

		glowCenter.a(new o(new org.anddev.andengine.d.a.c(2.f), new a_2(.8f, 1.f, 0.f)));

		// This chain has fourteen b_2 steps: two with first value 0.5, then twelve with 0.1. After
		// the first two, all-zero rows alternate with rows of 1.8, 1.6, then 1.4 three times,
		// ending on 1.2/1.0.
		fighterTwo.a(new o(
				new b_2(0.5f, 1.f, 2.f, 1.f, 1.f, 1.f, 1.f),
				new b_2(0.5f, 2.f, 2.f, 1.f, 2.f, 1.f, 2.f),
				new b_2(0.1f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f),
				new b_2(0.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
				new b_2(0.1f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f),
				new b_2(0.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
				new b_2(0.1f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f),
				new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
				new b_2(0.1f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f),
				new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
				new b_2(0.1f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f),
				new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
				new b_2(0.1f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f),
				new b_2(0.1f, 1.2f, 1.0f, 1.2f, 1.0f, 1.2f, 1.0f)
				));
		
		// Same pattern as fighterTwo's chain but one step longer, with a 2.0 row before 1.8.
		// Unlike the sparks below, sparkLeft gets no g() call first.
		sparkLeft.a(new o(
				new b_2(0.5f, 1.f, 1.f, 1.f, 0.f, 1.f, 0.f),
				new b_2(0.5f, 1.f, 0.f, 0.f, 0.f, 0.f, 0.f),
				new b_2(0.1f, 2.f, 2.f, 2.f, 2.f, 2.f, 2.f),
				new b_2(0.1f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f),
				new b_2(0.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
				new b_2(0.1f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f),
				new b_2(0.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
				new b_2(0.1f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f),
				new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
				new b_2(0.1f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f),
				new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
				new b_2(0.1f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f),
				new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
				new b_2(0.1f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f),
				new b_2(0.1f, 1.2f, 1.0f, 1.2f, 1.0f, 1.2f, 1.0f)
				));
		sparkRight.g();
		// The o holds a single l; c(0) and the second l are arguments of that l, not separate
		// entries of the o.
		sparkRight.a(new o(
				new l(new i(0.3f, 48.f, 40.f, 70.f, 50.f), new n(0.2f, 10.f, 0.5f), new a_2(0.2f, 1.f, 0.f),
						new c(0.f),
						new l(new i(0.2f, 40.f, 48.f, 50.f, 70.f), new n(0.2f, 0.5f, 6.f), new a_2(0.2f, 1.f, 0.f)))
				));

		sparkTop.g();
		// Mirrors sparkRight's layout but starts with c(0.2) and its first i at 0.2, with 9 and 4
		// in place of 10 and 6.
		sparkTop.a(new o(
				new c(0.2f),
				new l(new i(0.2f, 48.f, 40.f, 70.f, 50.f), new n(0.2f, 9.f, 0.5f), new a_2(0.2f, 1.f, 0.f),
						new c(0.f),
						new l(new i(0.2f, 40.f, 48.f, 50.f, 70.f), new n(0.2f, 0.5f, 4.f), new a_2(0.2f, 1.f, 0.f)))
				));
	}
}
