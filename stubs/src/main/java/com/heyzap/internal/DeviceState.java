// Stand-in for the Heyzap SDK's device checks: the device can always show ads.
package com.heyzap.internal;

import android.content.Context;

public final class DeviceState {
	private DeviceState() {
	}

	public static boolean canShowAds(Context context) {
		return true;
	}
}
