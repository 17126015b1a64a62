/*
 * On a touch whose e() is 0, buys combo 9 for 9000000 if the shop is not busy, slot9Available is
 * set and combo9Count is not above 0. ShopHudUpdater sets slot9Available once combos 4 to 6 are
 * all owned.
 */
package com.zaldaria.internationalboxingchampions;

final class PurchaseTier9000000Click extends org.anddev.andengine.d.e.d {
	PurchaseTier9000000Click(final shop shop,
			final org.anddev.andengine.opengl.c.d.b_2 textureRegion) {
		super(379.0F, 159.0F, textureRegion);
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
			if (shop.slot9Available) {
				if (shop.combo9Count > 0) {
					break;
				}
			} else {
				break;
			}

			shop.busy = true;

			shop.idleTimer.b(0.3F);
			shop.idleTimer.b();

			// Too little cash leaves the combo untouched and calls cashCounterTimer.b(0.0F) then
			// b().
			if (shop.cashBalance >= 9000000) {
				// grant the combo, then charge its price
				com.soomla.a.a.b_2.a().c();
				com.soomla.a.a.g.a(
						AppConfig.combo9Good,
						1000000);
				shop.h();
				com.soomla.a.a.b_2.a().b();

				com.soomla.a.a.f.b(
						AppConfig.gameCash,
						9000000);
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
