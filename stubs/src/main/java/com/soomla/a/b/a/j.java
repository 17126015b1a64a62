// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): a virtual good bought with virtual currency.
package com.soomla.a.b.a;

public class j {
	public final String name;
	public final String description;
	public final f price;
	public final String itemId;
	public final g category;

	public j(String name, String description, f price, String itemId, g category) {
		this.name = name;
		this.description = description;
		this.price = price;
		this.itemId = itemId;
		this.category = category;
	}
}
