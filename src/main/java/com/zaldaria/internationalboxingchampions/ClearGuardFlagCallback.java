/*
 * Callback that only sets guardActive to false on the held activity; ResetActionFlagsCallback
 * clears the same flag along with actionBusy.
 */
package com.zaldaria.internationalboxingchampions;

final class ClearGuardFlagCallback implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    ClearGuardFlagCallback(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    public final void a() {
        activity.guardActive = false;
    }
}
