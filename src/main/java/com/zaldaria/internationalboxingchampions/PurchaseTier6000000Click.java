/*
 * Purchase of the combo in slot 6 for 6000000. A touch with e() of 0 must pass the busy, unlock
 * and not-yet-owned checks; it then sets busy and either grants combo6Good and charges 6000000, or
 * starts cashCounterTimer from 0.
 */
package com.zaldaria.internationalboxingchampions;

final class PurchaseTier6000000Click extends org.anddev.andengine.d.e.d {
	PurchaseTier6000000Click(final shop shop,
			final org.anddev.andengine.opengl.c.d.b_2 textureRegion) {
		super(379.0F, 83.0F, textureRegion);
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
			if (shop.slot6Available) {
				if (shop.combo6Count > 0) {
					break;
				}
			} else {
				break;
			}

			shop.busy = true;

			shop.idleTimer.b(0.3F);
			shop.idleTimer.b();

			// The grant runs before the charge, both between b_2.a().c() and b_2.a().b(). Every
			// combo tier passes the same 1000000 amount; only the good and the price differ.
			if (shop.cashBalance >= 6000000) {
				// grant the combo, then charge its price
				com.soomla.a.a.b_2.a().c();
				com.soomla.a.a.g.a(
						AppConfig.combo6Good,
						1000000);
				shop.h();
				com.soomla.a.a.b_2.a().b();

				com.soomla.a.a.f.b(
						AppConfig.gameCash,
						6000000);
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
