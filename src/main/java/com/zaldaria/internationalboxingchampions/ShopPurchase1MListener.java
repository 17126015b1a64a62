/*
 * Purchase button on the CopyOfshop screen for the 1000000 item, gated by purchasing, unlocked1M
 * and cooldown1M at most 0. It sets purchasing, calls cashTimer.b twice, then either buys or calls
 * only sparkleTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopPurchase1MListener extends org.anddev.andengine.d.e.d {
	final CopyOfshop shopScreen;
	
	ShopPurchase1MListener(CopyOfshop shopScreen, org.anddev.andengine.opengl.c.d.b_2 purchaseButtonRegion) {
		super(201f,7.0f,purchaseButtonRegion);
		this.shopScreen = shopScreen;
	}
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case 0:
			if (!shopScreen.purchasing) {
				if (shopScreen.unlocked1M && shopScreen.cooldown1M <= 0) {
					// The shared purchasing flag is set and never cleared here, so afterwards all
					// purchase listeners ignore touches.
					shopScreen.purchasing = true;
					shopScreen.cashTimer.b(0.3f);
					shopScreen.cashTimer.b();
					// Example: a cashBalance of 1000000 passes. combo1Good with 1000000 and
					// coeusCash with 1000000 go to the Soomla classes, then both reloads and
					// completeTimer.b run. A balance of 999999 gets sparkleTimer only.
					if (shopScreen.cashBalance >= 1000000) {
						com.soomla.a.a.b_2.a().c();
						com.soomla.a.a.g.a(AppConfig.combo1Good, 1000000);
						shopScreen.loadCounters();
						com.soomla.a.a.b_2.a().b();
						com.soomla.a.a.f.b(AppConfig.coeusCash, 1000000);
						shopScreen.loadSoomlaState();
						shopScreen.completeTimer.b();
					} else {
						shopScreen.sparkleTimer.b(0.0f);
						shopScreen.sparkleTimer.b();
					}
				}
			}
			break;
		}
		return true;
	}
}
