// Stand-in for the Tapjoy offer-wall SDK (obfuscated com.tapjoy): the listener for a points query.
package com.tapjoy;

public interface ab {
	/** The user's points total. */
	void a(int points);

	/** The points query failed. */
	void i();
}
