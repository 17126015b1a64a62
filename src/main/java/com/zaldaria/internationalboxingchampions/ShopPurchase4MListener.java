/*
 * Purchase button on the CopyOfshop screen for the 4000000 item, gated by purchasing, unlocked4M
 * and cooldown80k at most 0. It sets purchasing, calls cashTimer.b twice, then either buys or
 * calls only sparkleTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopPurchase4MListener extends org.anddev.andengine.d.e.d {
	final CopyOfshop shopScreen;
	
	ShopPurchase4MListener(CopyOfshop shopScreen, org.anddev.andengine.opengl.c.d.b_2 purchaseButtonRegion) {
		super(201f,83.0f,purchaseButtonRegion);
		this.shopScreen = shopScreen;
	}
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case 0:
			if (!shopScreen.purchasing) {
				if (shopScreen.unlocked4M && shopScreen.cooldown80k <= 0) {
					// The purchasing flag is shared by every purchase listener and never cleared
					// in this class, so later taps in the group are skipped.
					shopScreen.purchasing = true;
					shopScreen.cashTimer.b(0.3f);
					shopScreen.cashTimer.b();
					// Example: a cashBalance of 4000000 passes. combo4Good with 1000000 and
					// coeusCash with 4000000 go to the Soomla classes, then loadCounters,
					// loadSoomlaState and completeTimer.b run. A balance of 3999999 takes the else
					// branch.
					if (shopScreen.cashBalance >= 4000000) {
						com.soomla.a.a.b_2.a().c();
						com.soomla.a.a.g.a(AppConfig.combo4Good, 1000000);
						shopScreen.loadCounters();
						com.soomla.a.a.b_2.a().b();
						com.soomla.a.a.f.b(AppConfig.coeusCash, 4000000);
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
