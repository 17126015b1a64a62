// Stand-in for the Metaps offer-wall SDK (obfuscated net.metaps.sdk): opening the wall does nothing; no points are ever earned, so the receiver is never called.
package net.metaps.sdk;

import java.util.HashMap;

import android.app.Activity;

public final class y {
	private y() {
	}

	/** Sets the resource ids the wall's views use. */
	public static void a(HashMap resources) {
	}

	/** Sets up the wall with the receiver of earned points: none are pending. */
	public static void b(Activity activity, aa receiver, String appId, String scenario) {
	}

	/** Opens the wall: nothing is shown. */
	public static void a() {
	}
}
