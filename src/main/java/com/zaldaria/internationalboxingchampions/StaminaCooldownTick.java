/*
 * Each a() call subtracts one from staminaCooldown only while it is above zero, then calls b() on
 * staminaCooldownTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class StaminaCooldownTick implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivityV2 activity;

	StaminaCooldownTick(MultiplayerActivityV2 pActivity) {
		this.activity = pActivity;
	}

	@Override
	public final void a() {
		if (activity.staminaCooldown > 0) {
			activity.staminaCooldown -= 1;
		}


		activity.staminaCooldownTimer.b();
	}

}
