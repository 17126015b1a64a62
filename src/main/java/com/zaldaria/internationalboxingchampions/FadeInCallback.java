/*
 * Callback that, once FinishAnimator has set screen.initialized, calls pulseTimer.b() and gives
 * the fade sprite an a_2 with arguments 0.5, 0 and 1.
 */
package com.zaldaria.internationalboxingchampions;

final class FadeInCallback implements org.anddev.andengine.c.b.b.a_2 {

	final PlayerSelectold screen;
	private final org.anddev.andengine.d.e.d fadeSprite;
	
	FadeInCallback(PlayerSelectold parent, org.anddev.andengine.d.e.d fadeSprite) {
		this.screen = parent;
		this.fadeSprite = fadeSprite;
	}
	
	@Override
	public void a() {
		if (screen.initialized) {
			screen.pulseTimer.b();
			fadeSprite.a(new org.anddev.andengine.d.a.a_2(0.5f, 0f, 1f));
		}
	}

}
