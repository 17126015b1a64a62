package com.zaldaria.internationalboxingchampions;

final class AdVisibilityRunnable implements Runnable {
    final GameMenu menu;

    AdVisibilityRunnable(GameMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        // 4 == View.INVISIBLE
        this.menu.adView.setVisibility(4);
    }
}
