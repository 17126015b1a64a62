/*
 * Touch handler for GameModeMenu that calls showPendingDialog when touchEvent.e() gives 0. Case 0
 * falls into default, so every touch event returns true.
 */
package com.zaldaria.internationalboxingchampions;

final class GameModeBackButton extends org.anddev.andengine.d.e.d {

    final GameModeMenu menu;

    GameModeBackButton(GameModeMenu menu,
                       org.anddev.andengine.opengl.c.d.b_2 region) {
        super(70.0F, 280.0F, region);
        this.menu = menu;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
        switch(touchEvent.e()) {
            case 0:
                this.menu.showPendingDialog();
            default:
                return true;
        }
    }
}
