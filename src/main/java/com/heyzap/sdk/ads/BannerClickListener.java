/*
 * On a banner click, makes sure install tracking is initialized, then opens the install page for
 * the banner's controller.
 */
package com.heyzap.sdk.ads;

import android.view.View;

final class BannerClickListener implements View.OnClickListener {
       final BannerView banner;

        BannerClickListener( BannerView banner) {
            this.banner = banner;
        }

        @Override
        public final void onClick(View v) {
            InstallTracker.ensureInitialized();
            InstallTracker.openInstallPage(banner.controller);
        }
    }
