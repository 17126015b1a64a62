// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): a category of goods.
package com.soomla.a.b.a;

public class g {
	public final String name;

	public g(String name) {
		this.name = name;
	}
}
