/*
 * Flips the saved heyZapOn flag between 1 and 0 on each code-1 touch, calling a(1) when turning
 * off and a(0) when turning on. Other codes change nothing.
 */
package com.zaldaria.internationalboxingchampions;

final class HeyZapToggleButton extends org.anddev.andengine.d.e.a_2 {
    HeyZapToggleButton(GameSettingsMenu menu, org.anddev.andengine.opengl.c.d.c texture) {
        super(380.0f, 20.0f, texture);
        this.menu = menu;
    }

    final GameSettingsMenu menu;

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 sceneTouchEvent) {
        switch (sceneTouchEvent.e()) {
            default:
                break;
            case 1:
                // Any value other than 1 counts as off and becomes 1. The preference is written
                // before the field changes.
                if (this.menu.heyZapOn == 1) {
                    this.menu.saveIntPreference("heyZapOn", 0);
                    this.a(1);
                    this.menu.heyZapOn = 0;
                } else {
                    this.menu.saveIntPreference("heyZapOn", 1);
                    this.a(0);
                    this.menu.heyZapOn = 1;
                }
        }
        return true;
    }
}
