/*
 * Handles touches on a button drawn with the given texture region. Only when the event's e()
 * returns 0 and the menu's combo3Unlocked flag is set does it post an InstructionsTask through the
 * menu's runOnUiThread.
 */
package com.zaldaria.internationalboxingchampions;

final class ComboMenuButton extends org.anddev.andengine.d.e.d {
    final CombosMenu menu;

    ComboMenuButton(final CombosMenu menu, final org.anddev.andengine.opengl.c.d.b_2 textureRegion) {
        super(1564.0F, 80.0F, textureRegion);
        this.menu = menu;
    }

    @Override
    public final boolean a(final org.anddev.andengine.f.a.a_2 touchEvent) {
        switch (touchEvent.e()) {
            case 0:
                if (menu.combo3Unlocked) {
                    this.menu.runOnUiThread(new InstructionsTask(this));
                }
                break;
        }
        // Returns true for every event, whatever its code and whether or not the task was posted.
        return true;
    }
}
