/*
 * Touch handler that buys one power-punch step for 50000 cash, limited by a fixed ceiling and by a
 * cap that grows with shop.medalCount.
 */
package com.zaldaria.internationalboxingchampions;

final class PowerPunchUpgradeListener extends org.anddev.andengine.d.e.d {
	
	final CopyOfshop shop;
	
	PowerPunchUpgradeListener(CopyOfshop shop, final org.anddev.andengine.opengl.c.d.b_2 backButtonPressTextureRegion) {
		super(4f, 5f, backButtonPressTextureRegion);
		this.shop = shop;
	}

	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 TouchEvent) {
		switch (TouchEvent.e()) {
		case 0:
			if (!this.shop.busy) {
				this.shop.busy = true;
				
				this.shop.pressEffect.b(0.3f);
				this.shop.pressEffect.b();
						
				// The cap is medalCount/250 + 1 in float math: with 125 medals it is 1.5, so level
				// 1.4 buys and 1.5 does not. The cast keeps 125/250 from truncating to 0.
				if (this.shop.cash >= 50000 && this.shop.powerPunchLevel < 1.999999f && this.shop.powerPunchLevel < ((float)this.shop.medalCount/250) + 1) {
			        com.soomla.a.a.b_2.a().c();
			        com.soomla.a.a.g.a(AppConfig.powerPunchGood, 1);
					this.shop.loadMultipliers();
					com.soomla.a.a.b_2.a().b();
					com.soomla.a.a.f.b(AppConfig.cashCurrency, 50000);
					this.shop.loadSoomlaState();
					this.shop.powerPunchDonePopup.b();
				}
				// These checks are separate ifs, so one press can run both the no-funds popup and
				// the shopOpenButton calls.
				if (this.shop.cash < 50000) {
					this.shop.noFundsPopup.b(0f);
					this.shop.noFundsPopup.b();
				}
				if (this.shop.powerPunchLevel >= ((float)this.shop.medalCount/250) + 1) {
					this.shop.shopOpenButton.b(0f);
					this.shop.shopOpenButton.b();
				}
			}
			break;
		}

		return true;
	}

}
