/*
 * Fades out the offer-wall screen's music one step at a time. While musicVolume is above 0 and
 * adLoaded is set, each call lowers it by 0.1 (clamped at 0), applies it and calls
 * timerHandler.b().
 */
package com.zaldaria.internationalboxingchampions;

final class OfferWallFadeTimer implements org.anddev.andengine.c.b.b.a_2 {
    final OfferWalls walls;

    OfferWallFadeTimer(OfferWalls walls) {
        this.walls = walls;
    }

    @Override
    public final void a() {
        if (walls.musicVolume > 0.0f && walls.adLoaded) {
            walls.musicVolume = Math.max(0.0f, walls.musicVolume - 0.1f);
            walls.menuMusic.a(walls.musicVolume, walls.musicVolume);
            walls.timerHandler.b();
        }
    }
}
