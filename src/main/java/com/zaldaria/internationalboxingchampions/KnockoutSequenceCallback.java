/*
 * Follows the same steps as KnockdownSequenceCallback, with three differences: shakeStrength
 * becomes 1.5 instead of 1.0, the sprites take knockout duration arrays, and a third target,
 * flash, also gets modified. The chained actions are KnockoutDelayedMoveAction on sprite1 and
 * KnockoutMoveAction on sprite2. All writes to the shared activity fields come before any frame
 * array is handed to a sprite.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.d.e.d;

final class KnockoutSequenceCallback implements a_2 {
    final MultiplayerActivity activity;
    private final org.anddev.andengine.d.e.a_2 sprite1;
    private final org.anddev.andengine.d.e.a_2 sprite2;
    private final b_2 animator;
    private final d camera;
    private final d overlay;
    private final d flash;

    KnockoutSequenceCallback(MultiplayerActivity activity, org.anddev.andengine.d.e.a_2 sprite1, org.anddev.andengine.d.e.a_2 sprite2, b_2 animator, d camera, d overlay, d flash) {
        this.activity = activity;
        this.sprite1 = sprite1;
        this.sprite2 = sprite2;
        this.animator = animator;
        this.camera = camera;
        this.overlay = overlay;
        this.flash = flash;
    }

    @Override
    public final void a() {
        this.activity.knockdownStarted = true;
        this.activity.actionLocked = true;
        this.activity.crowdSoundTimer.b(1.5F);
        this.activity.crowdSoundTimer.b();
        // With 1.5, the first six PunchEffectCallback offsets read -7.5, 7.5, -6, 4.5, -3 and 1.5.
        this.activity.shakeStrength = 1.5F;
        this.activity.impactSoundTimer.b(0.0F);
        this.activity.impactSoundTimer.b();
        // sprite1 pairs knockoutDurations with firstFallFrames, so the two arrays are expected to
        // line up entry for entry.
        this.sprite1.a(this.activity.knockoutDurations, this.activity.firstFallFrames, 0, new KnockoutDelayedMoveAction(this, this.sprite1));
        this.sprite2.a(this.activity.opponentKnockoutDurations, this.activity.opponentKnockoutFrames, 0, new KnockoutMoveAction(this, this.sprite2));
        // backgroundMusic.e() runs only when musicLevel is above 0.
        if(this.activity.musicLevel > 0) {
            this.activity.backgroundMusic.e();
        }

        this.animator.f();
        this.camera.e(512.0F);
        this.camera.a(0.5F, 0.5F, 1.0F);
        this.camera.a(new org.anddev.andengine.d.a.a_2(1.0F, 0.8F, 0.0F));
        this.overlay.a(new org.anddev.andengine.d.a.b_2(1.0F, 4.0F, 1.0F, 3.0F, 1.0F, 1.0F, 1.0F));
        // The flash gets a(1, 1, 1) before its modifier group. All three parts of that l take 0.2
        // as their first argument.
        this.flash.a(1.0F, 1.0F, 1.0F);
        this.flash.a(new l(new i(0.2F, 40.0F, 48.0F, 0.0F, -20.0F), new n(0.2F, 0.5F, 3.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)));
    }
}
