// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): the store's catalogue, from the assets given at setup.
package com.soomla.a.a;

import com.soomla.a.b.a.d;
import com.soomla.a.b.a.h;
import com.soomla.a.b.a.i;
import com.soomla.a.b.a.j;
import com.soomla.a.c.a_2;

public final class e {
	private static final e instance = new e();

	private com.soomla.a.a_2 assets;

	public static e a() {
		return instance;
	}

	/** Called by the store's setup. */
	public void setAssets(com.soomla.a.a_2 storeAssets) {
		assets = storeAssets;
	}

	private com.soomla.a.a_2 assets() {
		if (assets == null) {
			throw new IllegalStateException("store not set up: call com.soomla.a.d.b().a(context, assets, key) first");
		}
		return assets;
	}

	/** The good with this item id; an unknown id throws the store's exception. */
	public j b(String itemId) {
		for (j good : assets().b()) {
			if (good.itemId.equals(itemId)) {
				return good;
			}
		}
		throw new a_2("no virtual good with item id " + itemId);
	}

	/** The currency with this item id; an unknown id throws the store's exception. */
	public h currency(String itemId) {
		for (h currency : assets().a()) {
			if (currency.itemId.equals(itemId)) {
				return currency;
			}
		}
		throw new a_2("no currency with item id " + itemId);
	}

	/** The currency pack sold under this market product id, or null. */
	public i packByProductId(String productId) {
		for (i pack : assets().c()) {
			if (pack.productId.equals(productId)) {
				return pack;
			}
		}
		return null;
	}

	/** The market item with this product id, or null. */
	public d marketItem(String productId) {
		for (d item : assets().e()) {
			if (item.productId.equals(productId)) {
				return item;
			}
		}
		return null;
	}
}
