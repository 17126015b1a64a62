/*
 * Callback that clears screen.adLoaded, reopening the lock that EffectsSpawner and FinishAnimator
 * set before handling an event.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetFlagCallback2 implements org.anddev.andengine.c.b.b.a_2 {
	
	final PlayerSelectold screen;
	
	ResetFlagCallback2(PlayerSelectold parent) {
		this.screen = parent;
	}

	@Override
	public void a() {
		screen.adLoaded = false;
	}
	
}
