package com.zaldaria.internationalboxingchampions;

final class MusicToggleButton extends org.anddev.andengine.d.e.d {
    MusicToggleButton(GameSettingsMenu menu, org.anddev.andengine.opengl.c.d.b_2 texture) {
        super(300.0f, 35.0f, texture);
        this.menu = menu;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 sceneTouchEvent) {
        // Code 0 sets musicUpPressed, which makes the updater raise musicVolume. Code 1 stops the
        // rise and saves the volume reached.
        switch (sceneTouchEvent.e()) {
            case 0:
                this.menu.musicUpPressed = true;
                break;
            case 1:
                this.menu.musicUpPressed = false;
                this.menu.saveFloatPreference("musicVolume", this.menu.musicVolume);
                break;
        }
        return true;
    }

    final GameSettingsMenu menu;
}
