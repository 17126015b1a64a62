/*
 * When the activity's finishEffectPending flag is true, plays the knockout sound if soundOption is
 * above 0, gives the KO sprite a three-step sequence and then calls onFinishEffectShown; when the
 * flag is false, a() does nothing.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;
import org.anddev.andengine.d.e.d;

final class Level1FinishEffectTask implements a_2 {
	Level1FinishEffectTask(
			final CopyOfLevel1Activity activity,
			final d spriteKO) {
		this.activity = activity;
		this.sprite = spriteKO;
	}

	final CopyOfLevel1Activity activity;
	private final d sprite;

	@Override
	public void a() {
		if (this.activity.finishEffectPending == true) {
			if (this.activity.soundOption > 0) {
				this.activity.knockoutSound.e();
			}
			this.sprite
					.a(new org.anddev.andengine.d.a.o(
							// move in, wait two seconds, move out
									new org.anddev.andengine.d.a.i(.5f, 520F, 280F, 80F, 80F,
											org.anddev.andengine.g.a.a.c.a()),
									new org.anddev.andengine.d.a.c(2F),
									new org.anddev.andengine.d.a.i(1F, 280F, 512F, 80F, 80F,
											org.anddev.andengine.g.a.a.c.a())));

			// The flag is not cleared here, so a later run with it still set replays both the
			// sound and the sequence.
			this.activity.onFinishEffectShown();

		}
	}
}
