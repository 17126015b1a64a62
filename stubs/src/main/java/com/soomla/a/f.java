// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): the store event handler interface.
package com.soomla.a;

import com.soomla.a.b.a.h;
import com.soomla.a.b.a.j;

/**
 * Receives the store's events; register one with e.f().a(handler).
 */
public interface f {
	/** A market (real-money) purchase was paid; the item was delivered. */
	void a(String productId);

	/** A market purchase was not paid; nothing was delivered. */
	void b(String productId);

	/** A virtual good was bought with virtual currency. */
	void a(j good);

	/** A currency balance changed. */
	void a(h currency, int balance);

	/** A good balance changed. */
	void a(j good, int balance);
}
