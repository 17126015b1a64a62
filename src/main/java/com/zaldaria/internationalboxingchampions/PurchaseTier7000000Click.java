/*
 * Tries to buy combo 7 on a touch whose e() is 0. Taps are dropped while busy, while
 * slot7Available is false, and once combo7Count is above 0, so a combo can be bought at most once
 * while its count stays positive.
 */
package com.zaldaria.internationalboxingchampions;

final class PurchaseTier7000000Click extends org.anddev.andengine.d.e.d {
	PurchaseTier7000000Click(final shop shop,
			final org.anddev.andengine.opengl.c.d.b_2 textureRegion) {
		super(201.0F, 159.0F, textureRegion);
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
			if (shop.slot7Available) {
				if (shop.combo7Count > 0) {
					break;
				}
			} else {
				break;
			}

			shop.busy = true;

			shop.idleTimer.b(0.3F);
			shop.idleTimer.b();

			// Example: exactly 7000000 passes; 6999999 fails, and only cashCounterTimer runs.
			if (shop.cashBalance >= 7000000) {
				// grant the combo, then charge its price
				com.soomla.a.a.b_2.a().c();
				com.soomla.a.a.g.a(
						AppConfig.combo7Good,
						1000000);
				shop.h();
				com.soomla.a.a.b_2.a().b();

				com.soomla.a.a.f.b(
						AppConfig.gameCash,
						7000000);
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
