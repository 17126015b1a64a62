/*
 * Purchase button on the CopyOfshop screen for the 3000000 item, gated by purchasing, unlocked3M
 * and cooldown3M at most 0. It sets purchasing, calls cashTimer.b twice, then either buys or calls
 * only sparkleTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopPurchase3MListener extends org.anddev.andengine.d.e.d {
	final CopyOfshop shopScreen;
	
	ShopPurchase3MListener(CopyOfshop shopScreen, org.anddev.andengine.opengl.c.d.b_2 purchaseButtonRegion) {
		super(379f,7.0f,purchaseButtonRegion);
		this.shopScreen = shopScreen;
	}
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case 0:
			if (!shopScreen.purchasing) {
				if (shopScreen.unlocked3M && shopScreen.cooldown3M <= 0) {
					// Setting the shared purchasing flag here blocks all purchase listeners, since
					// no purchase listener clears it.
					shopScreen.purchasing = true;
					shopScreen.cashTimer.b(0.3f);
					shopScreen.cashTimer.b();
					// Example: a cashBalance of exactly 3000000 passes the >= test. combo3Good
					// with 1000000 and coeusCash with 3000000 go to the Soomla classes, then both
					// reloads and completeTimer.b run. A balance of 2999999 gets sparkleTimer
					// only.
					if (shopScreen.cashBalance >= 3000000) {
						com.soomla.a.a.b_2.a().c();
						com.soomla.a.a.g.a(AppConfig.combo3Good, 1000000);
						shopScreen.loadCounters();
						com.soomla.a.a.b_2.a().b();
						com.soomla.a.a.f.b(AppConfig.coeusCash, 3000000);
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
