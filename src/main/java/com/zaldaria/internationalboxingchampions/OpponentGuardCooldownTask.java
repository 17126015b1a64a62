/*
 * Steps guardCooldown down by one each time a() runs, skipping the step once the value is zero or
 * negative.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentGuardCooldownTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    OpponentGuardCooldownTask(MultiplayerActivity multiplayerActivity) {
        this.activity = multiplayerActivity;
    }

    @Override
    public final void a() {
        if (this.activity.guardCooldown > 0) {
            this.activity.guardCooldown = this.activity.guardCooldown - 1;
        }
        // guardCooldownTimer.b() is called every time, independent of the counter check above.
        this.activity.guardCooldownTimer.b();
    }
}
