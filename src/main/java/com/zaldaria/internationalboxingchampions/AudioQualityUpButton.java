/*
 * Raises the menu's shared audioQualitySetting by one on each code-0 touch, never above 2, and
 * stores it under the same key on code 1.
 */
package com.zaldaria.internationalboxingchampions;

final class AudioQualityUpButton extends org.anddev.andengine.d.e.d {
    AudioQualityUpButton(GameSettingsMenu menu, org.anddev.andengine.opengl.c.d.b_2 texture) {
        super(310.0f, 195.0f, texture);
        this.menu = menu;
    }

    final GameSettingsMenu menu;

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 sceneTouchEvent) {
        switch (sceneTouchEvent.e()) {
            case 0:
                // The ceiling is 2. From 0, two presses give 1 and then 2, and later presses leave
                // 2.
                if (this.menu.audioQualitySetting < 2) {
                    this.menu.audioQualitySetting += 1;
                }
                break;
            case 1:
                this.menu.saveIntPreference("audioQualitySetting", this.menu.audioQualitySetting);
                break;
        }
        return true;
    }
}
