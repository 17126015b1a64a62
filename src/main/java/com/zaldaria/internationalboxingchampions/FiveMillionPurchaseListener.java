/*
 * Touch handler for the tier-5 combo purchase, built with fixed 290 and 83, and sharing the
 * CopyOfshop's busy flag, cash and popups with the other purchase listeners.
 */
package com.zaldaria.internationalboxingchampions;

final class FiveMillionPurchaseListener extends org.anddev.andengine.d.e.d {
	
	final CopyOfshop shop;
	
	FiveMillionPurchaseListener(CopyOfshop shop, final org.anddev.andengine.opengl.c.d.b_2 backButtonPressTextureRegion) {
		super(290f, 83f, backButtonPressTextureRegion);
		this.shop = shop;
	}

	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 TouchEvent) {
		switch (TouchEvent.e()) {
		case 0:
			// Acts only when no press is pending and tier 5 is unlocked but not yet owned; busy
			// stays true afterwards.
			if (!this.shop.busy && this.shop.tier5Unlocked && this.shop.tier5Count <= 0) {
				this.shop.busy = true;
				
				this.shop.pressEffect.b(0.3f);
				this.shop.pressEffect.b();
					
				// Exactly 5000000 passes and 4999999 shows noFundsPopup; the currency call passes
				// the same 5000000.
				if (this.shop.cash >= 5000000) {
			        com.soomla.a.a.b_2.a().c();
			        com.soomla.a.a.g.a(AppConfig.combo5Good, 1000000);	
					this.shop.loadCounters();
					com.soomla.a.a.b_2.a().b();
					com.soomla.a.a.f.b(AppConfig.cashCurrency, 5000000);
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
