// Stand-in for the Heyzap SDK entry point (obfuscated com.heyzap.sdk): starting it does nothing.
package com.heyzap.sdk;

import android.app.Activity;

public final class d {
	private d() {
	}

	public static void a(Activity activity) {
	}
}
