// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): the store-assets interface the game implements.
package com.soomla.a;

import com.soomla.a.b.a.d;
import com.soomla.a.b.a.g;
import com.soomla.a.b.a.h;
import com.soomla.a.b.a.i;
import com.soomla.a.b.a.j;

/**
 * The currencies, goods, currency packs, categories and market (non-consumable) items a store
 * sells.
 */
public interface a_2 {
	h[] a();

	j[] b();

	i[] c();

	g[] d();

	d[] e();
}
