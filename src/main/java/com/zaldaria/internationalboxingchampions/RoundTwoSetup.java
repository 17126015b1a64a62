/*
 * Runs the round-two intro when a() is called through the a_2 interface, in the same order as
 * RoundOneSetup. That order is flags, then the two sound timers, then the round-two duration
 * arrays and both animators, then music, background, sky, crowd and bodies. Each animator's
 * callback holds that animator so it can later move it onto the shared idle arrays. Round two
 * differs only in its numbers: timer values 4.0f and 3.2f, introSpeed 8, fill values 21 and 20,
 * the sky's c and a_2 values, and longer opponent and crowd b_2 sequences. The body sequences
 * match round one's.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class RoundTwoSetup implements org.anddev.andengine.c.b.b.a_2 {
	/**
	 * Shared state that a() writes to: intro flags, both sound timers and the round-two duration
	 * arrays. The callbacks read the idle arrays from it through outer.activity.
	 */
	final MultiplayerActivity activity;
	private final org.anddev.andengine.d.e.a_2 playerAnimator;
	private final org.anddev.andengine.d.e.a_2 opponentAnimator;
	private final org.anddev.andengine.d.c.b_2 background;
	private final org.anddev.andengine.d.e.d skyLayer;
	private final org.anddev.andengine.d.e.d crowdLayer;
	private final org.anddev.andengine.d.e.d playerBody;
	private final org.anddev.andengine.d.e.d opponentBody;
	
	/**
	 * Only stores references. The parameter order matches RoundOneSetup's. Since the two animators
	 * share a type, as do the four d sprites, swapped arguments still compile but animate the
	 * wrong object.
	 */
	RoundTwoSetup(final MultiplayerActivity activity, org.anddev.andengine.d.e.a_2 playerAnimator, final org.anddev.andengine.d.e.a_2 opponentAnimator, org.anddev.andengine.d.c.b_2 background, org.anddev.andengine.d.e.d skyLayer, org.anddev.andengine.d.e.d crowdLayer, final org.anddev.andengine.d.e.d playerBody, final org.anddev.andengine.d.e.d opponentBody) {
		this.activity = activity;
		this.playerAnimator = playerAnimator;
		this.opponentAnimator = opponentAnimator;
		this.background = background;
		this.skyLayer = skyLayer;
		this.crowdLayer = crowdLayer;
		this.playerBody = playerBody;
		this.opponentBody = opponentBody;
	}
	
	/**
	 * Each call refills the round-two duration arrays and attaches new callbacks and sequences to
	 * every object it holds.
	 */
	@Override
	public final void a() {
		// Both flags are set to true before any timer, animation or sequence is started.
		activity.introStarted = true;
		activity.introRunning = true;
		// The value 4.0f goes through b(float) before the no-argument b() call, as 3.0f does in
		// round one.
		activity.roundSoundTimer.b(4.0f);
		activity.roundSoundTimer.b();
		// introSpeed is 8 here and 7 in round one.
		activity.introSpeed = 8;
		// The fight timer gets 3.2f here and 2.3f in round one. The same b(float)-then-b() order
		// applies.
		activity.fightSoundTimer.b(3.2f);
		activity.fightSoundTimer.b();
		// Filling first and then overwriting index 0 leaves 1000 for the first frame and 21 for
		// every other frame. With five entries the values sum to 1000 + 4 × 21 = 1084.
		Arrays.fill(activity.roundTwoPlayerDurations, 21);
		activity.roundTwoPlayerDurations[0] = 1000;
		// Same pattern with 20 for the opponent, so five entries would sum to 1000 + 4 × 20 =
		// 1080.
		Arrays.fill(activity.roundTwoOpponentDurations, 20);
		activity.roundTwoOpponentDurations[0] = 1000;
		// The filled arrays go to the animator along with 0 and a callback holding this animator,
		// which later swaps in the idle arrays.
		playerAnimator.a(activity.roundTwoPlayerDurations, activity.roundTwoPlayerFrames, 0, new RoundTwoPlayerCallback(this, playerAnimator));
		opponentAnimator.a(activity.roundTwoOpponentDurations, activity.roundTwoOpponentFrames, 0, new RoundTwoOpponentCallback(this, opponentAnimator));
		// e() is skipped when musicLevel is zero or negative.
		if(activity.musicLevel > 0) { activity.backgroundMusic.e(); }
		background.f();
		// g(), e(512.0f) and a(1, 1, 1) are the same as in round one and come before the sequence
		// is attached.
		skyLayer.g();
		skyLayer.e(512.0f);
		skyLayer.a(1.0f, 1.0f, 1.0f);
		// Uses c(3.2f) and a_2(2, 1, 0), where round one uses c(2.4f) and a_2(1, 1, 0).
		skyLayer.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(3.2f), new org.anddev.andengine.d.a.a_2(2, 1, 0)));
		// This sequence has 28 b_2 steps. The first 0.5f step now has 1.4f in its fourth and sixth
		// values. After the two 0.5f steps come 26 steps of 0.1f alternating zeros with seven 2s,
		// then 1.8, 1.6, 1.4, 1.4, 1.4 and the mixed 1.2/1 step. The first arguments add to 1.0 +
		// 2.6 = 3.6.
		opponentAnimator.a(new org.anddev.andengine.d.a.o(
			new org.anddev.andengine.d.a.b_2(0.5f, 1, 2, 1, 1.4f, 1, 1.4f),
			new org.anddev.andengine.d.a.b_2(0.5f, 2, 2, 1, 2, 1, 2),
			new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
			new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 2, 2, 2),
			new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
			new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 2, 2, 2),
			new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
			new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 2, 2, 2),
			new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
			new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 2, 2, 2),
			new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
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
		// Same shape as round one's crowd sequence, with the same two 0.5f steps. Its 0.1f run
		// holds eight 2s instead of three, giving 29 steps whose first arguments add to 1.0 + 2.7
		// = 3.7.
		crowdLayer.a(new org.anddev.andengine.d.a.o(
			new org.anddev.andengine.d.a.b_2(0.5f, 1, 1, 1, 0, 1, 0),
			new org.anddev.andengine.d.a.b_2(0.5f, 1, 0, 0, 0, 0, 0),
			new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 2, 2, 2),
			new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
			new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 2, 2, 2),
			new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
			new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 2, 2, 2),
			new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
			new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 2, 2, 2),
			new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
			new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 2, 2, 2),
			new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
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
		// The body sequences are identical to round one's: no lead-in for the player, n values 10
		// and 6.
		playerBody.g();
		playerBody.a(new org.anddev.andengine.d.a.o(
			new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.3f, 48, 40, 70, 50), new org.anddev.andengine.d.a.n(0.2f, 10, 0.5f), new org.anddev.andengine.d.a.a_2(0.2f, 1, 0), new org.anddev.andengine.d.a.c(0), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 40, 48, 50, 70), new org.anddev.andengine.d.a.n(0.2f, 0.5f, 6), new org.anddev.andengine.d.a.a_2(0.2f, 1, 0)))
		));
		// The opponent body again leads with c(0.2f) and uses n values 9 and 4, exactly as in
		// round one.
		opponentBody.g();
		opponentBody.a(new org.anddev.andengine.d.a.o(
			new org.anddev.andengine.d.a.c(0.2f),
			new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 48, 40, 70, 50), new org.anddev.andengine.d.a.n(0.2f, 9, 0.5f), new org.anddev.andengine.d.a.a_2(0.2f, 1, 0), new org.anddev.andengine.d.a.c(0), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 40, 48, 50, 70), new org.anddev.andengine.d.a.n(0.2f, 0.5f, 4), new org.anddev.andengine.d.a.a_2(0.2f, 1, 0)))
		));
	}
}
