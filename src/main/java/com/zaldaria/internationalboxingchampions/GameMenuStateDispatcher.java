/*
 * Maps GameMenu.rewardCount to the next screen when its a() callback runs. A value of 1 opens
 * GameModeMenu, 2 the shop, 3 the Lanravo check and 4 a new GameMenu. Each choice is posted with
 * runOnUiThread, and any other value does nothing.
 */
package com.zaldaria.internationalboxingchampions;

final class GameMenuStateDispatcher implements org.anddev.andengine.c.b.b.a_2 {

    final GameMenu menu;

    GameMenuStateDispatcher(GameMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void a() {
        if(this.menu.rewardCount == 1) {
            this.menu.runOnUiThread(new GoToGameModeMenuTask(this));
        }

        if(this.menu.rewardCount == 2) {
            this.menu.runOnUiThread(new GoToShopTask(this));
        }

        if(this.menu.rewardCount == 3) {
            this.menu.runOnUiThread(new CheckLanravoConfigTask(this));
        }

        if(this.menu.rewardCount == 4) {
            this.menu.runOnUiThread(new GoToGameMenuFromDispatcherTask(this));
        }

    }
}
