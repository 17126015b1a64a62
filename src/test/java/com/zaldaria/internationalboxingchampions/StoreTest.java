package com.zaldaria.internationalboxingchampions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The store as the game sets it up with AppConfig's assets: goods cost 225 of gameCash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoreTest {

	@Test
	public void buysWithCashRefusesShortBalanceKeepsBalancesAndLeavesMarketUnpaid() {
		Context context = RuntimeEnvironment.getApplication();
		com.soomla.a.d.b().a(context, new AppConfig(), "YOUR_BASE64_PUBLIC_KEY");
		com.soomla.a.a.f.a(AppConfig.gameCash, 300);

		com.soomla.a.d.b().a("COMBO1_GOOD");
		assertEquals(75, com.soomla.a.a.f.a(AppConfig.gameCash));
		assertEquals(1, com.soomla.a.a.g.a(AppConfig.combo1Good));

		try {
			com.soomla.a.d.b().a("COMBO2_GOOD");
			fail("bought with 75 of a 225 price");
		} catch (com.soomla.a.c.a_2 expected) {
		}
		assertEquals(75, com.soomla.a.a.f.a(AppConfig.gameCash));
		assertEquals(0, com.soomla.a.a.g.a(AppConfig.combo2Good));

		// set up again, as the next screen does: the balances are still there
		com.soomla.a.d.b().a(context, new AppConfig(), "YOUR_BASE64_PUBLIC_KEY");
		assertEquals(75, com.soomla.a.a.f.a(AppConfig.gameCash));
		assertEquals(1, com.soomla.a.a.g.a(AppConfig.combo1Good));

		// the 10 million pack is a market purchase: unpaid, nothing is given
		com.soomla.a.d.b().a("10000000pack");
		assertEquals(75, com.soomla.a.a.f.a(AppConfig.gameCash));
		com.soomla.a.d.markNextMarketPurchasePaid();
		com.soomla.a.d.b().a("10000000pack");
		assertEquals(10000075, com.soomla.a.a.f.a(AppConfig.gameCash));
	}
}
