/*
 * Callback that sets the shop's busy flag back to false, so the shop buttons that check busy
 * respond to presses again.
 */
package com.zaldaria.internationalboxingchampions;

final class ClearBusyFlagAction implements org.anddev.andengine.c.b.b.a_2 {

	private final shop game;

	ClearBusyFlagAction(shop localCopyOfLevel1Activity) {
		this.game = localCopyOfLevel1Activity;
	}

	@Override
	public void a() {
		game.busy = false;
	}
}
