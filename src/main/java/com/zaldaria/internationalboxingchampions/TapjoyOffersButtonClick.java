/*
 * On a touch whose e() is 0, calls com.tapjoy.f.a() and f.b(), then sets shop.busy and calls
 * idleTimer.b(0.3F) and b(). These are the same steps InAppShopButtonClick takes after queuing its
 * runnable.
 */
package com.zaldaria.internationalboxingchampions;

final class TapjoyOffersButtonClick extends org.anddev.andengine.d.e.d {
	TapjoyOffersButtonClick(final shop shop,
			final org.anddev.andengine.opengl.c.d.b_2 textureRegion) {
		super(10.0F, 240.0F, textureRegion);
		this.shop = shop;
		}

	final shop shop;

	@Override
	public final boolean a(
			final org.anddev.andengine.f.a.a_2 touchEvent) {
		switch(touchEvent.e()) {
		case 0:
			com.tapjoy.f.a();
			com.tapjoy.f.b();
			shop.busy = true;

			shop.idleTimer.b(0.3F);
			shop.idleTimer.b();

			break;

		default:
		}
		return true;
	}
}
