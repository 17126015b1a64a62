// Stand-in for the Heyzap SDK's view attributes: the banner's style attribute (attr adStyle of the app).
package com.heyzap.sdk;

import com.heyzap.internal.ResourceLookup;

public final class ViewStyleable {
	public static final int[] attributes = { ResourceLookup.getIdentifier("attr", "adStyle") };

	private ViewStyleable() {
	}
}
