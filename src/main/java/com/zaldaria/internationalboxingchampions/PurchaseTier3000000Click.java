/*
 * A touch whose e() is 0 is ignored while shop.busy is set, while slot3Available is false, or once
 * combo3Count is above 0. Otherwise it buys combo 3 if cashBalance is at least 3000000.
 */
package com.zaldaria.internationalboxingchampions;

final class PurchaseTier3000000Click extends org.anddev.andengine.d.e.d {
	PurchaseTier3000000Click(final shop shop,
			final org.anddev.andengine.opengl.c.d.b_2 textureRegion) {
		super(379.0F, 7.0F, textureRegion);
		this.shop = shop;
		}

	final shop shop;

	@Override
	public final boolean a(
			final org.anddev.andengine.f.a.a_2 touchEvent) {
		switch(touchEvent.e()) {
		case 0:
			if (shop.busy) {
				break;
			}

			// only an unlocked combo that is not owned yet can be bought
			if (shop.slot3Available) {
				if (shop.combo3Count > 0) {
					break;
				}
			} else {
				break;
			}

			// Busy is set before the balance test and never cleared here, so a tap refused for
			// lack of cash still blocks later taps.
			shop.busy = true;

			shop.idleTimer.b(0.3F);
			shop.idleTimer.b();

			if (shop.cashBalance >= 3000000) {
				// grant the combo, then charge its price
				com.soomla.a.a.b_2.a().c();
				com.soomla.a.a.g.a(
						AppConfig.combo3Good,
						1000000);
				shop.h();
				com.soomla.a.a.b_2.a().b();

				com.soomla.a.a.f.b(
						AppConfig.gameCash,
						3000000);
				shop.f();
				shop.comboRefreshTimer.b();
			} else {
				shop.cashCounterTimer.b(0.0F);
				shop.cashCounterTimer.b();
			}

			break;

		default:
		}
		return true;
	}
}
