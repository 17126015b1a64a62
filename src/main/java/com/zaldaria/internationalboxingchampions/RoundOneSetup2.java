/*
 * Sets up the round-one intro on the shared MultiplayerActivityV2 when a() runs. It raises the
 * intro flags, sets introTime, calls both sound objects, fills the left and right duration arrays
 * and starts both sequences with them, then attaches o chains to the right sequence and to four
 * layers. Each sequence is handed its own RoundOneHandlerA or RoundOneHandlerB, and that handler's
 * a() restarts the same sequence with the activity's loopDurations, loopFrames and 1000. All
 * values are written onto the activity or onto the scene objects given to the constructor.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

/**
 * Built once with the activity and seven scene objects. Only a() reads them, and every field is
 * final, so each call to a() reconfigures the same objects.
 */
final class RoundOneSetup2 implements org.anddev.andengine.c.b.b.a_2 {
	private final org.anddev.andengine.d.e.a_2 leftSequence;
	private final org.anddev.andengine.d.e.a_2 rightSequence;
	private final org.anddev.andengine.d.c.b_2 backdrop;
	private final org.anddev.andengine.d.e.d layerOne;
	private final org.anddev.andengine.d.e.d layerTwo;
	private final org.anddev.andengine.d.e.d layerThree;
	private final org.anddev.andengine.d.e.d layerFour;
	/**
	 * Package-visible because the round-one handlers read activity.loopDurations and
	 * activity.loopFrames through owner.activity.
	 */
	final MultiplayerActivityV2 activity;
	
	RoundOneSetup2(MultiplayerActivityV2 activity, org.anddev.andengine.d.e.a_2 leftSequence, org.anddev.andengine.d.e.a_2 rightSequence, org.anddev.andengine.d.c.b_2 backdrop, org.anddev.andengine.d.e.d layerOne, org.anddev.andengine.d.e.d layerTwo, org.anddev.andengine.d.e.d layerThree, org.anddev.andengine.d.e.d layerFour) {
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
		// Both flags are set to true, and introTime is set to 6.0f here against 7.0f in the
		// round-two setup.
		activity.introStarted = true;
		activity.introRunning = true;
		// Each sound object is called first with a float (3.0f for introSound, 1.9f for
		// roundSound) and then with no argument, in that order.
		activity.introSound.b(3.0f);
		activity.introSound.b();
		activity.introTime = 6.0f;
		activity.roundSound.b(1.9f);
		activity.roundSound.b();
		// every frame is short except the first, which is held for a second
		Arrays.fill(activity.roundOneLeftDurations, 15);
		// Index 0 has to be written after the fill, or the fill would replace it. With a
		// five-element array the left durations become 1000, 15, 15, 15, 15, a total of 1060. An
		// empty array throws ArrayIndexOutOfBoundsException here, so each array needs at least one
		// element.
		activity.roundOneLeftDurations[0] = 1000;
		// The right side uses 20 instead of 15, so the same five-element case gives 1000, 20, 20,
		// 20, 20, totalling 1080.
		Arrays.fill(activity.roundOneRightDurations, 20);
		activity.roundOneRightDurations[0] = 1000;
		// A new handler is made on each call and holds a reference to its own sequence. Its a()
		// restarts that sequence with the shared loop arrays, so both sides end on the same loop
		// data.
		leftSequence.a(activity.roundOneLeftDurations, activity.roundOneLeftFrames, 0, new RoundOneHandlerA(this, leftSequence));
		rightSequence.a(activity.roundOneRightDurations, activity.roundOneRightFrames, 0, new RoundOneHandlerB(this, rightSequence));
		// The music object is called only when musicLevel is positive; zero or below skips it.
		if(activity.musicLevel > 0) activity.music.e();
		backdrop.f();
		// g(), e(512.0f) and a(1.0f, 1.0f, 1.0f) run in this order before the chain is attached.
		// Round one passes 2.0f to c and 0.8f as the first a_2 value.
		layerOne.g();
		layerOne.e(512.0f);
		layerOne.a(1.0f, 1.0f, 1.0f);
		layerOne.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2.0f), new org.anddev.andengine.d.a.a_2(0.8f, 1.0f, 0.0f)));
		// rightSequence gets this chain on top of the frame sequence started above. Two 0.5f
		// entries lead, then twelve 0.1f entries alternate all-zero values with 1.8, 1.6, 1.4
		// three times and a closing 1.2/1 mix. The first arguments sum to 0.5 + 0.5 + 12 × 0.1 =
		// 2.2.
		rightSequence.a(new org.anddev.andengine.d.a.o(
				 new org.anddev.andengine.d.a.b_2(0.5f, 1, 2, 1, 1, 1, 1),
				 new org.anddev.andengine.d.a.b_2(0.5f, 2, 2, 1, 2, 1, 2),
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
		// Unlike the other three layers, layerTwo has no g() call before its chain. After its own
		// two 0.5f entries come thirteen 0.1f entries: 2, 1.8, 1.6, 1.4 three times and 1.2/1,
		// with all-zero entries between. These sum to 2.3.
		layerTwo.a(new org.anddev.andengine.d.a.o(
				 new org.anddev.andengine.d.a.b_2(0.5f, 1, 1, 1, 0, 1, 0),
				 new org.anddev.andengine.d.a.b_2(0.5f, 1, 0, 0, 0, 0, 0),
				 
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
		// layerThree gets g() and then a one-element o chain wrapping an l group. The inner i
		// repeats the outer values with each pair swapped, so 48, 40 and 70, 50 become 40, 48 and
		// 50, 70.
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
		// layerFour differs from layerThree in four ways: a leading c(0.2f), 0.2f rather than 0.3f
		// as the first i argument, and n values 9.0f/0.5f and 0.5f/4.0f in place of 10.0f/0.5f and
		// 0.5f/6.0f.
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
