/*
 * Touch handler for combo slot 4, with the same flow as the other combo tiers. An e() of 0 does
 * nothing if the shop is busy, slot4Available is false or combo4Count is above 0; otherwise it
 * sets busy and tries the 4000000 purchase.
 */
package com.zaldaria.internationalboxingchampions;

final class PurchaseTier4000000Click extends org.anddev.andengine.d.e.d {
	PurchaseTier4000000Click(final shop shop,
			final org.anddev.andengine.opengl.c.d.b_2 textureRegion) {
		super(201.0F, 83.0F, textureRegion);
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
			if (shop.slot4Available) {
				if (shop.combo4Count > 0) {
					break;
				}
			} else {
				break;
			}

			shop.busy = true;

			shop.idleTimer.b(0.3F);
			shop.idleTimer.b();

			// Example: a balance of 3999999 fails, so only cashCounterTimer.b(0.0F) and b() run;
			// 4000000 passes and is charged in full.
			if (shop.cashBalance >= 4000000) {
				// grant the combo, then charge its price
				com.soomla.a.a.b_2.a().c();
				com.soomla.a.a.g.a(
						AppConfig.combo4Good,
						1000000);
				shop.h();
				com.soomla.a.a.b_2.a().b();

				com.soomla.a.a.f.b(
						AppConfig.gameCash,
						4000000);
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
