/*
 * Purchase button on the CopyOfshop screen for the 160000 item, gated by purchasing, unlocked160k
 * and cooldown160k at most 0. It sets purchasing, calls cashTimer.b twice, then either buys or
 * calls only sparkleTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopPurchase160kListener extends org.anddev.andengine.d.e.d {
	final CopyOfshop shopScreen;
	
	ShopPurchase160kListener(CopyOfshop shopScreen, org.anddev.andengine.opengl.c.d.b_2 purchaseButtonRegion) {
		super(193f,483.0f,purchaseButtonRegion);
		this.shopScreen = shopScreen;
	}
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case 0:
			if (!shopScreen.purchasing) {
				if (shopScreen.unlocked160k && shopScreen.cooldown160k <= 0) {
					// The purchasing flag is shared with all purchase listeners and not reset in
					// this class, so later taps anywhere in the group are skipped.
					shopScreen.purchasing = true;
					shopScreen.cashTimer.b(0.3f);
					shopScreen.cashTimer.b();
					// Example: a balance of 160000 meets the >= test. combo8BonusGood with 1 and
					// coeusCash with 160000 go to the Soomla classes, followed by both reloads and
					// completeTimer.b. A balance of 159999 gets sparkleTimer only.
					if (shopScreen.cashBalance >= 160000) {
						com.soomla.a.a.b_2.a().c();
						com.soomla.a.a.g.a(AppConfig.combo8BonusGood, 1);
						shopScreen.loadCounters();
						com.soomla.a.a.b_2.a().b();
						com.soomla.a.a.f.b(AppConfig.coeusCash, 160000);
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
