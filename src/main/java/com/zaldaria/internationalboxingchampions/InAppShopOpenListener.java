/*
 * Touch handler built with fixed 328 and 240 that, on an e() value of 0, posts an
 * InAppShopLauncher and marks the shop busy.
 */
package com.zaldaria.internationalboxingchampions;

final class InAppShopOpenListener extends org.anddev.andengine.d.e.d {
	
	final CopyOfshop shop;
	
	InAppShopOpenListener(CopyOfshop shop, final org.anddev.andengine.opengl.c.d.b_2 backButtonTextureRegion) {
		super(328f, 240f, backButtonTextureRegion);
		this.shop = shop;
	}

	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 TouchEvent) {
		switch (TouchEvent.e()) {
		case 0:
			// runOnUiThread runs the launcher at once when already on the UI thread, so busy may
			// be set after the launch.
			this.shop.runOnUiThread(new InAppShopLauncher(this));						
			this.shop.busy = true;
			this.shop.pressEffect.b(0.3f);
			this.shop.pressEffect.b();
			break;
		}

		return true;
	}

}
