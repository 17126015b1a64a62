/*
 * Relays every a() call to the activity's updatePlayers(), using the MultiplayerActivity fixed at
 * construction.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class ActivityTickCallback implements a_2 {

    final MultiplayerActivity activity;

    ActivityTickCallback(final MultiplayerActivity pActivity) {
        this.activity = pActivity;
    }


    @Override
    public void a() {
        this.activity.updatePlayers();
    }
}
