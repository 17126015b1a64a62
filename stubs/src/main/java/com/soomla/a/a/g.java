// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): virtual goods balances.
package com.soomla.a.a;

import com.soomla.a.b.a.j;

public final class g {
	private g() {
	}

	public static int a(j good) {
		return b_2.a().c().getInt(good.itemId, 0);
	}

	/** Gives amount of the good. */
	public static void a(j good, int amount) {
		set(good, a(good) + amount);
	}

	/** Takes amount of the good; the balance does not go below 0. */
	public static void b(j good, int amount) {
		set(good, Math.max(0, a(good) - amount));
	}

	private static void set(j good, int balance) {
		b_2.a().c().edit().putInt(good.itemId, balance).commit();
		com.soomla.a.e.f().goodBalanceChanged(good, balance);
	}
}
