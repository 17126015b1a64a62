/*
 * The menu's soundUpPressed flag stays set from a code-0 touch until a code-1 touch. In that time
 * GameSettingsUpdater keeps raising soundEffectsVolume in 0.08 steps.
 */
package com.zaldaria.internationalboxingchampions;

final class SoundEffectsUpButton extends org.anddev.andengine.d.e.d {
    SoundEffectsUpButton(GameSettingsMenu menu, org.anddev.andengine.opengl.c.d.b_2 texture) {
        super(300.0f, 115.0f, texture);
        this.menu = menu;
    }

    final GameSettingsMenu menu;

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 sceneTouchEvent) {
        // Code 0 sets soundUpPressed, which the updater reads to raise soundEffectsVolume. Code 1
        // stops that and saves soundEffectsVolume.
        switch (sceneTouchEvent.e()) {
            case 0:
                this.menu.soundUpPressed = true;
                break;
            case 1:
                this.menu.soundUpPressed = false;
                // The value is saved only on code 1, so if no code-1 event arrives, the volume
                // reached while held is not stored.
                this.menu.saveFloatPreference("soundEffectsVolume", this.menu.soundEffectsVolume);
                break;
        }
        return true;
    }
}
