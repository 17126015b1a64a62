/*
 * Inert menu sprite whose touch handler returns true for every event without doing anything, so
 * touches on that spot are treated as handled.
 */
package com.zaldaria.internationalboxingchampions;

final class NoOpButton extends org.anddev.andengine.d.e.d {
    final MultiplayerMenu menu;

    NoOpButton(MultiplayerMenu menu, org.anddev.andengine.opengl.c.d.b_2 region) {
        super(480.0f, 145.0f, region);
        this.menu = menu;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
        //blank spot not to be selected
        return true;
    }
}
