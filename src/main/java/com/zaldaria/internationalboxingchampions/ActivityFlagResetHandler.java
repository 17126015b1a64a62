/*
 * Clears actionLocked on the shared Level1LanravoActivity each time a() runs; the handler keeps no
 * other state.
 */
package com.zaldaria.internationalboxingchampions;

final class ActivityFlagResetHandler implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    ActivityFlagResetHandler(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.activity.actionLocked = false;
    }
}
