/*
 * The two ad formats: full-screen interstitial and banner.
 */
package com.heyzap.sdk.ads;

public enum AdType {
	INTERSTITIAL, BANNER;


}
