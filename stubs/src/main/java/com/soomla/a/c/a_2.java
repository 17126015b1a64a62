// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): the store's exception (unknown item, short balance).
package com.soomla.a.c;

public class a_2 extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public a_2(String message) {
		super(message);
	}
}
