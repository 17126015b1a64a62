/*
 * Touch handler for a CombosMenu button. When e() is 0 and combo2Unlocked is set, it posts an
 * InstructionsLauncher through runOnUiThread. Every event returns true, locked or not.
 */
package com.zaldaria.internationalboxingchampions;

final class MenuButtonSprite extends org.anddev.andengine.d.e.d {
    final CombosMenu menu;

    MenuButtonSprite(final CombosMenu menu, final org.anddev.andengine.opengl.c.d.b_2 button){
        super(5264.0f,55.0f, button);
        this.menu = menu;
    }

    @Override
    public boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
        switch(touchEvent.e()){
            case 0: // finger down
                if(this.menu.combo2Unlocked) {
                    this.menu.runOnUiThread(new InstructionsLauncher(this));
                }
                break;
        }
        return true;
    }
}
