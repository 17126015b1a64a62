/*
 * Plays the knockout sequence on the shared Level1Activity. When knockdowns is already 3, it
 * deducts a prize-sized sum, saves the result and shows it as "-$" text. Otherwise it counts the
 * knockdown and starts knockdownTimer. In both cases it hands the overlay to the engine and
 * animates the ring and effect sprites. It also plays the knockout animation, whose end runs
 * ComboTipAction.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;

/**
 * Plays the knockout sequence. It does nothing unless activity.roundFinished is set when it runs.
 */
final class KnockoutSequenceAction implements org.anddev.andengine.c.b.b.a_2
{

	/**
	 * Package-visible so ComboTipAction can reach the activity through owner.activity.
	 */
	final Level1Activity activity;
	private final org.anddev.andengine.d.c.b_2 scene;
	private final org.anddev.andengine.d.f.a_2 hudText;
	private final org.anddev.andengine.d.c.b_2 overlay;
	private final org.anddev.andengine.d.e.d ringSpriteA;
	private final org.anddev.andengine.d.e.a_2 cameraEffect;
	private final org.anddev.andengine.d.e.d ringSpriteB;
	private final org.anddev.andengine.d.e.d ringSpriteC;
	private final org.anddev.andengine.d.e.d ringSpriteD;
	private final org.anddev.andengine.d.e.d ringSpriteE;
	private final org.anddev.andengine.d.e.d ringSpriteF;
	private final org.anddev.andengine.d.e.d ringSpriteG;
	private final org.anddev.andengine.d.e.d effectSpriteA;
	private final org.anddev.andengine.d.e.d effectSpriteB;
	private final org.anddev.andengine.d.e.d effectSpriteC;


	KnockoutSequenceAction(final Level1Activity activity,
			final org.anddev.andengine.d.c.b_2 scene, final org.anddev.andengine.d.f.a_2 hudText,
			final org.anddev.andengine.d.c.b_2 overlay, final org.anddev.andengine.d.e.d ringSpriteA,
			final org.anddev.andengine.d.e.a_2 cameraEffect, final org.anddev.andengine.d.e.d ringSpriteB,
			final org.anddev.andengine.d.e.d ringSpriteC, final org.anddev.andengine.d.e.d ringSpriteD,
			final org.anddev.andengine.d.e.d ringSpriteE,
			final org.anddev.andengine.d.e.d ringSpriteF, final org.anddev.andengine.d.e.d ringSpriteG,
			final org.anddev.andengine.d.e.d effectSpriteA, final org.anddev.andengine.d.e.d effectSpriteB,
			final org.anddev.andengine.d.e.d effectSpriteC)
	{
		this.activity = activity;
		this.scene = scene;
		this.hudText = hudText;
		this.overlay = overlay;
		this.ringSpriteA = ringSpriteA;
		this.cameraEffect = cameraEffect;
		this.ringSpriteB = ringSpriteB;
		this.ringSpriteC = ringSpriteC;
		this.ringSpriteD = ringSpriteD;
		this.ringSpriteE = ringSpriteE;
		this.ringSpriteF = ringSpriteF;
		this.ringSpriteG = ringSpriteG;
		this.effectSpriteA = effectSpriteA;
		this.effectSpriteB = effectSpriteB;
		this.effectSpriteC = effectSpriteC;
	}


	@Override
	public void a()
	{
		if (activity.roundFinished)
		{
			// This test runs before the increment below, so the call that raises knockdowns from 2
			// to 3 deducts nothing. Only a later call that starts at 3 deducts.
			if (activity.knockdowns == 3)
			{
				scene.c(hudText);
				overlay.c(hudText);
				overlay.b((c_2)hudText);
				// Progress is loaded just before the deduction and saved just after it, so the
				// subtraction applies to freshly loaded progress and is written back at once.
				activity.loadProgress();
				// Example: opponentIndex 1 and prizeMultiplier 2 give 10000 * 2 * 2 = 40000, shown
				// as -$40000. Index 0 gives 10000 times the multiplier.
				Level1Activity.deductMoney(10000 * (activity.opponentIndex + 1) * activity.prizeMultiplier);
				activity.saveProgress();
				hudText.a("-$" + 10000 * (activity.opponentIndex + 1) * activity.prizeMultiplier);

				// The sequence part has two 1-long steps with 520 and 320 swapped, separated by a
				// 5.5 step.
				hudText.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h(
							new org.anddev.andengine.d.a.b_2(1f, 2f, 0f, 0f, 0f, 0f, 0f)),
						new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.j(1f, 520, 320,
							org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.c(5.5f),
							new org.anddev.andengine.d.a.j(1f, 320, 520,
								org.anddev.andengine.g.a.a.d.a()))
						));
			}

