/*
 * Purchase button on the CopyOfshop screen for the 120000 item, gated by purchasing, unlocked120k
 * and cooldown120k at most 0. It sets purchasing, calls cashTimer.b twice, then either buys or
 * calls only sparkleTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopPurchase120kListener extends org.anddev.andengine.d.e.d {
	final CopyOfshop shopScreen;
	
	ShopPurchase120kListener(CopyOfshop shopScreen, org.anddev.andengine.opengl.c.d.b_2 purchaseButtonRegion) {
		super(284f,405.0f,purchaseButtonRegion);
		this.shopScreen = shopScreen;
	}
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case 0:
			if (!shopScreen.purchasing) {
				if (shopScreen.unlocked120k && shopScreen.cooldown120k <= 0) {
					// This shared flag is never cleared here, so after one accepted tap this and
					// the other purchase listeners ignore touches.
					shopScreen.purchasing = true;
					shopScreen.cashTimer.b(0.3f);
					shopScreen.cashTimer.b();
					// With cashBalance 120000 the buy branch runs, passing combo6BonusGood with 1
					// and coeusCash with 120000 to the Soomla classes and reloading via
					// loadCounters and loadSoomlaState. With 119999, only sparkleTimer is used.
					if (shopScreen.cashBalance >= 120000) {
						com.soomla.a.a.b_2.a().c();
						com.soomla.a.a.g.a(AppConfig.combo6BonusGood, 1);
						shopScreen.loadCounters();
						com.soomla.a.a.b_2.a().b();
						com.soomla.a.a.f.b(AppConfig.coeusCash, 120000);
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
