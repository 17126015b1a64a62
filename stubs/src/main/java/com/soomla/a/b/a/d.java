// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): a market (real-money) item.
package com.soomla.a.b.a;

public class d {
	public final String productId;
	public final e type;

	public d(String productId, e type) {
		this.productId = productId;
		this.type = type;
	}
}
