/*
 * Timer callback that clears both actionBusy and guardActive, so the punch and hook buttons, which
 * test actionBusy, act again.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetActionFlagsCallback implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    ResetActionFlagsCallback(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    public final void a() {
        activity.actionBusy = false;
        activity.guardActive = false;
    }
}
