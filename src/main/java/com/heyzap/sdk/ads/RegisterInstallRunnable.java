/*
 * Background task that reports a newly installed game by posting its package name, with the
 * platform fixed to android. It uses the install tracker's static context and passes no response
 * handler, so the reply is ignored.
 */
package com.heyzap.sdk.ads;

import com.heyzap.http.RequestParams;
import com.heyzap.internal.ApiClient;

final class RegisterInstallRunnable implements Runnable {

	private final String packageName;
	final InstallTracker installTracker;

	RegisterInstallRunnable(InstallTracker installTracker, String packageName) {
		this.installTracker = installTracker;
		this.packageName = packageName;
	}

	@Override
	public final void run() {
		RequestParams params = new RequestParams();
		params.put("for_game_package", packageName);
		params.put("platform", "android");
		ApiClient.post(InstallTracker.context,
				"https://api.adnetwork.example/in_game_api/ads/register_new_game_install", params);
	}
}
