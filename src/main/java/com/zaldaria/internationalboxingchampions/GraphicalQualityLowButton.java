/*
 * Sets graphicalQualitySetting to 0 on a code-0 touch and saves it on code 1. Other event codes
 * change nothing, and a() still returns true.
 */
package com.zaldaria.internationalboxingchampions;

final class GraphicalQualityLowButton extends org.anddev.andengine.d.e.d {
    GraphicalQualityLowButton(GameSettingsMenu menu, org.anddev.andengine.opengl.c.d.b_2 texture) {
        super(20.0f, 275.0f, texture);
        this.menu = menu;
    }

    final GameSettingsMenu menu;

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 sceneTouchEvent) {
        switch (sceneTouchEvent.e()) {
            case 0:
                // 0 is the only value the updater treats as low.
                this.menu.graphicalQualitySetting = 0;
                break;
            case 1:
                this.menu.saveIntPreference("graphicalQualitySetting", this.menu.graphicalQualitySetting);
                break;
        }
        return true;
    }
}
