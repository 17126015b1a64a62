/*
 * Each a() call lowers dodgeCooldown by one only while it is above zero, then calls b() on
 * dodgeCooldownTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class DodgeCooldownTick implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivityV2 activity;

	DodgeCooldownTick(MultiplayerActivityV2 pActivity) {
		this.activity = pActivity;
	}

	@Override
	public final void a() {
		if (activity.dodgeCooldown > 0) {
			activity.dodgeCooldown -= 1;
		}


		activity.dodgeCooldownTimer.b();
	}

}
