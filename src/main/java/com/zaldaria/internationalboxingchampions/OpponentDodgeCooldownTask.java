/*
 * Decrements dodgeCooldown by one per call while it is positive; a value of zero or below is left
 * as it is.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentDodgeCooldownTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    OpponentDodgeCooldownTask(MultiplayerActivity multiplayerActivity) {
        this.activity = multiplayerActivity;
    }

    @Override
    public final void a() {
        if (this.activity.dodgeCooldown > 0) {
            this.activity.dodgeCooldown = this.activity.dodgeCooldown - 1;
        }
        // dodgeCooldownTimer.b() follows on each run, including runs where the counter was already
        // zero.
        this.activity.dodgeCooldownTimer.b();
    }
}
