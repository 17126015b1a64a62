package com.heyzap.sdk.ads;

import android.content.Context;

/**
 * The interstitial's session; it starts fetching as soon as it is made.
 */
final class InterstitialAdSession extends AdSession {

	InterstitialAdSession(Context context, AdListener2 listener) {
		super(context, AdType.INTERSTITIAL);
		this.listener = listener;
		this.tag = defaultTag;
		load(false);
	}
}
