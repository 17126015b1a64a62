package com.zaldaria.internationalboxingchampions;

final class GameSettingsMusicToggle extends org.anddev.andengine.d.e.d {

    final GameSettingsMenu menu;

    GameSettingsMusicToggle(GameSettingsMenu menu,
                            org.anddev.andengine.opengl.c.d.b_2 region) {
        super(20.0F, 35.0F, region);
        this.menu = menu;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
        // Only codes 0 and 1 change musicDownPressed, other codes leave it as it is, and every code
        // returns true.
        switch(touchEvent.e()) {
            case 0:
                this.menu.musicDownPressed = true;
                break;
            case 1:
                // Saves the volume when the touch is released.
                this.menu.musicDownPressed = false;
                this.menu.saveFloatPreference("musicVolume", this.menu.musicVolume);
        }

        return true;
    }
}
