/*
 * Touch target sized 480 by 150 that, when pressed, hands the shared highlight sprite a new a_2
 * built from 0.2, 0 and 1. It also sets the owning BeltSelectMenu's menuState to 1 and calls
 * menuTimer.b(0.2f) followed by menuTimer.b().
 */
package com.zaldaria.internationalboxingchampions;

import android.view.MotionEvent;

// belt button class
final class BeltSelectButton2 extends org.anddev.andengine.d.e.d{

	final BeltSelectMenu menu;
	private final org.anddev.andengine.d.e.d highlightSprite;
		
	BeltSelectButton2(final BeltSelectMenu owner, final org.anddev.andengine.opengl.c.d.b_2 texture2,
			final org.anddev.andengine.d.e.d highlight) {
		super(480,150,texture2);
		this.menu = owner;
		this.highlightSprite = highlight;
	}
	
	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 event) {
		// Only ACTION_DOWN does anything, but the method returns true for every event, including
		// moves and releases.
		switch (event.e()) {
		case MotionEvent.ACTION_DOWN:
			highlightSprite
					.a(new org.anddev.andengine.d.a.a_2(0.2f, 0.0f, 1f));
			menu.menuState = 1;
			menu.menuTimer.b(0.2f);
			menu.menuTimer.b();
			break;
		}
		return true;
	};
}
