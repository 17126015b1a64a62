package com.zaldaria.internationalboxingchampions;

final class GameMenuUpdateTask implements org.anddev.andengine.c.b.b.a_2 {

    final GameMenu menu;

    GameMenuUpdateTask(GameMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void a() {
        // Lowers the music volume one step per tick while the menu is blocked.
        if(this.menu.musicVolume > 0.0F && this.menu.isBlocked) {
            // The test runs before the subtraction, so the result is held at zero before it is
            // applied.
            this.menu.musicVolume = Math.max(0.0F, this.menu.musicVolume - 0.1F);
            this.menu.music.a(this.menu.musicVolume, this.menu.musicVolume);
            this.menu.gameTimer.b();
        }

    }
}
