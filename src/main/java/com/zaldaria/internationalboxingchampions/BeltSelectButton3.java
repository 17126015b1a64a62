/*
 * Touch handler for a belt select menu button: on event code 0, and only while the menu's
 * touchEnabled is true, it hands the star an object built from 0.2, 0 and 1, sets menuState to 2,
 * passes that same 0.2 to menuTimer and then calls menuTimer.b().
 */
package com.zaldaria.internationalboxingchampions;

final class BeltSelectButton3 extends org.anddev.andengine.d.e.d {
	BeltSelectButton3(
			final BeltSelectMenu menu,
			final org.anddev.andengine.opengl.c.d.b_2 pTextureRegion,
			final org.anddev.andengine.d.e.d star) {
		super(480, 150, pTextureRegion);

		this.menu = menu;

		this.star = star;
	}

	final BeltSelectMenu menu;
	private final org.anddev.andengine.d.e.d star;

	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case 0:

			if (this.menu.touchEnabled == true) {
				this.star.a(new org.anddev.andengine.d.a.a_2(0.200f, 0f, 1f));

				this.menu.menuState = 2;
				this.menu.menuTimer.b(0.200f);
				this.menu.menuTimer.b();
			}

			break;

		}

		// True is returned for every event, including ignored codes and presses made while touches
		// are off.
		return true;
	}

}
