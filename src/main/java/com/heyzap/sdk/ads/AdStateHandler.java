/*
 * Base for objects that react to an ad session's state changes; by default a change is ignored.
 */
package com.heyzap.sdk.ads;

public abstract class AdStateHandler {

    final AdSession loader;

    public AdStateHandler(AdSession adModel) {
        loader = adModel;
    }

    public void onAdStateChanged(AdState state) {

    }
}
