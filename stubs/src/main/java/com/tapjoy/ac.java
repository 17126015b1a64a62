// Stand-in for the Tapjoy offer-wall SDK (obfuscated com.tapjoy): the listener for spending points.
package com.tapjoy;

public interface ac {
	/** The points were spent. */
	void j();

	/** Spending the points failed. */
	void k();
}
