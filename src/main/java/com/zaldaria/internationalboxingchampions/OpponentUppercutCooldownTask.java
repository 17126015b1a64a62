/*
 * Lowers uppercutCooldown by one per call while it is above zero and leaves zero or below
 * untouched.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentUppercutCooldownTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    OpponentUppercutCooldownTask(MultiplayerActivity multiplayerActivity) {
        this.activity = multiplayerActivity;
    }

    @Override
    public final void a() {
        if (this.activity.uppercutCooldown > 0) {
            this.activity.uppercutCooldown = this.activity.uppercutCooldown - 1;
        }
        // uppercutCooldownTimer.b() is called on every run, including runs after the counter
        // reaches zero.
        this.activity.uppercutCooldownTimer.b();
    }
}
