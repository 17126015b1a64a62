/*
 * Clears punchInProgress and actionInProgress together; clearing punchInProgress lets
 * PunchStateHandler act on touches again.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetFlagsCallback implements org.anddev.andengine.c.b.b.a_2 {
    final  MultiplayerActivityV2 activity;

    ResetFlagsCallback(final  MultiplayerActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.punchInProgress = false;
        activity.actionInProgress = false;
    }
}
