// Stand-in for the legacy AdMob SDK (obfuscated com.google.ads): ad sizes.
package com.google.ads;

public final class AdSize {
	public static final AdSize b = new AdSize();

	private AdSize() {
	}
}
