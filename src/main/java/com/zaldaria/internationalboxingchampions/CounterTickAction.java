package com.zaldaria.internationalboxingchampions;

/**
 * counterValue stops at 0 and never goes negative here. counterTimer starts again on every tick,
 * including at 0.
 */
final class CounterTickAction implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivity activity;

	CounterTickAction(MultiplayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a() {
		if (this.activity.counterValue > 0) {
			this.activity.counterValue -= 1;
		}
		this.activity.counterTimer.b();
	}
}
