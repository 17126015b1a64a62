// Stand-in for the InnerActive ads SDK: the ad listener interface.
package com.inneractive.api.ads;

public interface InneractiveAdListener {
	void onIaAdReceived();

	void onIaAdFailed();

	void onIaDismissScreen();

	void onIaAdClicked();

	void onIaAdExpand();

	void onIaAdExpandClosed();

	void onIaAdResize();

	void onIaAdResizeClosed();

	void onIaDefaultAdReceived();
}
