// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): a currency pack sold on the market.
package com.soomla.a.b.a;

public class i {
	public final String name;
	public final String description;
	public final String itemId;
	public final String productId;
	public final int amount;
	public final h currency;

	public i(String name, String description, String itemId, String productId, int amount, h currency) {
		this.name = name;
		this.description = description;
		this.itemId = itemId;
		this.productId = productId;
		this.amount = amount;
		this.currency = currency;
	}
}
