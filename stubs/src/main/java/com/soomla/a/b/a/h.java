// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): a virtual currency.
package com.soomla.a.b.a;

public class h {
	public final String name;
	public final String description;
	public final String itemId;

	public h(String name, String description, String itemId) {
		this.name = name;
		this.description = description;
		this.itemId = itemId;
	}
}
