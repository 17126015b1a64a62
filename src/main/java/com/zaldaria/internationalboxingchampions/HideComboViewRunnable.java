package com.zaldaria.internationalboxingchampions;

import android.view.View;

/**
 * Hides adView with INVISIBLE, which keeps its layout space.
 */
final class HideComboViewRunnable implements Runnable {
    final CombosMenu menu;

    HideComboViewRunnable(CombosMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        menu.adView.setVisibility(View.INVISIBLE);
    }
}
