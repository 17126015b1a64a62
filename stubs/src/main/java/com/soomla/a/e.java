// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): the registry of store event handlers.
package com.soomla.a;

import java.util.ArrayList;
import java.util.List;

import com.soomla.a.b.a.h;
import com.soomla.a.b.a.j;

public final class e {
	private static final e instance = new e();

	private final List<f> handlers = new ArrayList<f>();

	public static e f() {
		return instance;
	}

	public synchronized void a(f handler) {
		if (!handlers.contains(handler)) {
			handlers.add(handler);
		}
	}

	private synchronized List<f> snapshot() {
		return new ArrayList<f>(handlers);
	}

	void marketPurchaseNotPaid(String productId) {
		for (f handler : snapshot()) {
			handler.b(productId);
		}
	}

	void goodBought(j good) {
		for (f handler : snapshot()) {
			handler.a(good);
		}
	}

	public void currencyBalanceChanged(h currency, int balance) {
		for (f handler : snapshot()) {
			handler.a(currency, balance);
		}
	}

	public void goodBalanceChanged(j good, int balance) {
		for (f handler : snapshot()) {
			handler.a(good, balance);
		}
	}
}
