// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): the store controller (setup, open/close, purchases). Billing is not rebuilt: market purchases answer unpaid.
package com.soomla.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.soomla.a.a.b_2;
import com.soomla.a.b.a.h;
import com.soomla.a.b.a.j;

public final class d {
	private static final d instance = new d();

	private String publicKey;
	private Activity storeActivity;
	private Handler storeHandler;

	public static d b() {
		return instance;
	}

	/** Sets the store up with its assets; balances are kept in the app's storage. */
	public void a(Context context, a_2 assets, String key) {
		b_2.open(context);
		com.soomla.a.a.e.a().setAssets(assets);
		publicKey = key;
	}

	/** The store screen opens. */
	public void b(Activity activity, Handler handler) {
		storeActivity = activity;
		storeHandler = handler;
	}

	/** The store screen closes. */
	public void a() {
		storeActivity = null;
		storeHandler = null;
	}

	/**
	 * Buys the item with this id: a market product id (currency pack or market item) goes to
	 * billing, which answers unpaid; a virtual good's item id is paid with its price in virtual
	 * currency, and a short balance throws the store's exception.
	 */
	public void a(String id) {
		com.soomla.a.a.e catalogue = com.soomla.a.a.e.a();
		if (catalogue.packByProductId(id) != null || catalogue.marketItem(id) != null) {
			e.f().marketPurchaseNotPaid(id);
			return;
		}
		j good = catalogue.b(id);
		for (String currencyId : good.price.amounts.keySet()) {
			if (com.soomla.a.a.f.a(catalogue.currency(currencyId)) < good.price.amounts.get(currencyId)) {
				throw new com.soomla.a.c.a_2("insufficient funds for " + id);
			}
		}
		for (String currencyId : good.price.amounts.keySet()) {
			h currency = catalogue.currency(currencyId);
			com.soomla.a.a.f.b(currency, good.price.amounts.get(currencyId));
		}
		com.soomla.a.a.g.a(good, 1);
		e.f().goodBought(good);
	}
}
