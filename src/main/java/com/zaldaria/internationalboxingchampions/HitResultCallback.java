/*
 * Listener that PunchButtonSprite3 attaches to its jabBody hit animation; it settles one jab
 * against the state shared in owner.activity. The constructor order matters: PunchButtonSprite3
 * passes jabTrail as bodySprite, jabOverlay as fxSprite, jabBody as trailSprite, jabShadow as
 * overlaySprite and jabSound as soundSprite. The frame of bodySprite picks the timing branch, then
 * trailSprite gets hitDurationsB, hitFramesB and a HitFlashCallback. Scoring, rhythm speed-up,
 * landed-hit effects and the knockdown check all happen only when the rhythm gap is inside
 * hitWindow.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

/**
 * Works on owner.activity's shared fields; hitDurationsB and hitDurationsD are refilled on every
 * hit.
 */
final class HitResultCallback implements org.anddev.andengine.d.e.b_2 {
    final PunchButtonSprite3 owner;
    private final org.anddev.andengine.d.e.a_2 bodySprite;
    private final org.anddev.andengine.d.e.d fxSprite;
    private final org.anddev.andengine.d.e.a_2 trailSprite;
    private final org.anddev.andengine.d.e.d overlaySprite;
    private final org.anddev.andengine.d.e.a_2 soundSprite;

    HitResultCallback(PunchButtonSprite3 owner, org.anddev.andengine.d.e.a_2 body, org.anddev.andengine.d.e.d fx,
            org.anddev.andengine.d.e.a_2 trail, org.anddev.andengine.d.e.d overlay, org.anddev.andengine.d.e.a_2 sound) {
        this.owner = owner;
        this.bodySprite = body;
        this.fxSprite = fx;
        this.trailSprite = trail;
        this.overlaySprite = overlay;
        this.soundSprite = sound;
    }

