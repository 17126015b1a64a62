/*
 * Background task that posts a prepared parameter set to the add-initial-packages endpoint. It
 * uses the install tracker's shared static context and passes no response handler, so the reply is
 * never inspected.
 */
package com.heyzap.sdk.ads;

import com.heyzap.http.RequestParams;
import com.heyzap.internal.ApiClient;

final class AddInitialPackagesRunnable implements Runnable {
    private final RequestParams params;
    final InstallTracker installTracker;

    AddInitialPackagesRunnable(InstallTracker installTracker, RequestParams params) {
        this.installTracker = installTracker;
        this.params = params;
    }

    @Override
    public final void run() {
        ApiClient.post(InstallTracker.context, "https://api.adnetwork.example/in_game_api/ads/add_initial_packages", params);
    }
}
