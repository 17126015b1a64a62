/*
 * Touch handler for the tier-9 combo purchase, built with fixed 379 and 159, and sharing the
 * CopyOfshop's busy flag, cash and popups with the other purchase listeners.
 */
package com.zaldaria.internationalboxingchampions;

final class NineMillionPurchaseListener extends org.anddev.andengine.d.e.d {
	
	final CopyOfshop shop;
	
	NineMillionPurchaseListener(CopyOfshop shop, final org.anddev.andengine.opengl.c.d.b_2 backButtonPressTextureRegion) {
		super(379f, 159f, backButtonPressTextureRegion);
		this.shop = shop;
	}

	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 TouchEvent) {
		switch (TouchEvent.e()) {
		case 0:
			// Acts only when no press is pending and tier 9 is unlocked but not yet owned; busy
			// stays true afterwards.
			if (!this.shop.busy && this.shop.tier9Unlocked && this.shop.tier9Count <= 0) {
				this.shop.busy = true;
				
				this.shop.pressEffect.b(0.3f);
				this.shop.pressEffect.b();
					
				// Exactly 9000000 passes and 8999999 shows noFundsPopup; the currency call passes
				// the same 9000000.
				if (this.shop.cash >= 9000000) {
			        com.soomla.a.a.b_2.a().c();
			        com.soomla.a.a.g.a(AppConfig.combo9Good, 1000000);	
					this.shop.loadCounters();
					com.soomla.a.a.b_2.a().b();
					com.soomla.a.a.f.b(AppConfig.cashCurrency, 9000000);
					this.shop.loadSoomlaState();
					this.shop.comboDonePopup.b();
				} else {
					this.shop.noFundsPopup.b(0f);
					this.shop.noFundsPopup.b();
				}
			}
			break;
		}

		return true;
	}

}
