/*
 * Purchase button on the CopyOfshop screen for the 100000 item. On event code 0 it acts only when
 * no purchase is running, unlocked100k is set and cooldown100k is at most 0. It then sets
 * purchasing, calls cashTimer.b twice, and branches on cashBalance.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopPurchase100kListener extends org.anddev.andengine.d.e.d {
	final CopyOfshop shopScreen;
	
	ShopPurchase100kListener(CopyOfshop shopScreen, org.anddev.andengine.opengl.c.d.b_2 purchaseButtonRegion) {
		super(193f,405.0f,purchaseButtonRegion);
		this.shopScreen = shopScreen;
	}
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case 0:
			if (!shopScreen.purchasing) {
				if (shopScreen.unlocked100k && shopScreen.cooldown100k <= 0) {
					// Every purchase listener checks this same shopScreen.purchasing, and this
					// class never clears it, so one tap here blocks all purchase buttons until
					// something else resets it.
					shopScreen.purchasing = true;
					shopScreen.cashTimer.b(0.3f);
					shopScreen.cashTimer.b();
					// The test is >=, so a cashBalance of exactly 100000 passes while 99999 falls
					// to the sparkleTimer branch. On success, combo5BonusGood with 1 and coeusCash
					// with 100000 go to the Soomla classes, then loadCounters, loadSoomlaState and
					// completeTimer.b run.
					if (shopScreen.cashBalance >= 100000) {
						com.soomla.a.a.b_2.a().c();
						com.soomla.a.a.g.a(AppConfig.combo5BonusGood, 1);
						shopScreen.loadCounters();
						com.soomla.a.a.b_2.a().b();
						com.soomla.a.a.f.b(AppConfig.coeusCash, 100000);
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