			// Music changes only when soundSetting is above 0. The background track is given 0, 0
			// and the knockout track the musicVolume pair before h() and e() are called on it.
			if (activity.soundSetting > 0)
			{
				activity.backgroundMusic.a(0, 0);
				activity.knockoutMusic.a(activity.musicVolume, activity.musicVolume);
				activity.knockoutMusic.h();
				activity.knockoutMusic.e();
			}

			// At 3 knockdowns the count stops rising and knockdownTimer is not restarted. The
			// timer length grows with the count: 3 after the first knockdown, 6 after the second,
			// 9 after the third.
			if (activity.knockdowns < 3)
			{
				activity.knockdowns++;
				activity.knockdownActive = true;
				activity.knockdownTimer.b(3 * activity.knockdowns);
				activity.knockdownTimer.b();
			}

			activity.engine.a(overlay);
			ringSpriteA.g();
			ringSpriteA.e(512);
			ringSpriteA.a(new org.anddev.andengine.d.a.a_2(2, 1, 0));

			// ComboTipAction is built with this action so that, as the end callback of the
			// knockout animation, it can reach the activity.
			cameraEffect.a(true);
			// the tip is shown once the knockout animation has played
			cameraEffect.a(activity.knockoutFrameDurations, activity.knockoutFrames, 0,
											new ComboTipAction(this, effectSpriteA, effectSpriteB, ringSpriteG, cameraEffect, effectSpriteC, hudText));
			
			cameraEffect.a(new org.anddev.andengine.d.a.h(
								new org.anddev.andengine.d.a.o(
										new org.anddev.andengine.d.a.n(0.5f, 0f, 2f,
										org.anddev.andengine.g.a.a.f.a()),
										new org.anddev.andengine.d.a.n(0.25f, 2f, 1f),
										new org.anddev.andengine.d.a.c(0.25f)
										)
									));

			// The ringSpriteB sequence is built only when effectsLevel is 1. Five of its first
			// arguments come from activity.random, each in [0, 1).
			if (activity.effectsLevel == 1)
			{
				ringSpriteB.a(
						new org.anddev.andengine.d.a.h(
								new org.anddev.andengine.d.a.o(
										new org.anddev.andengine.d.a.n(2, 0, 0),
										new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 120, 190, -50, -30),
										new org.anddev.andengine.d.a.n(0.05f, 6, 0),
										new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 10, -20, -30, -50),
										new org.anddev.andengine.d.a.n(0.05f, 6, 0),
										new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 10, 220, 350, 360),
										new org.anddev.andengine.d.a.n(0.05f, 6, 0),
										new org.anddev.andengine.d.a.i(activity.random.nextFloat(), -30, -20, -30, -70),
										new org.anddev.andengine.d.a.n(0.05f, 6, 0),
										new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 550, 500, 320, 340),
										new org.anddev.andengine.d.a.n(0.05f, 6, 0),
										new org.anddev.andengine.d.a.i(0.01f, 30, 0, 0, 0),
										new org.anddev.andengine.d.a.n(0.05f, 6, 0)
										)
									)
							);
			}

			// ringSpriteC through ringSpriteF get the same 33-long modifier from 0 to -720;
			// ringSpriteG gets one from 0 to 720.
			ringSpriteC.a(new org.anddev.andengine.d.a.m(33, 0, -720,
								org.anddev.andengine.g.a.a.d.a()));
			ringSpriteD.a(new org.anddev.andengine.d.a.m(33, 0, -720,
					org.anddev.andengine.g.a.a.d.a()));
			ringSpriteE.a(new org.anddev.andengine.d.a.m(33, 0, -720,
					org.anddev.andengine.g.a.a.d.a()));
			ringSpriteF.a(new org.anddev.andengine.d.a.m(33, 0, -720,
					org.anddev.andengine.g.a.a.d.a()));
			ringSpriteG.a(new org.anddev.andengine.d.a.m(33, 0, 720,
					org.anddev.andengine.g.a.a.d.a()));
			// The first arguments of this sequence, 1 and four 8s, add up to 33, the same length
			// as ringSpriteG's modifier above.
			ringSpriteG.a(
					new org.anddev.andengine.d.a.o(
							new org.anddev.andengine.d.a.i(1, 0, 0, -300,
									0, org.anddev.andengine.g.a.a.d.a()),
							new org.anddev.andengine.d.a.i(8, 0, 250, 0,
									0, org.anddev.andengine.g.a.a.d.a()),
							new org.anddev.andengine.d.a.i(8, 250, 150, 0,
									0, org.anddev.andengine.g.a.a.d.a()),
							new org.anddev.andengine.d.a.i(8, 150, 0, 0,
									0, org.anddev.andengine.g.a.a.d.a()),
							new org.anddev.andengine.d.a.i(8, 0, 150, 0,
									0, org.anddev.andengine.g.a.a.d.a())
							)
						);
			ringSpriteG.a(
					new org.anddev.andengine.d.a.n(2, 3, 0.75f,
							org.anddev.andengine.g.a.a.d.a())
						);
		}
	}
}
