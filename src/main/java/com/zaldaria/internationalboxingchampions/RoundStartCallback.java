/*
 * Timer callback that only acts after a knockout. In round 3 it charges a fee shown on banner.
 * With sound on, it swaps music for the round-end sound. Before round 3 it advances the round and
 * rearms roundTimer. It then passes pendingLayer to the engine and plays the fall frames on
 * roundTimeline, chaining TipMessageCallback. It also runs optional random effects on
 * introBackdrop and long rotations on the flash sprites.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;

final class RoundStartCallback implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.c.b_2 hudLayer;
	private final org.anddev.andengine.d.f.a_2 banner;
	private final org.anddev.andengine.d.c.b_2 pendingLayer;
	private final org.anddev.andengine.d.e.d backdrop;
	private final org.anddev.andengine.d.e.a_2 roundTimeline;
	private final org.anddev.andengine.d.e.d introBackdrop;
	private final org.anddev.andengine.d.e.d flash1;
	private final org.anddev.andengine.d.e.d flash2;
	private final org.anddev.andengine.d.e.d flash3;
	private final org.anddev.andengine.d.e.d flash4;
	private final org.anddev.andengine.d.e.d flash5;
	private final org.anddev.andengine.d.e.d flash6;
	private final org.anddev.andengine.d.e.d flash7;
	private final org.anddev.andengine.d.e.d flash8;
	
	RoundStartCallback(final CopyOfLevel1Activity activity1,
			final org.anddev.andengine.d.c.b_2 scene, final org.anddev.andengine.d.f.a_2 sprite2,
			final org.anddev.andengine.d.c.b_2 scene2, final org.anddev.andengine.d.e.d backdrop1,
			final org.anddev.andengine.d.e.a_2 sprite3, final org.anddev.andengine.d.e.d backdrop2,
			final org.anddev.andengine.d.e.d backdrop3, final org.anddev.andengine.d.e.d backdrop4, final org.anddev.andengine.d.e.d backdrop5,
			final org.anddev.andengine.d.e.d backdrop6, final org.anddev.andengine.d.e.d backdrop7, final org.anddev.andengine.d.e.d backdrop8,
			final org.anddev.andengine.d.e.d backdrop9, final org.anddev.andengine.d.e.d backdrop10) {
		this.activity = activity1;
		this.hudLayer = scene;
		this.banner = sprite2;
		this.pendingLayer = scene2;
		this.backdrop = backdrop1;
		this.roundTimeline = sprite3;
		this.introBackdrop = backdrop2;
		this.flash1 = backdrop3;
		this.flash2 = backdrop4;
		this.flash3 = backdrop5;
		this.flash4 = backdrop6;
		this.flash5 = backdrop7;
		this.flash6 = backdrop8;
		this.flash7 = backdrop9;
		this.flash8 = backdrop10;
	}
	
	@Override
	public void a() {
		// When knockedOut is false, the whole call does nothing.
		if (activity.knockedOut) {
			// round is tested before the increment below, so the fee runs only when round is
			// already 3 on entry, not when this call raises it from 2 to 3.
			if (activity.round == 3) {
				hudLayer.c(banner);
				pendingLayer.c(banner);
				pendingLayer.b((c_2) banner);
				activity.loadMoney();
				// The fee is (tier + 1) * 10000 * feeMultiplier; tier 2 with multiplier 1 spends
				// 30000, and the banner reads "-$30000". The money calls run load, spend, save in
				// that order.
				CopyOfLevel1Activity.spendMoney( (activity.tier+1) * 10000 * activity.feeMultiplier);
				activity.saveMoney();
				banner.a("-$" + (activity.tier+1) * 10000 * activity.feeMultiplier);
				// The o part steps j from 520 to 320 with a length of 1, then a c of 5.5, then j
				// from 320 back to 520, so the banner ends where it began.
				banner.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h(
						new org.anddev.andengine.d.a.b_2(1f, 2f, 0f,
								0f, 0f, 0f, 0f)),
						new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.j(1f, 520f,
								320f, org.anddev.andengine.g.a.a.d.a()),
								new org.anddev.andengine.d.a.c(5.5f), new org.anddev.andengine.d.a.j(
										1f, 320f, 520f,
										org.anddev.andengine.g.a.a.d.a()))));
			}

			// mute one track and play the other
			if (activity.soundSetting > 0) {
				activity.music.a(0f, 0f);
				activity.roundEndSound.a(activity.soundVolume, activity.soundVolume);
				activity.roundEndSound.h();
				activity.roundEndSound.e();
			}

			// round never passes 3. roundTimer.b receives the new round times 3; moving into round
			// 2 gives 6.
			if (activity.round < 3) {
				activity.round++;
				activity.roundChanged = true;
				activity.roundTimer.b(activity.round * 3);
				activity.roundTimer.b();
			}

			// pendingLayer is handed over after the round-3 branch has already added banner to it.
			activity.engine.a(pendingLayer);
			backdrop.g();
			backdrop.e(512f);
			backdrop.a(new org.anddev.andengine.d.a.a_2(2f, 1f, 0f));
			
			// begin animation
			roundTimeline.a(true);
			// TipMessageCallback receives flash6, flash7, flash5, roundTimeline, flash8 and
			// banner. These become its heroSprite, pageLayer, backdropSprite, fadeTimeline,
			// fadeSprite and messageLabel.
			roundTimeline
					.a(activity.fallFrameDurations, activity.fallFrames, 0,
							new TipMessageCallback(this, flash6,
									flash7, flash5, roundTimeline, flash8, banner));
			roundTimeline.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(
					new org.anddev.andengine.d.a.n(0.5f, 0f, 2f,
							org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.n(0.25f,
							2f, 1f), new org.anddev.andengine.d.a.c(0.25f))));

			// The effects run only when effectsSetting is exactly 1. Five i steps take their
			// length from random.nextFloat(), so each lasts between 0 and 1 and the pattern
			// changes each knockout; the last i has a fixed 0.01.
			if (activity.effectsSetting == 1) {
				introBackdrop
						.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(2f, 0f,
								0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 120f, 190f, -50f,
								-30f), new org.anddev.andengine.d.a.n(0.05f,
								6f, 0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 10f, -20f,
								-30f, -50f), new org.anddev.andengine.d.a.n(0.05f,
								6f, 0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 10f, 220f,
								350f, 360f), new org.anddev.andengine.d.a.n(0.05f,
								6f, 0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), -30f, -20f,
								-30f, -70f), new org.anddev.andengine.d.a.n(0.05f,
								6f, 0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 550f, 500f,
								320f, 340f), new org.anddev.andengine.d.a.n(0.05f,
								6f, 0f), new org.anddev.andengine.d.a.i(0.01f, 30f, 0f,
								0f, 0f), new org.anddev.andengine.d.a.n(0.05f,
								6f, 0f))));
			}

			// start flash animation
			flash1.a(new org.anddev.andengine.d.a.m(33f, 0f, -720f,
					org.anddev.andengine.g.a.a.d.a()));
			flash2.a(new org.anddev.andengine.d.a.m(33f, 0f, -720f,
					org.anddev.andengine.g.a.a.d.a()));
			flash3.a(new org.anddev.andengine.d.a.m(33f, 0f, -720f,
					org.anddev.andengine.g.a.a.d.a()));
			flash4.a(new org.anddev.andengine.d.a.m(33f, 0f, -720f,
					org.anddev.andengine.g.a.a.d.a()));
			// flash5 runs the same 33-long m as the first four sprites but from 0 to +720 instead
			// of -720.
			flash5.a(new org.anddev.andengine.d.a.m(33f, 0f, 720f,
					org.anddev.andengine.g.a.a.d.a()));
			// The five i lengths add up to 1 + 8 * 4 = 33, matching the m of 33 running alongside.
			flash5.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(1f, 0f, 0f, -300f, 0f,
					org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.i(8f, 0f,
					250f, 0f, 0f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.i(8f,
					250f, 150f, 0f, 0f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.i(
					8f, 150f, 0f, 0f, 0f, org.anddev.andengine.g.a.a.d.a()),
					new org.anddev.andengine.d.a.i(8f, 0f, 150f, 0f, 0f,
							org.anddev.andengine.g.a.a.d.a())));
			flash5.a(new org.anddev.andengine.d.a.n(2f, 3f, 0.75f,
					org.anddev.andengine.g.a.a.d.a()));
		}
	}
}
