/*
 * Lowers crossCooldown by one on each call, but only while it is above zero, so it stops at zero.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentCrossCooldownTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    OpponentCrossCooldownTask(MultiplayerActivity multiplayerActivity) {
        this.activity = multiplayerActivity;
    }

    @Override
    public final void a() {
        if (this.activity.crossCooldown > 0) {
            this.activity.crossCooldown = this.activity.crossCooldown - 1;
        }
        // crossCooldownTimer.b() is called unconditionally, whether or not the counter moved.
        this.activity.crossCooldownTimer.b();
    }
}
