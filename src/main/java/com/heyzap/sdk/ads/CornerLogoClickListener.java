/*
 * On a corner logo click, starts the overlay's dismiss animation, then makes sure tracking is
 * initialized and opens the install page for the overlay's ad session.
 */
package com.heyzap.sdk.ads;

import android.view.View;

final class CornerLogoClickListener implements View.OnClickListener {

    final InterstitialOverlay overlay;

    CornerLogoClickListener(InterstitialOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onClick(View v) {
        overlay.dismiss();
        InstallTracker.ensureInitialized();
        InstallTracker.openInstallPage(overlay.adModel);
    }

}
