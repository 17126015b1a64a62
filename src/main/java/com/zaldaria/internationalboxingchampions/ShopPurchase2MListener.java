/*
 * Purchase button on the CopyOfshop screen for the 2000000 item, gated by purchasing, unlocked2M
 * and cooldown2M at most 0. It sets purchasing, calls cashTimer.b twice, then either buys or calls
 * only sparkleTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopPurchase2MListener extends org.anddev.andengine.d.e.d {
	final CopyOfshop shopScreen;
	
	ShopPurchase2MListener(CopyOfshop shopScreen, org.anddev.andengine.opengl.c.d.b_2 purchaseButtonRegion) {
		super(290f,7.0f,purchaseButtonRegion);
		this.shopScreen = shopScreen;
	}
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case 0:
			if (!shopScreen.purchasing) {
				if (shopScreen.unlocked2M && shopScreen.cooldown2M <= 0) {
					// This class never clears the shared purchasing flag, so one accepted tap here
					// disables every purchase listener.
					shopScreen.purchasing = true;
					shopScreen.cashTimer.b(0.3f);
					shopScreen.cashTimer.b();
					// Example: a cashBalance of 2500000 passes. combo2Good with 1000000 and
					// coeusCash with 2000000 go to the Soomla classes, then loadCounters,
					// loadSoomlaState and completeTimer.b run. A balance of 1999999 takes the
					// sparkleTimer branch.
					if (shopScreen.cashBalance >= 2000000) {
						com.soomla.a.a.b_2.a().c();
						com.soomla.a.a.g.a(AppConfig.combo2Good, 1000000);
						shopScreen.loadCounters();
						com.soomla.a.a.b_2.a().b();
						com.soomla.a.a.f.b(AppConfig.coeusCash, 2000000);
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
