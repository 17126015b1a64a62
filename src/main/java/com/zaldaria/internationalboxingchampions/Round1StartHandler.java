/*
 * Runs the start of round one once startReady is set. It adds roundOnePoints, arms the opponent,
 * player and attack timers on the shared CopyOfLevel1Activity, marks both sides busy and sets
 * difficulty to 6.0. It starts frame runs on both fighters, whose callbacks hand them back to
 * idleFrames, and calls bellSound.e() when soundOption is positive. It then attaches modifier
 * sequences to the right fighter and to the four layer sprites. Round2StartHandler follows the
 * same steps with other numbers.
 */
package com.zaldaria.internationalboxingchampions;

final class Round1StartHandler implements org.anddev.andengine.c.b.b.a_2 {
	private final org.anddev.andengine.d.e.a_2 leftFighter;
	private final org.anddev.andengine.d.e.a_2 rightFighter;
	private final org.anddev.andengine.d.e.d frontLayer;
	private final org.anddev.andengine.d.e.d middleLayer;
	private final org.anddev.andengine.d.e.d backLayer;
	private final org.anddev.andengine.d.e.d foreLayer;
	private final org.anddev.andengine.d.c.b_2 background;
	final CopyOfLevel1Activity activity;

	Round1StartHandler(final CopyOfLevel1Activity act,
					   final org.anddev.andengine.d.e.a_2 leftFigh,
					   final org.anddev.andengine.d.e.a_2 rightFigh,
					   final org.anddev.andengine.d.c.b_2 bkg,
					   final org.anddev.andengine.d.e.d front,
					   final org.anddev.andengine.d.e.d mid,
					   final org.anddev.andengine.d.e.d back,
					   final org.anddev.andengine.d.e.d fore) {
		activity = act;
		leftFighter = leftFigh;
		rightFighter = rightFigh;
		background = bkg;
		frontLayer = front;
		middleLayer = mid;
		backLayer = back;
		foreLayer = fore;
	}