    public final void a() {
        // Current frame 105 takes the reduced branch
        if (bodySprite.u() == 105) {
            fxSprite.a(1.0f, 0.5f, 0.5f);
            fxSprite.a(
                new org.anddev.andengine.d.a.l(
                    new org.anddev.andengine.d.a.i(0.2f, 40.0f, 30.0f, 0.0f, 10.0f),
                    new org.anddev.andengine.d.a.n(0.8f, 1.0f, 0.1f),
                    new org.anddev.andengine.d.a.a_2(0.2f,1.0f, 0f)
                )
            );
            // Drain energy
            owner.activity.energy -= owner.activity.energyDrain * (1 - owner.activity.hitPowerA) / 3.0f;
            // The drain just above is a third of the landed-hit drain: energyDrain 30 with
            // hitPowerA 0.4 takes 30*0.6/3 = 6 here, against 18 for a landed hit. Durations are 29
            // longer than in the other branch: hitPowerA 0.5 and baseOffset 10 give 59 instead of
            // 30.
            Arrays.fill(owner.activity.hitDurationsB, (long)((owner.activity.hitPowerA * 40.0f) + owner.activity.baseOffset + 29.0f));
            // actionBusy stays set in both branches, so both buttons ignore touches until
            // something clears it.
            owner.activity.actionBusy = true;
            // The factor is 1.5 here and 1.2 below: hitPowerA 0.5 and speedStat 1.0 give
            // 0.5*(1.5-0.5) = 0.5 here and 0.35 otherwise. The math runs in double before the cast
            // to float.
            owner.activity.punchTimer.b((float)(owner.activity.hitPowerA * (1.5 - owner.activity.speedStat/2.0f)));
            owner.activity.punchTimer.b();
        } else {
            Arrays.fill(owner.activity.hitDurationsB, (long)((owner.activity.hitPowerA * 40.0f) + owner.activity.baseOffset));
            owner.activity.actionBusy = true;
            owner.activity.punchTimer.b((float)(owner.activity.hitPowerA * (1.2 - owner.activity.speedStat/2.0f)));
            owner.activity.punchTimer.b();
        }
        // trailSprite is jabBody from PunchButtonSprite3 and takes the hitDurationsB just filled;
        // its HitFlashCallback later hands this same sprite the spawn arrays.
        trailSprite.a(owner.activity.hitDurationsB, owner.activity.hitFramesB, 0, new HitFlashCallback(this, trailSprite));
        // Gap example: rhythm 1.10, rhythmOffset 1.00 and hitWindow 0.20 give 0.10 < 0.20, so the
        // jab scores; a gap equal to hitWindow does not.
        if ((owner.activity.rhythm - owner.activity.rhythmOffset) < owner.activity.hitWindow) {
            owner.activity.addCombo(1);
            // bonusScore gains the current bonusStep, and the step is then reset to 10 for later
            // hits.
            owner.activity.bonusScore += owner.activity.bonusStep;
            owner.activity.bonusStep = 10;
            // scoreStep is added here for every in-window jab, and once more below when the frame
            // is not 105. Both come on top of the scoreStep that PunchButtonSprite3 added on
            // touch.
            owner.activity.scoreBase += owner.activity.scoreStep;
            // If the rhythm is below its cap
            if (owner.activity.rhythm < 1.28) {
                // Increase the rhythm
                owner.activity.rhythm += 0.010f;
                // The cap is tested before adding, so rhythm can end slightly above 1.28; for
                // example, 1.279 becomes 1.289.
                owner.activity.speedFactor += 0.0135f;
                // Over 0.05, bodySprite's e() value heads to 1/speedFactor and its c() value to
                // 320/rhythm + screenOffset; rhythm 1.25 gives 256 + screenOffset.
                bodySprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05f, bodySprite.e(), 1.0f / owner.activity.speedFactor), new org.anddev.andengine.d.a.k(0.05f, bodySprite.c(), (320f / owner.activity.rhythm) + owner.activity.screenOffset)));
            }
            // Frame 105 skips this block, so it gets no hitCount, no second scoreStep and no full
            // energy drain.
            if (bodySprite.u() != 105) {
                owner.activity.hitCount++;
                owner.activity.scoreBase += owner.activity.scoreStep;
                // If multiplier is below 1.22
                if (owner.activity.multiplier < 1.22f) {
                    // The test comes before adding, so from 1.0 the multiplier goes 1.112, then
                    // 1.224, then stops.
                    owner.activity.multiplier += 0.112f;
                }
                // Play hit sound
                if (owner.activity.soundLevel > 0) owner.activity.hitSoundPlayer.e();
                owner.activity.missSoundTimer.b();
                // Hit landed
                owner.activity.landed = true;
                // dodgeTimer's value is aimBase - hitPowerA plus a random offset in [-aimRange/2,
                // aimRange/2): aimBase 2.0, hitPowerA 0.5 and aimRange 1.0 give a value in [1.0,
                // 2.0).
                owner.activity.dodgeTimer.b(owner.activity.aimBase - owner.activity.hitPowerA + (owner.activity.random.nextFloat() - 0.5f) * owner.activity.aimRange);
                owner.activity.dodgeTimer.b();
                // Drain energy
                owner.activity.energy -= owner.activity.energyDrain * (1 - owner.activity.hitPowerA);
                // The drain above is not divided by 3, unlike the frame-105 drain, and
                // overlaySprite.c gets the energy that remains.
                overlaySprite.c(owner.activity.energy);
                if (owner.activity.animState == 1) {
                    owner.activity.hitEffect.b();
                }
                // soundSprite and bodySprite start the same hitDurationsD/hitFramesD pair, but
                // only bodySprite carries HitEffectCallback2, which later moves both to the spawn
                // arrays.
                soundSprite.a(owner.activity.hitDurationsD, owner.activity.hitFramesD, 0);
                bodySprite.a(owner.activity.hitDurationsD, owner.activity.hitFramesD, 0, new HitEffectCallback2(this, bodySprite, soundSprite));
            }
            // If energy depleted
            if (owner.activity.energy < 0) {
                // Knock down
                owner.activity.knockedDown = true;
                // Start knockdown timer
                owner.activity.knockdownTimer.b(0.0f);
                // knockdownTimer gets 0.0 before its b() call. This check sits inside the
                // hitWindow block, so a frame-105 drain outside the window never reaches it.
                owner.activity.knockdownTimer.b();
            }
        }
    }
}
