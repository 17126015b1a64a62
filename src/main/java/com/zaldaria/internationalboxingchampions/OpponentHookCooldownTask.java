/*
 * Takes one off hookCooldown on each call while it is positive and leaves zero or less unchanged.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentHookCooldownTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    OpponentHookCooldownTask(MultiplayerActivity multiplayerActivity) {
        this.activity = multiplayerActivity;
    }

    @Override
    public final void a() {
        if (this.activity.hookCooldown > 0) {
            this.activity.hookCooldown = this.activity.hookCooldown - 1;
        }
        // hookCooldownTimer.b() is called each run, regardless of whether the decrement happened.
        this.activity.hookCooldownTimer.b();
    }
}
