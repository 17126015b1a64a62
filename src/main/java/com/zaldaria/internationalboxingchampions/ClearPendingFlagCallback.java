/*
 * Sets opponentBusy to false when a runs, which lets AttackDispatchCallback handle the pending
 * incomingPunch flags on its next call.
 */
package com.zaldaria.internationalboxingchampions;

final class ClearPendingFlagCallback implements org.anddev.andengine.c.b.b.a_2 {
    final  MultiplayerActivityV2 activity;

    ClearPendingFlagCallback(final  MultiplayerActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.opponentBusy = false;
    }
}
