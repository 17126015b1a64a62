/*
 * Subtracts one from the activity's blockCooldown each time a() runs, but only while it is above
 * zero, then calls b() on blockCooldownTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class BlockCooldownTick implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivityV2 activity;

	BlockCooldownTick(MultiplayerActivityV2 pActivity) {
		this.activity = pActivity;
	}

	@Override
	public final void a() {
		if (activity.blockCooldown > 0) {
			activity.blockCooldown -= 1;
		}


		activity.blockCooldownTimer.b();
	}

}
