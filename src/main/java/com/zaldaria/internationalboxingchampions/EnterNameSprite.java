/*
 * Touch target on the multiplayer menu that opens the player-name dialog. When the touch event's
 * e() is 0, it posts PlayerNameDialogRunnable to the UI thread, and it reports every touch as
 * handled.
 */
package com.zaldaria.internationalboxingchampions;

final class EnterNameSprite extends org.anddev.andengine.d.e.d {
    final MultiplayerMenu menu;

    EnterNameSprite(MultiplayerMenu menu, org.anddev.andengine.opengl.c.d.b_2 region) {
        super(480.0f, 200.0f, region);
        this.menu = menu;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
        //invite friend name
        switch (pSceneTouchEvent.e()) {
            case 0:
                menu.runOnUiThread(new PlayerNameDialogRunnable(this));
            default:
                break;
        }
        return true;
    }

}
