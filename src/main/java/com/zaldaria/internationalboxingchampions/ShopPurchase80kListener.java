/*
 * Purchase button on the CopyOfshop screen for the 80000 item, gated by purchasing, unlocked80k
 * and cooldown80k at most 0. It sets purchasing, calls cashTimer.b twice, then either buys or
 * calls only sparkleTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopPurchase80kListener extends org.anddev.andengine.d.e.d {
	final CopyOfshop shopScreen;
	
	ShopPurchase80kListener(CopyOfshop shopScreen, org.anddev.andengine.opengl.c.d.b_2 purchaseButtonRegion) {
		super(102f,405.0f,purchaseButtonRegion);
		this.shopScreen = shopScreen;
	}
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case 0:
			if (!shopScreen.purchasing) {
				if (shopScreen.unlocked80k && shopScreen.cooldown80k <= 0) {
					// The shared purchasing flag set here is not cleared by any purchase listener,
					// so all of them ignore touches afterwards.
					shopScreen.purchasing = true;
					shopScreen.cashTimer.b(0.3f);
					shopScreen.cashTimer.b();
					// Example: a cashBalance of 90000 passes. combo4BonusGood with 1 and coeusCash
					// with 80000 go to the Soomla classes, then both reloads and completeTimer.b
					// run. A balance of 79999 takes the sparkleTimer branch.
					if (shopScreen.cashBalance >= 80000) {
						com.soomla.a.a.b_2.a().c();
						com.soomla.a.a.g.a(AppConfig.combo4BonusGood, 1);
						shopScreen.loadCounters();
						com.soomla.a.a.b_2.a().b();
						com.soomla.a.a.f.b(AppConfig.coeusCash, 80000);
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
