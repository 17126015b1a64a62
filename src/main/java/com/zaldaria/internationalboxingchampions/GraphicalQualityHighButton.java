/*
 * Sets the menu's graphicalQualitySetting to 1 on a code-0 touch and stores it through
 * saveIntPreference on code 1.
 */
package com.zaldaria.internationalboxingchampions;

final class GraphicalQualityHighButton extends org.anddev.andengine.d.e.d {
    GraphicalQualityHighButton(GameSettingsMenu menu, org.anddev.andengine.opengl.c.d.b_2 texture) {
        super(310.0f, 275.0f, texture);
        this.menu = menu;
    }

    final GameSettingsMenu menu;

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 sceneTouchEvent) {
        switch (sceneTouchEvent.e()) {
            case 0:
                // The updater treats any value other than 0 as high, but this button always writes
                // exactly 1.
                this.menu.graphicalQualitySetting = 1;
                break;
            case 1:
                this.menu.saveIntPreference("graphicalQualitySetting", this.menu.graphicalQualitySetting);
                break;
        }
        return true;
    }
}
