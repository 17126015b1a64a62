/*
 * Touch handler that buys one stamina step for 50000 cash, passing AppConfig.powerGood to the
 * store call and showing staminaDonePopup on success.
 */
package com.zaldaria.internationalboxingchampions;

final class StaminaUpgradeListener extends org.anddev.andengine.d.e.d {
	
	final CopyOfshop shop;
	
	StaminaUpgradeListener(CopyOfshop shop, final org.anddev.andengine.opengl.c.d.b_2 backButtonPressTextureRegion) {
		super(4f, 50f, backButtonPressTextureRegion);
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
						
				// With 500 medals the cap is 500/250 + 1 = 3, so the 1.999999 bound decides. With
				// enough cash but a level at either bound, no popup is shown.
				if (this.shop.cash >= 50000 && this.shop.staminaLevel < 1.999999f && this.shop.staminaLevel < ((float)this.shop.medalCount/250) + 1) {
			        com.soomla.a.a.b_2.a().c();
			        com.soomla.a.a.g.a(AppConfig.powerGood, 1);	
					this.shop.loadMultipliers();
					com.soomla.a.a.b_2.a().b();
					com.soomla.a.a.f.b(AppConfig.cashCurrency, 50000);
					this.shop.loadSoomlaState();
					this.shop.staminaDonePopup.b();
				}
				if (this.shop.cash < 50000) {
					this.shop.noFundsPopup.b(0f);
					this.shop.noFundsPopup.b();
				}
			}
			break;
		}

		return true;
	}

}
