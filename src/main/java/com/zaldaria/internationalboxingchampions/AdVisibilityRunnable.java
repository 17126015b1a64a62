/*
 * Hides the GameMenu's adView with INVISIBLE, which keeps the space the view takes in the layout,
 * unlike GONE.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.View;

final class AdVisibilityRunnable implements Runnable {
    final GameMenu menu;

    AdVisibilityRunnable(GameMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        this.menu.adView.setVisibility(View.INVISIBLE);
    }
}
