/*
 * Counts the activity's bodyCooldown down by one per call and leaves it unchanged once it is zero
 * or less.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentBodyCooldownTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    OpponentBodyCooldownTask(MultiplayerActivity multiplayerActivity) {
        this.activity = multiplayerActivity;
    }

    @Override
    public final void a() {
        if (this.activity.bodyCooldown > 0) {
            this.activity.bodyCooldown = this.activity.bodyCooldown - 1;
        }
        // bodyCooldownTimer.b() runs on every call, even when the counter was already at zero.
        this.activity.bodyCooldownTimer.b();
    }
}
