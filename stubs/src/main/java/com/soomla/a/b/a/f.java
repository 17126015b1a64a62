// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): a price, amount per currency item id.
package com.soomla.a.b.a;

import java.util.HashMap;

public class f {
	public final HashMap<String, Integer> amounts;

	public f(HashMap<String, Integer> amounts) {
		this.amounts = new HashMap<String, Integer>(amounts);
	}
}
