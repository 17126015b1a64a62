/*
 * Touch handler for GameMenu, built with 310 and 245 and a region. When touchEvent.e() gives 0 it
 * calls menu.requestExit(). Case 0 falls into default, so every event returns true.
 */
package com.zaldaria.internationalboxingchampions;

final class GameMenuExitButton extends org.anddev.andengine.d.e.d {

    final GameMenu menu;

    GameMenuExitButton(GameMenu menu,
                       org.anddev.andengine.opengl.c.d.b_2 region) {
        super(310.0F, 245.0F, region);
        this.menu = menu;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
        switch(touchEvent.e()) {
            case 0:
                this.menu.requestExit();
            default:
                return true;
        }
    }
}
