/*
 * Timer callback that turns the multiplayer menu's transitionState into a screen change on the UI
 * thread. A state of 1 or 2 starts MultiplayerActivity in that game mode, 3 reopens the menu, and
 * any other value does nothing.
 */
package com.zaldaria.internationalboxingchampions;

final class CycleTimerHandler implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerMenu menu;

    CycleTimerHandler(MultiplayerMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void a() {
        if (menu.transitionState == 1) {
            menu.runOnUiThread(new LaunchFightMode1(this));
        }
        if (menu.transitionState == 2) {
            menu.runOnUiThread(new LaunchFightMode2(this));
        }
        if (menu.transitionState == 3) {
            menu.runOnUiThread(new RelaunchMultiplayerMenu(this));
        }
    }
}
