// Stand-in for the legacy AdMob SDK (obfuscated com.google.ads): the ad listener interface.
package com.google.ads;

public interface AdListener {
	void a(Ad ad);

	void a(AdRequest$ErrorCode errorCode);

	void a();

	void b();

	void c();
}
