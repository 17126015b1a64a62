/*
 * Reacts to the banner's ad session: when the state becomes LOADED, the banner loads the ad, and
 * any other state is ignored.
 */
package com.heyzap.sdk.ads;

final class BannerLoadedHandler extends AdStateHandler {
        final BannerView banner;

        BannerLoadedHandler(BannerView banner, AdSession model) {
            super(model);
            this.banner = banner;
        }

        @Override
        public final void onAdStateChanged(AdState state) {
            if (state == AdState.LOADED)
                banner.loadAd();
        }
    };
