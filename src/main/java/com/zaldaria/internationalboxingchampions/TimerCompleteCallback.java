/*
 * Runs the closing steps of the results screen through a(); ResultsSequence builds one on each
 * active call and passes it to countdownTimer. Through parent.activity it saves progress when
 * saveMode is 1, restarts fadeSoundTimer and meterSoundTimer, and resets meterValue. It puts the
 * ten result items through hudLayer and layer calls only when the fight had no flawless, arrogance
 * or old school win, and ends by attaching a two-part sequence to fadeOutSprite.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;

final class TimerCompleteCallback implements org.anddev.andengine.d.e.b_2
{
	/**
	 * Used only to reach parent.activity; no other member of ResultsSequence is read.
	 */
	final ResultsSequence parent;
	
	private final org.anddev.andengine.d.c.b_2 hudLayer, layer;
	private final org.anddev.andengine.d.e.d sprite1, sprite2, sprite3, sprite4, sprite5,  sprite6, sprite7, sprite8, sprite9, fadeOutSprite, counterSprite;
	/**
	 * Receives ResultsSequence's titleText, and its type matches the text fields there, not the
	 * sprite fields.
	 */
	private final org.anddev.andengine.d.f.a_2 sprite10;
	private final org.anddev.andengine.d.e.a_2 timer;
	
	TimerCompleteCallback(final ResultsSequence parent, final org.anddev.andengine.d.e.d fadeOutSprite, final org.anddev.andengine.d.e.a_2 timer, final org.anddev.andengine.d.c.b_2 hudLayer, final org.anddev.andengine.d.e.d sprite1, final org.anddev.andengine.d.e.d sprite2, final org.anddev.andengine.d.e.d sprite3, final org.anddev.andengine.d.e.d sprite4, final org.anddev.andengine.d.e.d sprite5, final org.anddev.andengine.d.e.d sprite6, final org.anddev.andengine.d.e.d sprite7, final org.anddev.andengine.d.e.d sprite8, final org.anddev.andengine.d.e.d sprite9, final org.anddev.andengine.d.f.a_2 sprite10, final org.anddev.andengine.d.c.b_2 layer, final org.anddev.andengine.d.e.d counterSprite)
	{
		this.parent = parent;

		this.fadeOutSprite = fadeOutSprite;
		this.timer = timer;
		this.hudLayer = hudLayer;
		this.sprite1 = sprite1;
		this.sprite2 = sprite2;
		this.sprite3 = sprite3;
		this.sprite4 = sprite4;
		this.sprite5 = sprite5;
		this.sprite6 = sprite6;
		this.sprite7 = sprite7;
		this.sprite8 = sprite8;
		this.sprite9 = sprite9;
		this.sprite10 = sprite10;
		this.layer = layer;
		this.counterSprite = counterSprite;
	}

	@Override
	public final void
	a()
	{
		// Progress is saved only when saveMode is exactly 1; any other value skips it.
		if (parent.activity.saveMode == 1)
		{
			parent.activity.saveProgress();
		}
		
		// fadeSoundTimer gets 5 and is restarted on every call, whatever the win flags are.
		parent.activity.fadeSoundTimer.b(5.0f);
		parent.activity.fadeSoundTimer.b();

		fadeOutSprite.a(true);
		timer.g();
		timer.a(false);

		// Runs only when there is no flawless, arrogance or old school win, so any bonus win
		// leaves these ten items untouched here.
		if (!parent.activity.flawlessWin && !parent.activity.arroganceWin && !parent.activity.oldSchoolWin)
		{
			hudLayer.c(sprite1);
			hudLayer.c(sprite2);
			hudLayer.c(sprite3);
			hudLayer.c(sprite4);
			hudLayer.c(sprite5);

			hudLayer.c(sprite6);
			hudLayer.c(sprite7);
			hudLayer.c(sprite8);
			hudLayer.c(sprite9);
			hudLayer.c(sprite10);

			layer.c(sprite1);
			layer.c(sprite2);
			layer.c(sprite3);
			layer.c(sprite4);
			layer.c(sprite5);

			layer.c(sprite6);
			layer.c(sprite7);
			layer.c(sprite8);
			layer.c(sprite9);
			layer.c(sprite10);

			layer.b((c_2) sprite1);
			layer.b((c_2) sprite2);
			layer.b((c_2) sprite3);
			layer.b((c_2) sprite4);
			layer.b((c_2) sprite5);

			layer.b((c_2) sprite6);
			layer.b((c_2) sprite7);
			layer.b((c_2) sprite8);
			layer.b((c_2) sprite9);
			layer.b((c_2) sprite10);
		}

		// meterValue is reset to 100 before meterSoundTimer starts again.
		parent.activity.meterValue = 100;
		parent.activity.meterSoundTimer.b();

		counterSprite.g();
		counterSprite.a(false);
		
		// Built and attached last, after the a(true) call made on fadeOutSprite at the start of
		// this method.
		final org.anddev.andengine.d.a.o scaleModifier = new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(1.0f, 0.0f, 2.0f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.n(1.5f, 2.0f, 1.0f, org.anddev.andengine.g.a.a.f.a()));
		fadeOutSprite.a(scaleModifier);
	}
}
