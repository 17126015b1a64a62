/*
 * Touch target built with fixed 500 and 120 whose handler discards the event's e() value and
 * returns true for every event.
 */
package com.zaldaria.internationalboxingchampions;

final class NoOpTouchListener extends org.anddev.andengine.d.e.d {
	
	final CopyOfshop shop;
	
	NoOpTouchListener(CopyOfshop shop, final org.anddev.andengine.opengl.c.d.b_2 largeGreyoutTextureRegion) {
		super(500f, 120f, largeGreyoutTextureRegion);
		this.shop = shop;
	}

	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 TouchEvent) {
		// Swallows the touch so nothing underneath reacts
		TouchEvent.e();
		return true;
	}

}
