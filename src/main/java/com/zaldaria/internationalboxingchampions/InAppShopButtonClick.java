/*
 * On a touch whose e() is 0, it queues OpenInAppShopRunnable on the shop's UI thread and sets
 * shop.busy, so the purchase handlers ignore later taps. It then calls idleTimer.b(0.3F) and b().
 * Other events are only consumed.
 */
package com.zaldaria.internationalboxingchampions;

final class InAppShopButtonClick extends org.anddev.andengine.d.e.d {
	InAppShopButtonClick(final shop shop,
			final org.anddev.andengine.opengl.c.d.b_2 textureRegion) {
		super(328.0F, 240.0F, textureRegion);
		this.shop = shop;
		}

	final shop shop;

	@Override
	public final boolean a(
			final org.anddev.andengine.f.a.a_2 touchEvent) {
		switch(touchEvent.e()) {
		case 0:
			shop.runOnUiThread(new OpenInAppShopRunnable(this));

			shop.busy = true;

			shop.idleTimer.b(0.3F);
			shop.idleTimer.b();

			break;

		default:
		}
		return true;
	}
}
