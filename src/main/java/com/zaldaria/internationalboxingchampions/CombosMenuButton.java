/*
 * A touch target for CombosMenu: when an event's e() code is 0 and combo5Unlocked is set, it posts
 * a LaunchTutorialRunnable to the menu's UI thread.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;

final class CombosMenuButton extends d {
    final CombosMenu menu;

    CombosMenuButton(CombosMenu combosMenu, org.anddev.andengine.opengl.c.d.b_2 textureRegion) {
        super(1564, 130, textureRegion);
        menu = combosMenu;
    }

    @Override
    public boolean a(org.anddev.andengine.f.a.a_2 event) {
        switch (event.e()) {
            case 0:
                if(menu.combo5Unlocked) {
                    menu.runOnUiThread(new LaunchTutorialRunnable(this));
                }
                break;
        }
        // Returns true for every event, including other codes and a locked combo.
        return true;
    }
}
