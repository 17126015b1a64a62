/*
 * Maps GameModeMenu.sceneState to the next activity when a() runs, posting the chosen task with
 * runOnUiThread. A value of 1 goes to continueMenu if savedMode is above 0 and to belt select
 * otherwise. A value of 2 goes to multi belt select, 3 to training and 4 to multiplayer, and other
 * values start nothing.
 */
package com.zaldaria.internationalboxingchampions;

final class GameModeStateDispatcher implements org.anddev.andengine.c.b.b.a_2 {

    final GameModeMenu menu;

    GameModeStateDispatcher(GameModeMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void a() {
        if(this.menu.sceneState == 1) {
            if(this.menu.savedMode > 0) {
                this.menu.runOnUiThread(new GoToContinueMenuTask(this));
            } else {
                this.menu.runOnUiThread(new GoToBeltSelectTask(this));
            }
        }

        if(this.menu.sceneState == 2) {
            this.menu.runOnUiThread(new GoToBeltSelectMultiTask(this));
        }

        if(this.menu.sceneState == 3) {
            this.menu.runOnUiThread(new GoToTrainingTask(this));
        }

        if(this.menu.sceneState == 4) {
            this.menu.runOnUiThread(new GoToMultiplayerTask(this));
        }

    }
}
