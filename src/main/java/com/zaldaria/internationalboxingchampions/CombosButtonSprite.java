/*
 * Touch target built from a texture region and the owning CombosMenu. For an event whose e() is 0,
 * it posts a new TutorialLauncher through menu.runOnUiThread, but only while combo4Unlocked is
 * set. Every event, acted on or not, returns true.
 */
package com.zaldaria.internationalboxingchampions;

final class CombosButtonSprite extends org.anddev.andengine.d.e.d {
        final CombosMenu menu;

    CombosButtonSprite(CombosMenu pMenu, org.anddev.andengine.opengl.c.d.b_2 texture_region_miss) {
        super(5264.0F, 105.0F, texture_region_miss);
        this.menu = pMenu;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent)
    {
        switch (pSceneTouchEvent.e()) {

            case 0:
                if ((menu.combo4Unlocked)) {
                    menu.runOnUiThread(new TutorialLauncher(this));
                }
                break;
            default:
                break;
        }
        return true;
    }
}
