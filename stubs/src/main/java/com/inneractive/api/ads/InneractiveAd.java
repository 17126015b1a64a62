// Stand-in for the InnerActive ads SDK: an ad view that shows nothing; every load reports no ad to the listener,
// and an interstitial with no ad to show is reported closed.
package com.inneractive.api.ads;

import java.util.Hashtable;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class InneractiveAd extends LinearLayout {
	public enum IaAdType {
		Banner, Text, Interstitial
	}

	public enum IaAdAlignment {
		CENTER
	}

	public enum IaOptionalParams {
		Key_Age, Key_Alignment, Key_Gender, Key_OptionalAdHeight, Key_OptionalAdWidth, Key_RequiredAdHeight, Key_RequiredAdWidth
	}

	public InneractiveAd(Context context, String appId, IaAdType adType, int reloadSeconds) {
		super(context);
	}

	public InneractiveAd(Context context, String appId, IaAdType adType, int reloadSeconds,
			Hashtable<IaOptionalParams, String> params) {
		super(context);
	}

	public void setOptionalAdHeight(int height) {
	}

	public void setInneractiveListener(InneractiveAdListener listener) {
		reportNoAd(listener, false);
	}

	public static boolean displayAd(Context context, ViewGroup layout, String appId, IaAdType adType, int reloadSeconds,
			Hashtable<IaOptionalParams, String> params) {
		return true;
	}

	public static boolean displayAd(Context context, ViewGroup layout, String appId, IaAdType adType, int reloadSeconds,
			Hashtable<IaOptionalParams, String> params, InneractiveAdListener listener) {
		reportNoAd(listener, false);
		return true;
	}

	public static void displayInterstitialAd(Activity activity, LinearLayout layout, String appId,
			InneractiveAdListener listener) {
		reportNoAd(listener, true);
	}

	/** Reports no ad; an interstitial, having none to show, is then reported closed. */
	private static void reportNoAd(final InneractiveAdListener listener, final boolean interstitial) {
		if (listener == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onIaAdFailed();
				if (interstitial) {
					listener.onIaDismissScreen();
				}
			}
		});
	}
}
