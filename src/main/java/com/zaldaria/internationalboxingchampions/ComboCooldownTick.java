/*
 * Each a() call lowers comboCooldown by one only while it is above zero, then calls b() on
 * comboCooldownTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class ComboCooldownTick implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivityV2 activity;

	ComboCooldownTick(MultiplayerActivityV2 pActivity) {
		this.activity = pActivity;
	}

	@Override
	public final void a() {
		if (activity.comboCooldown > 0) {
			activity.comboCooldown -= 1;
		}


		activity.comboCooldownTimer.b();
	}

}
