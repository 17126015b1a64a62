// Stand-in for the legacy AdMob SDK (obfuscated com.google.ads): why an ad request failed.
package com.google.ads;

public enum AdRequest$ErrorCode {
	NO_FILL
}
