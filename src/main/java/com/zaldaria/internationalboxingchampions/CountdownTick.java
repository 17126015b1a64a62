/*
 * Counts the activity's countdownValue down by one per callback, writing each value into the
 * countdown text and rearming countdownTimer with 1.5 before calling its b. Once the value is
 * below zero it calls onCountdownFinished instead.
 */
package com.zaldaria.internationalboxingchampions;

final class CountdownTick implements org.anddev.andengine.c.b.b.a_2 {
    private final org.anddev.andengine.d.f.a_2 countdownText;

    final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity;

    CountdownTick(final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity, final org.anddev.andengine.d.f.a_2 countdownText) {
        this.activity = activity;
        this.countdownText = countdownText;
    }

    @Override // org.anddev.andengine.c.b.b.a_2
    public final void a() {
        // Zero is still shown: starting from 3, four calls show 3, 2, 1 and 0, and the fifth call
        // sees -1 and finishes.
        if (this.activity.countdownValue >= 0) {
            this.countdownText.a(String.valueOf(this.activity.countdownValue));
            com.zaldaria.internationalboxingchampions.MultiplayerActivity multiplayerActivity = this.activity;
            multiplayerActivity.countdownValue--;
            // The timer is only rearmed on the display branch, so the finishing call sets up no
            // further tick here.
            this.activity.countdownTimer.b(1.5f);
            this.activity.countdownTimer.b();
            return;
        }
        this.activity.onCountdownFinished();
    }
}
