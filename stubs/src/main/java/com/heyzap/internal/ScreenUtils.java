// Stand-in for the Heyzap SDK's screen helpers: dp to pixels.
package com.heyzap.internal;

import android.content.Context;

public final class ScreenUtils {
	private ScreenUtils() {
	}

	public static int dpToPx(Context context, int dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	public static int dpToPixelSize(Context context, int dp) {
		return dpToPx(context, dp);
	}
}
