/*
 * Each a() call takes one off counterCooldown only while it is above zero, and then calls b() on
 * counterCooldownTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class CounterCooldownTick implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivityV2 activity;

	CounterCooldownTick(MultiplayerActivityV2 pActivity) {
		this.activity = pActivity;
	}

	@Override
	public final void a() {
		if (activity.counterCooldown > 0) {
			activity.counterCooldown -= 1;
		}


		activity.counterCooldownTimer.b();
	}

}
