/*
 * An empty package-private class with a no-argument constructor and no state.
 */
package com.lanravo.android.client.ui;

final class EmptyProfileHelper {
	public EmptyProfileHelper() {
	}
}
