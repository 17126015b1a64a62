// Stand-in for the virtual-goods store SDK (obfuscated com.soomla): how a market item is managed.
package com.soomla.a.b.a;

public enum e {
	MANAGED
}
