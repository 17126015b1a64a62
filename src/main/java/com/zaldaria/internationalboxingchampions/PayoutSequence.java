/*
 * Runs one step of the payout sequence each time a() is called while the shared activity's
 * sceneActive is set. A call made while payoutStage already equals 3 charges (opponentLevel + 1) *
 * 10000 * payoutMultiplier through spendMoney, between beginPayout and finishPayout, and shows
 * that amount with a minus sign on scoreText. Calls below stage 3 raise the stage and restart
 * knockoutTimer instead. Every active call also swaps music when sound is on, hands the timer a
 * TrainingTipCallback built from the stored sprites, and attaches newly built sequences to the
 * other sprites.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;

final class PayoutSequence implements org.anddev.andengine.c.b.b.a_2
{
	/**
	 * The shared activity holds the stage counter, flags, timers, sounds and random source, and
	 * a() reads or writes them on every active call.
	 */
	final Level1LanravoActivity parent;
	
	private final org.anddev.andengine.d.c.b_2 layer, hudLayer;
	private final org.anddev.andengine.d.e.d sprite1, sprite2, sprite3, sprite4, sprite5, sprite6, sprite7, sprite8, sprite9, sprite10;
	private final org.anddev.andengine.d.f.a_2 scoreText;
	private final org.anddev.andengine.d.e.a_2 timer;
	
	/**
	 * Only stores references, and nothing runs until a(). The argument order differs from the
	 * field order: scoreText comes third and timer sixth, between sprite1 and sprite2.
	 */
	PayoutSequence(final Level1LanravoActivity parent, final org.anddev.andengine.d.c.b_2 layer, final org.anddev.andengine.d.f.a_2 scoreText, final org.anddev.andengine.d.c.b_2 hudLayer, final org.anddev.andengine.d.e.d sprite1, final org.anddev.andengine.d.e.a_2 timer, final org.anddev.andengine.d.e.d sprite2, final org.anddev.andengine.d.e.d sprite3, final org.anddev.andengine.d.e.d sprite4, final org.anddev.andengine.d.e.d sprite5, final org.anddev.andengine.d.e.d sprite6, final org.anddev.andengine.d.e.d sprite7, final org.anddev.andengine.d.e.d sprite8, final org.anddev.andengine.d.e.d sprite9, final org.anddev.andengine.d.e.d sprite10)
	{
		this.parent = parent;

		this.layer = layer;
		this.scoreText = scoreText;
		this.hudLayer = hudLayer;
		this.sprite1 = sprite1;
		this.timer = timer;
		this.sprite2 = sprite2;
		this.sprite3 = sprite3;
		this.sprite4 = sprite4;
		this.sprite5 = sprite5;
		this.sprite6 = sprite6;
		this.sprite7 = sprite7;
		this.sprite8 = sprite8;
		this.sprite9 = sprite9;
		this.sprite10 = sprite10;
	}

	@Override
	public final void
	a()
	{
		// When sceneActive is false the call does nothing at all: no charge, no stage change and
		// no sounds.
		if (parent.sceneActive)
		{
			// The stage is never raised past 3 below, so once it reaches 3 every later active call
			// charges again.
			if (parent.payoutStage == 3)
			{
				layer.c(scoreText);
				hudLayer.c(scoreText);
				hudLayer.b((c_2) scoreText);

				// spendMoney is static on Level1LanravoActivity. For example, opponentLevel 2 and
				// payoutMultiplier 3 give (2 + 1) * 10000 * 3 = 90000.
				parent.beginPayout();
				Level1LanravoActivity.spendMoney((parent.opponentLevel + 1) * 10000 * parent.payoutMultiplier);
				parent.finishPayout();
				
				// The label repeats the same expression, so the example above shows "-$90000".
				scoreText.a("-$" + (parent.opponentLevel + 1) * 10000 * parent.payoutMultiplier);
				final org.anddev.andengine.d.a.h flashModifier = new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(1.0f, 2, 0, 0, 0, 0, 0));
				final org.anddev.andengine.d.a.j moveModifier2 = new org.anddev.andengine.d.a.j(1.0f, 520f, 320f, org.anddev.andengine.g.a.a.d.a());
				scoreText.a(new org.anddev.andengine.d.a.l(flashModifier, new org.anddev.andengine.d.a.o(moveModifier2, new org.anddev.andengine.d.a.c(5.5f), new org.anddev.andengine.d.a.j(1.0f, 320f, 520f, org.anddev.andengine.g.a.a.d.a()))));
			}

			// Music changes only for a positive soundSetting. Zero skips them, and the rest of the
			// call still runs.
			if (parent.soundSetting > 0)
			{
				parent.fightMusic.a(0f, 0f);
				parent.payoutMusic.a(parent.musicVolume, parent.musicVolume);
				parent.payoutMusic.h();
				parent.payoutMusic.e();
			}

			// This runs after the stage-3 block, so the call that raises payoutStage to 3 charges
			// nothing. knockoutTimer, its own timer, gets the new stage times 3.
			if (parent.payoutStage < 3)
			{
				parent.payoutStage++;
				parent.stageAdvanced = true;
				parent.knockoutTimer.b(parent.payoutStage * 3);
				parent.knockoutTimer.b();
			}

			// Everything from here runs on every active call, whatever the stage.
			parent.engine.a(hudLayer);

			sprite1.g();
			sprite1.e(512.0f);
			sprite1.a(new org.anddev.andengine.d.a.a_2(2.0f, 1.0f, 0.0f));

			timer.a(true);
			// The callback receives this sequence plus sprite8, sprite9, sprite7, timer, sprite10
			// and scoreText in that order, so a change to which sprites it needs must be matched
			// here.
			timer.a(parent.frameDurations, parent.frameSequence, 0, new TrainingTipCallback(this, sprite8, sprite9, sprite7, timer, sprite10, scoreText));

			{
				org.anddev.andengine.d.a.h flashModifier = new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.5f, 0.0f, 2.0f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.n(0.25f, 2.0f, 1.0f), new org.anddev.andengine.d.a.c(0.25f)));
				timer.a(flashModifier);
			}
			
			// move the effect sprite around the screen
			if (parent.effectsMode == 1)
			{
				// Built only when effectsMode is 1. The first argument of each of the five random
				// parts comes from parent.random.nextFloat(), so they vary between calls, while
				// the last one uses a fixed 0.01.
				final org.anddev.andengine.d.a.h flashModifier = new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(2.0f, 0.0f, 0.0f), new org.anddev.andengine.d.a.i(parent.random.nextFloat(), 120.0f, 190.0f, -50.0f, -30.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(parent.random.nextFloat(), 10.0f, -20.0f, -30.0f, -50.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(parent.random.nextFloat(), 10.0f, 220f, 350f, 360f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(parent.random.nextFloat(), -30.0f, -20.0f, -30.0f, -70.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(parent.random.nextFloat(), 550.0f, 500.0f, 320f, 340f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(0.01f, 30.0f, 0.0f, 0.0f, 0.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f)));
				sprite2.a(flashModifier);
			}
			
			// sprite3 to sprite6 each get their own separately built instance with the same 33, 0,
			// -720 arguments. sprite7 below gets 720, the opposite sign.
			sprite3.a(new org.anddev.andengine.d.a.m(33, 0, -720, org.anddev.andengine.g.a.a.d.a()));
			sprite4.a(new org.anddev.andengine.d.a.m(33, 0, -720, org.anddev.andengine.g.a.a.d.a()));
			sprite5.a(new org.anddev.andengine.d.a.m(33, 0, -720, org.anddev.andengine.g.a.a.d.a()));
			sprite6.a(new org.anddev.andengine.d.a.m(33, 0, -720, org.anddev.andengine.g.a.a.d.a()));

			sprite7.a(new org.anddev.andengine.d.a.m(33, 0, 720, org.anddev.andengine.g.a.a.d.a()));
			// sprite7 gets three attachments in a row: the 720 one, a five-part sequence and a 2,
			// 3, 0.75 one.
			sprite7.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(1f, 0, 0, -300, 0, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.i(8f, 0, 250, 0, 0, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.i(8f, 250, 150, 0, 0, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.i(8f, 150, 0, 0, 0, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.i(8f, 0, 150, 0, 0, org.anddev.andengine.g.a.a.d.a())));
			sprite7.a(new org.anddev.andengine.d.a.n(2, 3, 0.75f, org.anddev.andengine.g.a.a.d.a()));
		}
	}
}