	@Override public final void a() {
		// startReady is cleared right away, so a repeated a() call does nothing unless the branch
		// below sets it back.
		if (activity.startReady) {
			activity.points = activity.points + activity.roundOnePoints;
			activity.startReady = false;
			// Not ready yet: re-arm the start timer and try again later
			if (activity.timeLeft < 0.0f)
			{
				// Setting the flag back is the only path in this method that lets a later a() call
				// run this block again.
				activity.startReady = true;
				activity.startTimer.b(2.5f);
				activity.startTimer.b();
			}
			activity.roundStarted = true;
			activity.opponentTimer.b(3.2f);
			activity.opponentTimer.b();
			// Both busy flags go true together, so Round1ActionSprite ignores presses beyond
			// onAction(3) until playerBusy is cleared somewhere else.
			activity.opponentBusy = true;
			activity.playerBusy = true;
			activity.playerTimer.b(3.0f);
			activity.playerTimer.b();
			activity.difficulty = 6.0f;
			activity.attackTimer.b(1.9f);
			activity.attackTimer.b();
			// Each duration array is filled, then its first entry is raised, e.g. four entries
			// become {1000, 15, 15, 15}; an empty array would throw at index 0.
			java.util.Arrays.fill(activity.round1LeftDurations, 15);
			activity.round1LeftDurations[0] = 1000;
			java.util.Arrays.fill(activity.round1RightDurations, 20);
			activity.round1RightDurations[0] = 1000;
			// Each callback is built around the same fighter it is passed with, so it acts on that
			// sprite when invoked.
			leftFighter.a(activity.round1LeftDurations, activity.round1LeftFrames, 0, new Round1FirstHitCallback(this, leftFighter));
			rightFighter.a(activity.round1RightDurations, activity.round1RightFrames, 0, new Round1SecondHitCallback(this, rightFighter));
			if (activity.soundOption > 0){
				activity.bellSound.e();
			}
			background.f();
				
			// g(), e(512f) and a(1,1,1) are called on frontLayer before its new sequence is
			// attached, so each start sets these values first.
			frontLayer.g();
			frontLayer.e(512f);
			frontLayer.a(1.0f, 1.0f, 1.0f);
			frontLayer.a(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.c(2.0f),
				new org.anddev.andengine.d.a.a_2(0.8f, 1.0f, 0.0f)
			));
			// Fourteen b_2 steps: two 0.5 steps, then 0.1 steps that alternate all-zero rows with
			// rows of 1.8, 1.6, 1.4, 1.4, 1.4 and a final 1.2/1 row.
			rightFighter.a(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.b_2(0.5f,	1f, 2f,	1f, 1f,	1f, 1f),
				new org.anddev.andengine.d.a.b_2(0.5f,	2f, 2f,	1f,	2f,	1f,	2f),
				new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f,	0f, 0f,	0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f,	1.8f, 1.8f,	1.8f,	1.8f,	1.8f,	1.8f),
				new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f,	0f,	0f,	0f,	0f),
				new org.anddev.andengine.d.a.b_2(0.1f,	1.6f, 1.6f,	1.6f,	1.6f,	1.6f,	1.6f),
				new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f,	0f, 0f,	0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f,	1.4f, 1.4f,	1.4f,	1.4f,	1.4f,	1.4f),
				new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f,	0f, 0f,	0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f,	1.4f, 1.4f,	1.4f,	1.4f,	1.4f,	1.4f),
				new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f,	0f, 0f,	0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f,	1.4f, 1.4f,	1.4f,	1.4f,	1.4f,	1.4f),
				new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f,	0f, 0f,	0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f,	1.2f, 1f,	1.2f,	1f,	1.2f,	1f)
				)
			);
				
			// Same shape as the rightFighter sequence but with fifteen steps, starting from 2
			// rather than 1.8 after the two 0.5 steps.
			middleLayer.a(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.b_2(0.5f,	1f, 1f, 1f,	0f,	1f,	0f),
				new org.anddev.andengine.d.a.b_2(0.5f,	1f, 0f,	0f,	0f,	0f,	0f), 
				new org.anddev.andengine.d.a.b_2(0.1f,	2f, 2f,	2f, 2f,	2f,	2f),
				new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f,	0f, 0f,	0f,	0f),
				new org.anddev.andengine.d.a.b_2(0.1f,	1.8f, 1.8f,	1.8f,	1.8f,	1.8f,	1.8f),
				new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f,	0f,	0f,	0f,	0f),
				new org.anddev.andengine.d.a.b_2(0.1f,	1.6f, 1.6f,	1.6f,	1.6f,	1.6f,	1.6f),
				new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f,	0f, 0f,	0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f,	1.4f, 1.4f,	1.4f,	1.4f,	1.4f,	1.4f),
				new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f,	0f, 0f,	0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f,	1.4f, 1.4f,	1.4f,	1.4f,	1.4f,	1.4f),
				new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f,	0f, 0f,	0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f,	1.4f, 1.4f,	1.4f,	1.4f,	1.4f,	1.4f),
				new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f,	0f, 0f,	0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f,	1.2f, 1f,	1.2f,	1f,	1.2f,	1f)
				)
			);
			
			// backLayer and foreLayer share one pattern; foreLayer starts after c(0.2f) and uses 9
			// and 4 where backLayer uses 10 and 6.
			backLayer.g();
			backLayer.a(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.l(
					new org.anddev.andengine.d.a.i(0.3f, 48f, 40f,	70f, 50f),
					new org.anddev.andengine.d.a.n(0.2f, 10f,	0.5f),
					new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f),
					new org.anddev.andengine.d.a.c(0f),
					new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.i(0.2f, 40f, 48f, 50f, 70f),
						new org.anddev.andengine.d.a.n(0.2f, 0.5f, 6f),
						new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f)
					)
				)
			));

			foreLayer.g();
			foreLayer.a(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.c(0.2f),
				new org.anddev.andengine.d.a.l(
					new org.anddev.andengine.d.a.i(0.2f, 48f, 40f, 70f, 50f),
					new org.anddev.andengine.d.a.n(0.2f, 9f,	0.5f),
					new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f),
					new org.anddev.andengine.d.a.c(0f),
					new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.i(0.2f, 40f, 48f, 50f, 70f),
						new org.anddev.andengine.d.a.n(0.2f, 0.5f, 4f),
						new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f)
					)
				)
			));
		}
	}
}
