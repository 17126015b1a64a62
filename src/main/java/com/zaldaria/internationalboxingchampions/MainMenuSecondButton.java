/*
 * Touch handler, built like MainMenuFirstButton, that calls mainMenu.showAdsIfNeeded on each
 * press.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.MotionEvent;

final class MainMenuSecondButton
	extends org.anddev.andengine.d.e.d
{
	final MainMenu mainMenu;

	// ===========================================================
	// Constructors
	// ===========================================================

	MainMenuSecondButton(
			final MainMenu pMainMenu,
			final org.anddev.andengine.opengl.c.d.b_2 pTextureRegion) {
		super(100, 0, pTextureRegion);
		this.mainMenu = pMainMenu;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public final boolean a(final org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		// Only ACTION_DOWN does anything; releases and moves fall through to return true.
		switch(pSceneTouchEvent.e()) {
			case MotionEvent.ACTION_DOWN:
				mainMenu.showAdsIfNeeded();
				break;
		}
		return true;
	}
}
