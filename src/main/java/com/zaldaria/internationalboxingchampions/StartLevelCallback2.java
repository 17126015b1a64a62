/*
 * Callback that, once screen.initialized is true, posts a LaunchLevelRunnable to the Android UI
 * thread through runOnUiThread; otherwise it does nothing.
 */
package com.zaldaria.internationalboxingchampions;

final class StartLevelCallback2 implements org.anddev.andengine.c.b.b.a_2 {

	final PlayerSelectold screen;
	
	StartLevelCallback2(PlayerSelectold parent) {
		this.screen = parent;
	}
	
	@Override
	public void a() {
		if (screen.initialized) {
			screen.runOnUiThread(new LaunchLevelRunnable(this) );
		}
	}

}
