/*
 * Purchase button on the CopyOfshop screen for the 140000 item, gated by purchasing, unlocked140k
 * and cooldown140k at most 0. It sets purchasing, calls cashTimer.b twice, then either buys or
 * calls only sparkleTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopPurchase140kListener extends org.anddev.andengine.d.e.d {
	final CopyOfshop shopScreen;
	
	ShopPurchase140kListener(CopyOfshop shopScreen, org.anddev.andengine.opengl.c.d.b_2 purchaseButtonRegion) {
		super(102f,483.0f,purchaseButtonRegion);
		this.shopScreen = shopScreen;
	}
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case 0:
			if (!shopScreen.purchasing) {
				if (shopScreen.unlocked140k && shopScreen.cooldown140k <= 0) {
					// Setting the shared purchasing flag here makes every purchase listener skip
					// touches, since none of them clears it.
					shopScreen.purchasing = true;
					shopScreen.cashTimer.b(0.3f);
					shopScreen.cashTimer.b();
					// Example: a cashBalance of 150000 passes. combo7BonusGood with 1 and
					// coeusCash with 140000 go to the Soomla classes, then loadCounters,
					// loadSoomlaState and completeTimer.b run. A balance of 130000 takes the else
					// branch.
					if (shopScreen.cashBalance >= 140000) {
						com.soomla.a.a.b_2.a().c();
						com.soomla.a.a.g.a(AppConfig.combo7BonusGood, 1);
						shopScreen.loadCounters();
						com.soomla.a.a.b_2.a().b();
						com.soomla.a.a.f.b(AppConfig.coeusCash, 140000);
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
