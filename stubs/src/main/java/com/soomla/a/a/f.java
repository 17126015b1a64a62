// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): currency balances.
package com.soomla.a.a;

import com.soomla.a.b.a.h;

public final class f {
	private f() {
	}

	public static int a(h currency) {
		return b_2.a().b().getInt(currency.itemId, 0);
	}

	/** Gives amount of the currency. */
	public static void a(h currency, int amount) {
		set(currency, a(currency) + amount);
	}

	/** Takes amount of the currency; the balance does not go below 0. */
	public static void b(h currency, int amount) {
		set(currency, Math.max(0, a(currency) - amount));
	}

	private static void set(h currency, int balance) {
		b_2.a().b().edit().putInt(currency.itemId, balance).commit();
		com.soomla.a.e.f().currencyBalanceChanged(currency, balance);
	}
}
