/*
 * Prepares the round-two intro in the same order as the round-one setup but with different
 * numbers. a() raises the intro flags, sets introTime, calls both sound objects, fills the
 * round-two duration arrays and starts both sequences, then attaches o chains to the right
 * sequence and to four layers. RoundTwoHandlerA and RoundTwoHandlerB keep the sequence they were
 * built with. When their a() runs, they restart it with the activity's loopDurations, loopFrames
 * and 1000. Every value is written onto the MultiplayerActivityV2 or onto the scene objects passed
 * to the constructor.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

/**
 * Holds the activity and seven scene objects for a(), its only method. Because the fields are
 * final, repeated calls reconfigure the same objects rather than new ones.
 */
final class RoundTwoSetup2 implements org.anddev.andengine.c.b.b.a_2 {
	private final org.anddev.andengine.d.e.a_2 leftSequence;
	private final org.anddev.andengine.d.e.a_2 rightSequence;
	private final org.anddev.andengine.d.c.b_2 backdrop;
	private final org.anddev.andengine.d.e.d layerOne;
	private final org.anddev.andengine.d.e.d layerTwo;
	private final org.anddev.andengine.d.e.d layerThree;
	private final org.anddev.andengine.d.e.d layerFour;
	/**
	 * Package-visible so both round-two handlers can reach the loop arrays through owner.activity.
	 */
	final MultiplayerActivityV2 activity;
	
	RoundTwoSetup2(MultiplayerActivityV2 activity, org.anddev.andengine.d.e.a_2 leftSequence, org.anddev.andengine.d.e.a_2 rightSequence, org.anddev.andengine.d.c.b_2 backdrop, org.anddev.andengine.d.e.d layerOne, org.anddev.andengine.d.e.d layerTwo, org.anddev.andengine.d.e.d layerThree, org.anddev.andengine.d.e.d layerFour) {
		this.activity = activity;
		this.leftSequence = leftSequence;
		this.rightSequence = rightSequence;
		this.backdrop = backdrop;
		this.layerOne = layerOne;
		this.layerTwo = layerTwo;
		this.layerThree = layerThree;
		this.layerFour = layerFour;
	}

	@Override
	public final void a() {
		// The flags become true, and introTime becomes 7.0f, one more than the round-one setup's
		// 6.0f.
		activity.introStarted = true;
		activity.introRunning = true;
		// introSound still takes 3.0f, while roundSound takes 2.3f instead of 1.9f. Each gets its
		// float call before its no-argument call.
		activity.introSound.b(3.0f);
		activity.introSound.b();
		activity.introTime = 7.0f;
		activity.roundSound.b(2.3f);
		activity.roundSound.b();
		// every frame is short except the first, which is held for a second
		Arrays.fill(activity.roundTwoLeftDurations, 13);
		// The fill has to run before index 0 is set, since it would otherwise overwrite the 1000.
		// For a four-element array this gives 1000, 13, 13, 13, totalling 1039. Both round-two
		// arrays need at least one element, or this index throws ArrayIndexOutOfBoundsException.
		activity.roundTwoLeftDurations[0] = 1000;
		// Right durations use 15, so the same four-element case gives 1000, 15, 15, 15, totalling
		// 1045.
		Arrays.fill(activity.roundTwoRightDurations, 15);
		activity.roundTwoRightDurations[0] = 1000;
		// Handlers are created fresh on each call and capture both this setup and the sequence.
		// Through them, each side later switches to the shared loop arrays.
		leftSequence.a(activity.roundTwoLeftDurations, activity.roundTwoLeftFrames, 0, new RoundTwoHandlerA(this, leftSequence));
		rightSequence.a(activity.roundTwoRightDurations, activity.roundTwoRightFrames, 0, new RoundTwoHandlerB(this, rightSequence));
		// Skipped when musicLevel is zero or negative.
		if(activity.musicLevel > 0) activity.music.e();
		backdrop.f();
		layerOne.g();
		layerOne.e(512.0f);
		layerOne.a(1.0f, 1.0f, 1.0f);
		// Round two passes 2.4f and 1.0f where round one passes 2.0f and 0.8f. The g(), e(512.0f)
		// and a(1.0f, 1.0f, 1.0f) calls before it are unchanged.
		layerOne.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2.4f), new org.anddev.andengine.d.a.a_2(1.0f, 1.0f, 0.0f)));
		// After the same two 0.5f lead entries, this chain has sixteen 0.1f entries: two 2.0
		// peaks, then 1.8, 1.6, 1.4 three times and a 1.2/1 mix, each preceded by an all-zero
		// entry. The first arguments sum to 1.0 + 1.6 = 2.6.
		rightSequence.a(new org.anddev.andengine.d.a.o(
				 new org.anddev.andengine.d.a.b_2(0.5f, 1, 2, 1, 1, 1, 1),				 
				 new org.anddev.andengine.d.a.b_2(0.5f, 2, 2, 1, 2, 1, 2),
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f),
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f),
				 
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
				 
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
				 
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 1.2f, 1, 1.2f, 1, 1.2f, 1)
		));
		// layerTwo again has no g() call. Its two 0.5f entries are followed by seventeen 0.1f
		// entries: three 2 peaks, then 1.8, 1.6, 1.4 three times and 1.2/1, with all-zero entries
		// between. These sum to 2.7.
		layerTwo.a(new org.anddev.andengine.d.a.o(
				 new org.anddev.andengine.d.a.b_2(0.5f, 1, 1, 1, 0, 1, 0),
				 new org.anddev.andengine.d.a.b_2(0.5f, 1, 0, 0, 0, 0, 0),
				 
				 new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 2, 2, 2),
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 2, 2, 2),
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 2, 2, 2),
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
				 
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
				 
				 new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
				 new org.anddev.andengine.d.a.b_2(0.1f, 1.2f, 1, 1.2f, 1, 1.2f, 1)
		));
		// The layerThree chain matches round one. The outer l is built from i(0.3f, 48, 40, 70,
		// 50), n(0.2f, 10.0f, 0.5f), a_2 and c(0). Its inner l swaps each coordinate pair in i and
		// passes 0.5f and 6.0f to n.
		layerThree.g();
		layerThree.a(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.3f, 48.0f, 40.0f, 70.0f, 50.0f),
						new org.anddev.andengine.d.a.n(0.2f, 10.0f, 0.5f),
						new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f),
						new org.anddev.andengine.d.a.c(0),
						new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 40.0f, 48.0f, 50.0f, 70.0f),
							new org.anddev.andengine.d.a.n(0.2f, 0.5f, 6.0f),
							new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f))
				)
		));
		// layerFour also matches round one: it opens with c(0.2f), and its n calls take 9.0f and
		// 4.0f where layerThree uses 10.0f and 6.0f.
		layerFour.g();
		layerFour.a(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.c(0.2f),
				new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 48.0f, 40.0f, 70.0f, 50.0f),
						new org.anddev.andengine.d.a.n(0.2f, 9.0f, 0.5f),
						new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f),
						new org.anddev.andengine.d.a.c(0),
						new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 40.0f, 48.0f, 50.0f, 70.0f),
							new org.anddev.andengine.d.a.n(0.2f, 0.5f, 4.0f),
							new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f))
				)
		));
	}

}
