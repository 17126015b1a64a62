/*
 * Each run lowers staminaTarget by 0.2 while it is above 1.0, so 1.332 becomes 1.132, then 0.932,
 * and then stays; staminaDecayTimer.b() is called every run.
 */
package com.zaldaria.internationalboxingchampions;

final class StaminaDecayTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    StaminaDecayTask(MultiplayerActivity multiplayerActivity) {
        this.activity = multiplayerActivity;
    }

    @Override
    public final void a() {
        if (this.activity.staminaTarget > 1.0f) {
            this.activity.staminaTarget -= 0.2f;
        }
        this.activity.staminaDecayTimer.b();
    }
}
