package com.zaldaria.internationalboxingchampions;

/**
 * Hides adView with value 4, Android's INVISIBLE, which keeps its layout space.
 */
final class HideComboViewRunnable implements Runnable {
    final CombosMenu menu;

    HideComboViewRunnable(CombosMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        menu.adView.setVisibility(4);
    }
}
