/*
 * Press handler for the start control. It passes a new a_2(0.2f, 0.0f, 1.0f) to the given sprite
 * and plays menuSound when audioQuality is above zero. It then calls updateTimer.b(), sets
 * adsEnabled and sets fightState to 3. Last, delayedTimer is given 0.2f before b() is called on
 * it.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.MotionEvent;

final class MainMenuStartButton
	extends org.anddev.andengine.d.e.d
{
	final MainMenu mainMenu;

	// ===========================================================
	// Fields
	// ===========================================================

	private final org.anddev.andengine.d.e.d sprite;

	// ===========================================================
	// Constructors
	// ===========================================================

	MainMenuStartButton(
			final MainMenu pMainMenu,
			final org.anddev.andengine.opengl.c.d.b_2 pTextureRegion,
			final org.anddev.andengine.d.e.d pSprite) {
		super(480, 145, pTextureRegion);
		this.mainMenu = pMainMenu;

		this.sprite = pSprite;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public final boolean a(final org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch(pSceneTouchEvent.e()) {
			case MotionEvent.ACTION_DOWN:
				sprite.a(new org.anddev.andengine.d.a.a_2(0.2f, 0.0f, 1.0f));
				
				// Play the menu sound
				if (mainMenu.audioQuality > 0){
					mainMenu.menuSound.e();
				}
				
				mainMenu.updateTimer.b();
				mainMenu.adsEnabled = true;
				mainMenu.fightState = 3;
				
				// delayedTimer gets its value before its b() call, the same value-then-b() order
				// used for timers across these files.
				mainMenu.delayedTimer.b(0.2f);
				mainMenu.delayedTimer.b();
				
				break;
		}
		return true;
	}
}
