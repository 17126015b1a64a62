/*
 * Touch handler that calls mainMenu.showAdsIfNeeded on each press and ignores every other action.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.MotionEvent;

final class MainMenuFirstButton
	extends org.anddev.andengine.d.e.d
{
	final MainMenu mainMenu;

	// ===========================================================
	// Constructors
	// ===========================================================

	MainMenuFirstButton(
			final MainMenu pMainMenu,
			final org.anddev.andengine.opengl.c.d.b_2 pTextureRegion) {
		super(70, 270, pTextureRegion);
		this.mainMenu = pMainMenu;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public final boolean a(final org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		// Returning true for every action, including the ignored ones, reports the event as
		// handled.
		switch(pSceneTouchEvent.e()) {
			case MotionEvent.ACTION_DOWN:
				mainMenu.showAdsIfNeeded();
				break;
		}
		return true;
	}
}
