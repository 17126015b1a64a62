/*
 * On each call of a(), picks the next activity from the menu's selection and posts the matching
 * task with runOnUiThread. Selections 1 and 4 both reopen GameSettingsMenu, 2 opens PlayerSelect
 * and 3 opens Instructions. Any other value posts nothing.
 */
package com.zaldaria.internationalboxingchampions;

final class SceneChangeHandler implements org.anddev.andengine.c.b.b.a_2 {
    SceneChangeHandler(GameSettingsMenu menu) {
        this.menu = menu;
    }

    final GameSettingsMenu menu;

    @Override
    public final void a() {
        if (this.menu.selection == 1) {
            this.menu.runOnUiThread(new GoToSettingsTask(this));
        }
        if (this.menu.selection == 2) {
            this.menu.runOnUiThread(new GoToPlayerSelectTask(this));
        }
        if (this.menu.selection == 3) {
            this.menu.runOnUiThread(new GoToInstructionsTask(this));
        }
        if (this.menu.selection == 4) {
            this.menu.runOnUiThread(new ReturnToSettingsTask(this));
        }
    }
}
