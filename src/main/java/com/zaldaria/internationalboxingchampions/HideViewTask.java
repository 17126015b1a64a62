/*
 * Hides GameModeMenu's adView with INVISIBLE, which keeps its layout space, unlike GONE.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.View;

final class HideViewTask implements Runnable {

    final GameModeMenu menu;

    HideViewTask(GameModeMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        this.menu.adView.setVisibility(View.INVISIBLE);
    }
}
