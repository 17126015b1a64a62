package com.zaldaria.internationalboxingchampions;

final class SoundEffectsDownButton extends org.anddev.andengine.d.e.d {
    SoundEffectsDownButton(GameSettingsMenu menu, org.anddev.andengine.opengl.c.d.b_2 texture) {
        super(20.0f, 115.0f, texture);
        this.menu = menu;
    }

    final GameSettingsMenu menu;

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 sceneTouchEvent) {
        // Code 0 sets soundDownPressed, so the updater lowers soundEffectsVolume every call. Code 1
        // stops that and saves the volume reached.
        switch (sceneTouchEvent.e()) {
            case 0:
                this.menu.soundDownPressed = true;
                break;
            case 1:
                this.menu.soundDownPressed = false;
                this.menu.saveFloatPreference("soundEffectsVolume", this.menu.soundEffectsVolume);
                break;
        }
        return true;
    }
}
