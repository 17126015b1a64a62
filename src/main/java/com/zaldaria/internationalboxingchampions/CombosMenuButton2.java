/*
 * Sprite at 1264, 155 that, on a touch with e() code 0 and only while menu.combo6Unlocked is true,
 * posts OpenInstructionsTutorial on the menu's UI thread; every touch returns true.
 */
package com.zaldaria.internationalboxingchampions;

final class CombosMenuButton2 extends org.anddev.andengine.d.e.d {
    CombosMenuButton2(CombosMenu combosMenu, org.anddev.andengine.opengl.c.d.b_2 art) {
        super(1264F, 155F, art);
        menu = combosMenu;
    }

    @Override
    public boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
        switch (touchEvent.e()) {
            case 0:
                if (menu.combo6Unlocked)
                    menu.runOnUiThread(new OpenInstructionsTutorial(this));
                break;
        }
        return true;
    }

    final CombosMenu menu;
}
