/*
 * Touch handler for GameMenu, built with 20 and 245 and a region. When touchEvent.e() gives 0 it
 * calls menu.requestExit(). Case 0 has no break and falls into default, so every event returns
 * true.
 */
package com.zaldaria.internationalboxingchampions;

final class GameMenuBackButton extends org.anddev.andengine.d.e.d {

    final GameMenu menu;

    GameMenuBackButton(GameMenu menu,
                       org.anddev.andengine.opengl.c.d.b_2 region) {
        super(20.0F, 245.0F, region);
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
