/*
 * Runs the round-one intro when a() is called through the a_2 interface. It first marks the intro
 * as started and running on the shared MultiplayerActivity and arms the round and fight sound
 * timers. It then rebuilds the round-one duration arrays and starts both fighters' animators on
 * them. Each animator gets a callback holding that same animator, so the callback can later move
 * it onto the shared idle arrays. Music, background, sky, crowd and both bodies then get fresh o
 * sequences. RoundTwoSetup repeats every step with different numbers.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class RoundOneSetup implements org.anddev.andengine.c.b.b.a_2 {
	/**
	 * Shared state that a() reads and writes: intro flags, sound timers, duration and frame
	 * arrays, and music. The callbacks reach it through outer.activity.
	 */
	final MultiplayerActivity activity;
	private final org.anddev.andengine.d.e.a_2 opponentAnimator;
	private final org.anddev.andengine.d.e.a_2 playerAnimator;
	private final org.anddev.andengine.d.c.b_2 background;
	private final org.anddev.andengine.d.e.d playerBody;
	private final org.anddev.andengine.d.e.d opponentBody;
	private final org.anddev.andengine.d.e.d skyLayer;
	private final org.anddev.andengine.d.e.d crowdLayer;
	
	/**
	 * Only stores references, and nothing runs until a(). Several parameters share a type, so a
	 * caller that swaps player and opponent, or sky and crowd and the bodies, still compiles but
	 * animates the wrong sprite.
	 */
	RoundOneSetup(final MultiplayerActivity activity, org.anddev.andengine.d.e.a_2 playerAnimator, final org.anddev.andengine.d.e.a_2 opponentAnimator, org.anddev.andengine.d.c.b_2 background, org.anddev.andengine.d.e.d skyLayer, org.anddev.andengine.d.e.d crowdLayer, final org.anddev.andengine.d.e.d playerBody, final org.anddev.andengine.d.e.d opponentBody) {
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
	 * The steps run in a fixed order: flags, then timers, then frame animations, then music, then
	 * visual sequences.
	 */
	@Override
	public final void a() {
		activity.introStarted = true;
		activity.introRunning = true;
		// The value 3.0f is passed through b(float) before the no-argument b() call. Round two
		// uses 4.0f here.
		activity.roundSoundTimer.b(3.0f);
		activity.roundSoundTimer.b();
		// introSpeed is 7 here and 8 in round two.
		activity.introSpeed = 7;
		activity.fightSoundTimer.b(2.3f);
		activity.fightSoundTimer.b();
		// Filling first and then overwriting index 0 gives 1000 for the first frame and 13 for
		// every other frame. Swapping the two lines would leave index 0 at 13. With a five-entry
		// array the values sum to 1000 + 4 × 13 = 1052.
		Arrays.fill(activity.roundOnePlayerDurations, 13);
		activity.roundOnePlayerDurations[0] = 1000;
		// Same pattern with 15 for the opponent, so five entries would sum to 1000 + 4 × 15 =
		// 1060.
		Arrays.fill(activity.roundOneOpponentDurations, 15);
		activity.roundOneOpponentDurations[0] = 1000;
		// The arrays must be filled before this call hands them over. The callback receives this
		// same animator, so its a() switches that animator to the idle arrays.
		playerAnimator.a(activity.roundOnePlayerDurations, activity.roundOnePlayerFrames, 0, new PlayerAnimationCallback(this, playerAnimator));
		opponentAnimator.a(activity.roundOneOpponentDurations, activity.roundOneOpponentFrames, 0, new OpponentAnimationCallback(this, opponentAnimator));
		// e() is skipped when musicLevel is zero or negative.
		if(activity.musicLevel > 0) { activity.backgroundMusic.e(); }
		background.f();
		// The sky layer gets g(), e(512.0f) and a(1, 1, 1) before its two-step sequence: c(2.4f),
		// then a_2(1, 1, 0).
		skyLayer.g();
		skyLayer.e(512.0f);
		skyLayer.a(1.0f, 1.0f, 1.0f);
		skyLayer.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2.4f), new org.anddev.andengine.d.a.a_2(1, 1, 0)));
		// This sequence has 18 b_2 steps. Two steps take 0.5f first, then sixteen take 0.1f,
		// alternating all zeros with values stepping 2, 2, 1.8, 1.6, 1.4, 1.4, 1.4 and ending on
		// the mixed 1.2/1 step. The first arguments add to 1.0 + 1.6 = 2.6.
		opponentAnimator.a(new org.anddev.andengine.d.a.o(
			new org.anddev.andengine.d.a.b_2(0.5f, 1, 2, 1, 1, 1, 1),
			new org.anddev.andengine.d.a.b_2(0.5f, 2, 2, 1, 2, 1, 2),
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
		// Same shape as the opponent's sequence, but the 0.1f run starts on a nonzero step and
		// holds three 2s. That gives 19 steps, whose first arguments add to 1.0 + 1.7 = 2.7.
		crowdLayer.a(new org.anddev.andengine.d.a.o(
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
		// g() is called on each body before its new sequence is attached, as on the sky layer.
		playerBody.g();
		// A single l step chains i(0.3f, 48, 40, 70, 50), n(0.2f, 10, 0.5f), a_2(0.2f, 1, 0), c(0)
		// and a nested l. The nested l's i swaps each pair to 40, 48, 50, 70, and its n takes 0.5f
		// and 6.
		playerBody.a(new org.anddev.andengine.d.a.o(
			new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.3f, 48, 40, 70, 50), new org.anddev.andengine.d.a.n(0.2f, 10, 0.5f), new org.anddev.andengine.d.a.a_2(0.2f, 1, 0), new org.anddev.andengine.d.a.c(0), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 40, 48, 50, 70), new org.anddev.andengine.d.a.n(0.2f, 0.5f, 6), new org.anddev.andengine.d.a.a_2(0.2f, 1, 0)))
		));
		opponentBody.g();
		// Unlike the player's sequence, this one starts with c(0.2f). Its outer i also takes 0.2f
		// instead of 0.3f, and its n steps take 9 and 4 where the player's take 10 and 6.
		opponentBody.a(new org.anddev.andengine.d.a.o(
			new org.anddev.andengine.d.a.c(0.2f),
			new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 48, 40, 70, 50), new org.anddev.andengine.d.a.n(0.2f, 9, 0.5f), new org.anddev.andengine.d.a.a_2(0.2f, 1, 0), new org.anddev.andengine.d.a.c(0), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 40, 48, 50, 70), new org.anddev.andengine.d.a.n(0.2f, 0.5f, 4), new org.anddev.andengine.d.a.a_2(0.2f, 1, 0)))
		));
	}
}
