// Stand-in for the Heyzap SDK's lookup of the app's resources by name.
package com.heyzap.internal;

import android.content.Context;

public final class ResourceLookup {
	private ResourceLookup() {
	}

	public static int getIdentifier(String type, String name) {
		Context context = application();
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public static int getResourceId(String type, String name) {
		return getIdentifier(type, name);
	}

	public static int getLayoutId(String name) {
		return getIdentifier("layout", name);
	}

	public static int getAnimId(String name) {
		return getIdentifier("anim", name);
	}

	/** The running application, which the lookups take no context for. */
	private static Context application() {
		try {
			return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		} catch (Exception e) {
			throw new IllegalStateException("no running application", e);
		}
	}
}
