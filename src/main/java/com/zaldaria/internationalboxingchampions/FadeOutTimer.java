/*
 * Fades out the multiplayer menu's music one step at a time. While the volume is above 0 and
 * menuReady is set, each call lowers the volume by 0.1 (clamped at 0), applies it to both channels
 * and calls updateTimer.b().
 */
package com.zaldaria.internationalboxingchampions;

final class FadeOutTimer implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerMenu menu;

    FadeOutTimer(MultiplayerMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void a() {
        if (menu.musicVolume > 0.0f && menu.menuReady) {
            // For example, 0.25 steps to 0.15, then 0.05, then 0.0, and the max stops the last
            // step going below zero.
            menu.musicVolume = Math.max(0.0f, menu.musicVolume - 0.1f);
            menu.menuMusic.a(menu.musicVolume, menu.musicVolume);
            menu.updateTimer.b();
        }
    }
}
