// Stand-in for the legacy AdMob SDK (obfuscated com.google.ads): an ad request.
package com.google.ads;

public class AdRequest {
	public AdRequest() {
	}

	/** Adds a test device id. */
	public void a(String testDevice) {
	}
}
