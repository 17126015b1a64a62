/*
 * Button built at the fixed pair 65, 270 whose handler reads the event code and discards it.
 */
package com.zaldaria.internationalboxingchampions;

final class InertShopButton extends org.anddev.andengine.d.e.d {
	final InAppShop shop;

	InertShopButton(final InAppShop pShop, final org.anddev.andengine.opengl.c.d.b_2 pTextureRegion)
	{
		super(65, 270, pTextureRegion);
		this.shop = pShop;
	}

	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 pSceneTouchEvent)
	{
		// swallows the touch without any action
		pSceneTouchEvent.e();
	// True is returned for every event code.
	return true;
	}
}
