/*
 * While the match is active, marks the round stopped, gives roundTimer and punchUnlockTimer a
 * delay of 1000000000 before calling b() on each, and sets punchLocked, which makes both punch
 * touch handlers ignore touches.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetRoundCallback implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;

    ResetRoundCallback(MultiplayerActivityV2 multiplayerActivity) {
        activity = multiplayerActivity;
    }

    @Override
    public void a() {
        {
            if (activity.matchActive) {
                activity.roundStopped = true;

                // a huge delay keeps both timers from firing again
                activity.roundTimer.b(1000000000F);
                activity.roundTimer.b();
                activity.punchLocked = true;
                activity.punchUnlockTimer.b(1000000000F);
                activity.punchUnlockTimer.b();
            }
        }
    }
}
