// Stand-in for the PocketChange rewards SDK: initializing does nothing and there is never a pending notification.
package com.pocketchange.android;

import android.content.Context;
import android.content.Intent;

public final class PocketChange {
	private PocketChange() {
	}

	public static void initialize(Context context, String apiKey) {
	}

	public static Intent getPendingNotificationIntent() {
		return null;
	}
}
