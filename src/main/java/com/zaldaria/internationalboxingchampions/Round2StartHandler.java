/*
 * Runs the start of round two with the same steps and shared CopyOfLevel1Activity fields as
 * Round1StartHandler, guarded by startReady. Only the numbers differ. It adds roundTwoPoints,
 * re-arms the start timer at 3.0 rather than 2.5, the opponent timer at 3.0 and the attack timer
 * at 2.3, and sets difficulty to 7.0. The fighter callbacks are Round2FirstHitCallback and
 * Round2SecondHitCallback, which pass the sprites the activity's idleFrames.
 */
package com.zaldaria.internationalboxingchampions;

final class Round2StartHandler implements org.anddev.andengine.c.b.b.a_2 {
	private final org.anddev.andengine.d.e.a_2 leftFighter;
	private final org.anddev.andengine.d.e.a_2 rightFighter;
	private final org.anddev.andengine.d.c.b_2 background;
	private final org.anddev.andengine.d.e.d frontLayer;
	private final org.anddev.andengine.d.e.d middleLayer;
	private final org.anddev.andengine.d.e.d backLayer;
	private final org.anddev.andengine.d.e.d foreLayer;
	final CopyOfLevel1Activity activity;

	Round2StartHandler(final CopyOfLevel1Activity act,
					   final org.anddev.andengine.d.e.a_2 leftFigh,
					   final org.anddev.andengine.d.e.a_2 rightFigh,
			   		   final org.anddev.andengine.d.c.b_2 bkg,
			   		   final org.anddev.andengine.d.e.d front, 
			   		   final org.anddev.andengine.d.e.d mid,
			   		   final org.anddev.andengine.d.e.d back,
			   		   final org.anddev.andengine.d.e.d fore) {
		activity = act;
		leftFighter = leftFigh;
		rightFighter= rightFigh;
		background = bkg;
		frontLayer = front;
		middleLayer = mid;
		backLayer = back;
		foreLayer = fore;
	}

	@Override public final void a() {
		// Clearing startReady below keeps a second a() call from repeating the round start unless
		// timeLeft is negative.
		if (activity.startReady) {
			activity.points = activity.points + activity.roundTwoPoints;
			activity.startReady = false;
			// Not ready yet: re-arm the start timer and try again later
			if (activity.timeLeft < 0.0f)
			{
				activity.startReady = true;
				activity.startTimer.b(3.0f);
				activity.startTimer.b();
			}
			activity.roundStarted = true;
			activity.opponentTimer.b(3.0f);
			activity.opponentTimer.b();
			activity.opponentBusy = true;
			// playerTimer gets 3.0 as in round one, while the opponent timer drops from 3.2 to 3.0
			// and the attack timer rises from 1.9 to 2.3.
			activity.playerBusy = true;
			activity.playerTimer.b(3.0f);
			activity.playerTimer.b();
			activity.difficulty = 7.0f;
			activity.attackTimer.b(2.3f);
			activity.attackTimer.b();
			// Frame durations are shorter than in round one, 13 and 15 against 15 and 20; e.g.
			// three entries become {1000, 13, 13}. Each array needs at least one entry.
			java.util.Arrays.fill(activity.round2LeftDurations, 13);
			activity.round2LeftDurations[0] = 1000;
			java.util.Arrays.fill(activity.round2RightDurations, 15);
			activity.round2RightDurations[0] = 1000;
			// Each callback receives the fighter it is paired with here, and both are built with
			// this handler as owner.
			leftFighter.a(activity.round2LeftDurations, activity.round2LeftFrames, 0, new Round2FirstHitCallback(this, leftFighter));
			rightFighter.a(activity.round2RightDurations, activity.round2RightFrames, 0, new Round2SecondHitCallback(this, rightFighter));
			if (activity.soundOption > 0){
				activity.bellSound.e();
			}
			background.f();
				
			// The same g(), e(512f) and a(1,1,1) calls as in round one, but the c step that
			// follows is 2.4 and the a_2 step starts at 1.0 instead of 2.0 and 0.8.
			frontLayer.g();
			frontLayer.e(512f);
			frontLayer.a(1.0f, 1.0f, 1.0f);
			frontLayer.a(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.c(2.4f),
				new org.anddev.andengine.d.a.a_2(1.0f, 1.0f, 0.0f)
			));
			// Eighteen b_2 steps: after the two 0.5 steps, 0.1 steps alternate all-zero rows with
			// rows of 2, 2, 1.8, 1.6, 1.4, 1.4, 1.4 and end on 1.2/1.
			rightFighter.a(new org.anddev.andengine.d.a.o(
					new org.anddev.andengine.d.a.b_2(0.5f,	1f, 2f,	1f, 1f,	1f,	1f),
					new org.anddev.andengine.d.a.b_2(0.5f,	2f, 2f,	1f,	2f,	1f,	2f),
					new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f, 0f, 0f, 0f, 0f),
					new org.anddev.andengine.d.a.b_2(0.1f,	2f, 2f, 2f, 2f, 2f, 2f),
					new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f, 0f, 0f, 0f, 0f),
					new org.anddev.andengine.d.a.b_2(0.1f,	2f, 2f, 2f, 2f, 2f, 2f),
					new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f, 0f, 0f, 0f, 0f),
					new org.anddev.andengine.d.a.b_2(0.1f,	1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
					new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f, 0f,	0f, 0f,	0f),
					new org.anddev.andengine.d.a.b_2(0.1f,	1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
					new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f, 0f, 0f, 0f, 0f),
					new org.anddev.andengine.d.a.b_2(0.1f,	1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
					new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f, 0f, 0f, 0f, 0f),
					new org.anddev.andengine.d.a.b_2(0.1f,	1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
					new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f, 0f, 0f, 0f, 0f),
					new org.anddev.andengine.d.a.b_2(0.1f,	1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
					new org.anddev.andengine.d.a.b_2(0.1f,	0f, 0f, 0f, 0f, 0f, 0f),
					new org.anddev.andengine.d.a.b_2(0.1f,	1.2f, 1f, 1.2f,	1f,	1.2f, 1f)
				)
			);
				
			// Nineteen steps: after the two 0.5 steps, 0.1 steps alternate zero rows with three
			// rows of 2, then 1.8, 1.6, three rows of 1.4 and the closing 1.2/1 row.
			middleLayer.a(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.b_2(0.5f, 1f, 1f,	1f,	0f,	1f,	0f),
				new org.anddev.andengine.d.a.b_2(0.5f, 1f,	0f,	0f,	0f,	0f, 0f), 
				new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f,	2f,	2f,	2f, 2f),
				new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f,	0f,	0f,	0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f,	2f,	2f,	2f, 2f),
				new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f,	0f,	0f,	0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f,	2f,	2f,	2f, 2f),
				new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f,	0f,	0f,	0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
				new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
				new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
				new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
				new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
				new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
				new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f,	0f,	0f,	0f,	0f),
				new org.anddev.andengine.d.a.b_2(0.1f, 1.2f, 1f,	1.2f,	1f,	1.2f,	1f)
				)
			);
			
			// The backLayer and foreLayer sequences are identical to round one's but written out
			// separately, so a change in one round's pair does not carry over to the other.
			backLayer.g();
			backLayer.a(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.l(
					new org.anddev.andengine.d.a.i(0.3f, 48f, 40f, 70f, 50f),
					new org.anddev.andengine.d.a.n(0.2f, 10f, 0.5f),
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
					new org.anddev.andengine.d.a.n(0.2f, 9f, 0.5f),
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
