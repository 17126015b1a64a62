/*
 * Touch handler that, on event code 0, starts the ten-million purchase and reports every event as
 * handled.
 */
package com.zaldaria.internationalboxingchampions;

final class TenMillionPackButton extends org.anddev.andengine.d.e.d {
	final InAppShop shop;

	TenMillionPackButton(final InAppShop pShop, final org.anddev.andengine.opengl.c.d.b_2 pTextureRegion)
	{
		super(480, 100, pTextureRegion);
		this.shop = pShop;
	}

	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 pSceneTouchEvent)
	{
		switch(pSceneTouchEvent.e())
		{
			// start the purchase when the touch goes down
			case 0:
				
				// Must equal the fourth argument of AppConfig.tenMillionPack, "10000000pack".
				com.soomla.a.d.b().a("10000000pack");
					
				break;
		}
	return true;
	}
}
