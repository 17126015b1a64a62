package com.zaldaria.internationalboxingchampions;

/**
 * Android views may only be changed on the UI thread, so this must run there.
 */
final class HideViewTask implements Runnable {

    final GameModeMenu menu;

    HideViewTask(GameModeMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        // 4 == View.INVISIBLE
        this.menu.adView.setVisibility(4);
    }
}
