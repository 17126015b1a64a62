/*
 * Decrements jabCooldown by one per call while it is positive; at zero or below it is left
 * unchanged.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentJabCooldownTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    OpponentJabCooldownTask(MultiplayerActivity multiplayerActivity) {
        this.activity = multiplayerActivity;
    }

    @Override
    public final void a() {
        if (this.activity.jabCooldown > 0) {
            this.activity.jabCooldown = this.activity.jabCooldown - 1;
        }
        // jabCooldownTimer.b() runs on every call, including runs where the counter is already
        // zero.
        this.activity.jabCooldownTimer.b();
    }
}
