/*
 * Callback whose a() checks mainMenu.adsEnabledFlag and, only when it is above zero, calls
 * a(false) on the two buttons given at construction; at zero or below the call does nothing.
 */
package com.zaldaria.internationalboxingchampions;

final class HideMenuButtonsCallback implements org.anddev.andengine.c.b.b.a_2 {
	final MainMenu mainMenu;

	// ===========================================================
	// Fields
	// ===========================================================

	private final org.anddev.andengine.d.e.d firstButton;
	private final org.anddev.andengine.d.e.d secondButton;
	
	// ===========================================================
	// Constructors
	// ===========================================================

	HideMenuButtonsCallback(
			final MainMenu pMainMenu,
			final org.anddev.andengine.d.e.d pFirstButton,
			final org.anddev.andengine.d.e.d pSecondButton) {
		this.mainMenu = pMainMenu;
		this.firstButton = pFirstButton;
		this.secondButton = pSecondButton;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public final void a() {
		// Hide both buttons while the flag is positive.
		if (mainMenu.adsEnabledFlag > 0){
			// Both buttons sit under the same check, so they change together.
			firstButton.a(false);
			secondButton.a(false);
		}
	}
}
