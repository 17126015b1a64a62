package com.zaldaria.internationalboxingchampions;

final class GameModeMenuUpdateTask implements org.anddev.andengine.c.b.b.a_2 {

    final GameModeMenu menu;

    GameModeMenuUpdateTask(GameModeMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void a() {
        // Lowers the music volume one step per tick once leaving was requested.
        if(this.menu.musicVolume > 0.0F && this.menu.exitRequested) {
            // The check comes before the subtraction, so the result is held at zero before it
            // reaches menuMusic.a.
            this.menu.musicVolume = Math.max(0.0F, this.menu.musicVolume - 0.1F);
            this.menu.menuMusic.a(this.menu.musicVolume, this.menu.musicVolume);
            this.menu.frameTimer.b();
        }
    }
}
