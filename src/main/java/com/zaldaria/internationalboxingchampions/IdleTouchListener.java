/*
 * Passes 500 and 120 with a texture region to its superclass and consumes every touch: the case
 * for 0 only breaks, and a() always returns true.
 */
package com.zaldaria.internationalboxingchampions;

final class IdleTouchListener extends org.anddev.andengine.d.e.d {
	IdleTouchListener(final shop shop,
			final org.anddev.andengine.opengl.c.d.b_2 textureRegion) {
		super(500.0F, 120.0F, textureRegion);
		this.shop = shop;
		}

	final shop shop;

	@Override
	public final boolean a(
			final org.anddev.andengine.f.a.a_2 touchEvent) {
		switch(touchEvent.e()) {
		case 0:
			break;

		default:
		}
		return true;
	}
}
