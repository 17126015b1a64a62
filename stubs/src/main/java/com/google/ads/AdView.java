// Stand-in for the legacy AdMob SDK (obfuscated com.google.ads): a banner view that shows nothing; loads get no ad.
package com.google.ads;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Activity activity, AdSize size, String publisherId) {
		super(activity);
	}

	public void a(AdRequest request) {
	}

	public void loadAd(AdRequest request) {
		a(request);
	}
}
