/*
 * Buys one unit of AppConfig.speedGood for 50000 cash. Unlike the combo handlers it checks no slot
 * and sets busy before any test. After the attempt it separately starts cashCounterTimer when cash
 * is short and medalCounterTimer when the medal cap is reached.
 */
package com.zaldaria.internationalboxingchampions;

final class PurchaseTier50000Click extends org.anddev.andengine.d.e.d {
	PurchaseTier50000Click(final shop shop,
			final org.anddev.andengine.opengl.c.d.b_2 textureRegion) {
		super(4.0F, 5.0F, textureRegion);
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

			shop.busy = true;

			shop.idleTimer.b(0.3F);
			shop.idleTimer.b();

			// the multiplier stays below 2 and below the cap set by the medal count
			if (shop.cashBalance >= 50000) {
				if (shop.speedMultiplier < 1.999999F) {
					// Example: medalCount 50 gives a cap of 50 / 250 + 1 = 1.2, so a multiplier of
					// 1.2 is refused; 250 medals give 2.0, where the 1.999999 test already stops
					// it.
					if (shop.speedMultiplier < shop.medalCount / 250.0F + 1.0F) {
						com.soomla.a.a.b_2.a().c();
						com.soomla.a.a.g.a(
								AppConfig.speedGood,
								1);
						shop.g();
						com.soomla.a.a.b_2.a().b();

						com.soomla.a.a.f.b(
								AppConfig.gameCash,
								50000);
						shop.f();
						shop.sparkleTimer1.b();
					}
				}
			}

			if (shop.cashBalance < 50000) {
				shop.cashCounterTimer.b(0.0F);
				shop.cashCounterTimer.b();
			}

			if (shop.speedMultiplier >= shop.medalCount / 250.0F + 1.0F) {
				shop.medalCounterTimer.b(0.0F);
				shop.medalCounterTimer.b();
			}

			break;

		default:
		}
		return true;
	}
}
