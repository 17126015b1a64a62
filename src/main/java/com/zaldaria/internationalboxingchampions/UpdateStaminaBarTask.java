/*
 * Moves staminaCurrent toward staminaTarget by 0.04 per run and feeds it to staminaSound, but only
 * while soundLevel is above zero. When soundLevel is zero or less, nothing here changes, including
 * staminaUpdateTimer, which is only called inside the branch.
 */
package com.zaldaria.internationalboxingchampions;

final class UpdateStaminaBarTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;

    UpdateStaminaBarTask(MultiplayerActivity multiplayerActivity) {
        this.activity = multiplayerActivity;
    }

    @Override
    public final void a() {
        if (this.activity.soundLevel > 0) {
            MultiplayerActivity multiplayerActivity;
            // Move the current value one step towards the target
            if (this.activity.staminaCurrent > this.activity.staminaTarget) {
                multiplayerActivity = this.activity;
                multiplayerActivity.staminaCurrent -= 0.04f;
            }
            if (this.activity.staminaCurrent < this.activity.staminaTarget) {
                multiplayerActivity = this.activity;
                multiplayerActivity.staminaCurrent += 0.04f;
            }
            // staminaSound receives the raw current value first, then the derived volume.
            this.activity.staminaSound.a(this.activity.staminaCurrent);
            org.anddev.andengine.a.a_2 sound = this.activity.staminaSound;
            // Volume is (staminaCurrent - 0.3)*staminaVolumeScale and is used for both arguments;
            // current 1.1 and scale 0.5 give 0.4.
            float volume = (this.activity.staminaCurrent - 0.3f) * this.activity.staminaVolumeScale;
            sound.a(volume, volume);
            this.activity.staminaUpdateTimer.b();
        }
    }
}
