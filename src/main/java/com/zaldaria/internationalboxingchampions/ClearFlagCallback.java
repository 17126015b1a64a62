/*
 * Sets actionInProgress on the stored MultiplayerActivityV2 to false each time a runs;
 * ResetFlagsCallback clears the same flag together with punchInProgress.
 */
package com.zaldaria.internationalboxingchampions;

final class ClearFlagCallback implements org.anddev.andengine.c.b.b.a_2 {
    final  MultiplayerActivityV2 activity;

    ClearFlagCallback(final  MultiplayerActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.actionInProgress = false;
    }
}
