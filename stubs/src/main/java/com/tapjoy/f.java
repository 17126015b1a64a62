// Stand-in for the Tapjoy offer-wall SDK (obfuscated com.tapjoy): connecting and opening the wall do nothing; the user never has points.
package com.tapjoy;

import android.content.Context;

public final class f {
	private static final f instance = new f();

	private f() {
	}

	public static f a() {
		return instance;
	}

	public static void a(Context context, String appId, String secretKey) {
	}

	/** Reports a completed action. */
	public static void a(String actionId) {
	}

	/** Asks for the points total: always 0. */
	public static void a(ab listener) {
		listener.a(0);
	}

	/** Spends points: spending more than the 0 points there are fails. */
	public static void a(int points, ac listener) {
		if (points <= 0) {
			listener.j();
		} else {
			listener.k();
		}
	}

	/** Opens the offer wall: nothing is shown. */
	public static void b() {
	}

	public static void c() {
	}
}
