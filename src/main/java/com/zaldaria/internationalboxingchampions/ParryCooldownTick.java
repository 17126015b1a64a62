/*
 * Each a() call takes one off parryCooldown only while it is above zero, and then calls b() on
 * parryCooldownTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class ParryCooldownTick implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivityV2 activity;

	ParryCooldownTick(MultiplayerActivityV2 pActivity) {
		this.activity = pActivity;
	}

	@Override
	public final void a() {
		if (activity.parryCooldown > 0) {
			activity.parryCooldown -= 1;
		}


		activity.parryCooldownTimer.b();
	}

}
