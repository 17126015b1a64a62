// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): the storage of balances, kept in the app's SharedPreferences.
package com.soomla.a.a;

import android.content.Context;
import android.content.SharedPreferences;

public final class b_2 {
	private static final b_2 instance = new b_2();

	private static Context context;

	public static b_2 a() {
		return instance;
	}

	/** Called by the store's setup with the application context. */
	public static void open(Context appContext) {
		context = appContext.getApplicationContext();
	}

	/** Currency balances, by currency item id. */
	public SharedPreferences b() {
		return prefs("store_currency_balances");
	}

	/** Good balances, by good item id (and owned market items, by product id). */
	public SharedPreferences c() {
		return prefs("store_good_balances");
	}

	private static SharedPreferences prefs(String name) {
		if (context == null) {
			throw new IllegalStateException("store not set up: call com.soomla.a.d.b().a(context, assets, key) first");
		}
		return context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}
}
