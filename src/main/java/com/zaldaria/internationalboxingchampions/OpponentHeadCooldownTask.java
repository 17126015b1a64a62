/*
 * Reduces headCooldown by one per call as long as it is greater than zero; from zero it stays put.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentHeadCooldownTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    OpponentHeadCooldownTask(MultiplayerActivity multiplayerActivity) {
        this.activity = multiplayerActivity;
    }

    @Override
    public final void a() {
        if (this.activity.headCooldown > 0) {
            this.activity.headCooldown = this.activity.headCooldown - 1;
        }
        // headCooldownTimer.b() is invoked on every call, even after the counter has bottomed out.
        this.activity.headCooldownTimer.b();
    }
}
