/*
 * Writes knockdownStarted, actionLocked and shakeStrength on the shared MultiplayerActivity. It
 * then gives sprite1 and sprite2 their knockdown frame arrays, chaining KnockdownDelayedMoveAction
 * (which passes 10000) on sprite1 and KnockdownMoveAction2 (which passes 1000) on sprite2.
 * Afterwards it calls f() on the animator and hands fixed-value modifiers to the camera and
 * overlay.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;
import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.d.e.d;

/**
 * Starts a knockdown. It sets the lock flags, sound timers and shake strength before any animation
 * is queued.
 */
final class KnockdownSequenceCallback implements a_2 {
    final MultiplayerActivity activity;
    private final org.anddev.andengine.d.e.a_2 sprite1;
    private final org.anddev.andengine.d.e.a_2 sprite2;
    private final b_2 animator;
    private final d camera;
    private final d overlay;

    KnockdownSequenceCallback(MultiplayerActivity activity, org.anddev.andengine.d.e.a_2 sprite1, org.anddev.andengine.d.e.a_2 sprite2, b_2 animator, d camera, d overlay) {
        this.activity = activity;
        this.sprite1 = sprite1;
        this.sprite2 = sprite2;
        this.animator = animator;
        this.camera = camera;
        this.overlay = overlay;
    }

    @Override
    public final void a() {
        this.activity.knockdownStarted = true;
        this.activity.actionLocked = true;
        // The crowd timer gets a fixed 1.5 here, where the reset actions pass crowdSoundDelay
        // instead. The impact timer gets 0.0, followed by b() in the same two-call pattern.
        this.activity.crowdSoundTimer.b(1.5F);
        this.activity.crowdSoundTimer.b();
        // PunchEffectCallback multiplies its first six offsets by this value, so a punch effect
        // that fires afterwards swings with amplitudes 5, 5, 4, 3, 2, 1.
        this.activity.shakeStrength = 1.0F;
        this.activity.impactSoundTimer.b(0.0F);
        this.activity.impactSoundTimer.b();
        this.sprite1.a(this.activity.knockdownDurations, this.activity.knockdownFrames, 0, new KnockdownDelayedMoveAction(this, this.sprite1));
        this.sprite2.a(this.activity.opponentKnockdownDurations, this.activity.opponentKnockdownFrames, 0, new KnockdownMoveAction2(this, this.sprite2));
        // backgroundMusic.e() runs only when musicLevel is above 0, so a level of 0 or below skips
        // it.
        if(this.activity.musicLevel > 0) {
            this.activity.backgroundMusic.e();
        }

        this.animator.f();
        this.camera.e(512.0F);
        this.camera.a(0.5F, 0.5F, 1.0F);
        this.camera.a(new org.anddev.andengine.d.a.a_2(1.0F, 0.8F, 0.0F));
        this.overlay.a(new org.anddev.andengine.d.a.b_2(1.0F, 4.0F, 1.0F, 3.0F, 1.0F, 1.0F, 1.0F));
    }
}
