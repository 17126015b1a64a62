/*
 * Button on the CopyOfshop screen that flips shopScreen.toggled on event code 0. Each tap first
 * calls net.metaps.sdk.y.a(), then hands toggleSprite an object built from its c() value and hands
 * this button a second object. The branch taken depends on the current toggled value.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopToggleButtonListener extends org.anddev.andengine.d.e.d {
	final CopyOfshop shopScreen;
	
	private final org.anddev.andengine.d.e.d toggleSprite;
	
	ShopToggleButtonListener(CopyOfshop shopScreen, org.anddev.andengine.opengl.c.d.b_2 toggleButtonRegion, org.anddev.andengine.d.e.d toggle) {
		super(200f,325.0f,toggleButtonRegion);
		this.shopScreen = shopScreen;
		toggleSprite = toggle;
	}

	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case 0:
			// Any exception from this call is printed and swallowed, so the toggle below still
			// runs on every tap.
			try {net.metaps.sdk.y.a();
			} catch(Exception e) {e.printStackTrace();}
			
			// From false, the offset is c() minus 240 and the angle pair is 0 to 180; from true,
			// it is c() plus 240 and 180 to 0. Two taps therefore give equal and opposite values.
			if (!shopScreen.toggled) {
				toggleSprite.a(new org.anddev.andengine.d.a.k(0.3f,toggleSprite.c(),toggleSprite.c()-240.0f, org.anddev.andengine.g.a.a.c.a()));
				shopScreen.toggled = true;
				this.a(new org.anddev.andengine.d.a.m(0.2f,0.0f,180.0f));
			} else {
				toggleSprite.a(new org.anddev.andengine.d.a.k(0.3f,toggleSprite.c(),toggleSprite.c()+240.0f, org.anddev.andengine.g.a.a.c.a()));
				this.a(new org.anddev.andengine.d.a.m(0.2f,180.0f,0.0f));
				shopScreen.toggled = false;
			}
			break;
		}
		return true;
	}
}
