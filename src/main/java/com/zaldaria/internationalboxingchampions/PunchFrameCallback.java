/*
 * Resolves a punch once TapHandlerSprite's punch frames hand control here. It first sets the
 * recoil frame durations, locks touches and gives punchTimer a new value, with a harsher variant
 * when tileSprite.u() returns 105, then plays the recoil frames with an AnimationEndCallback that
 * restores idle frames. The punch connects only when the gap between blockHeight and clearedHeight
 * has been narrowed below clearThreshold by earlier taps. A connecting punch clears a block,
 * scores and raises blockHeight; when u() is not 105 it also counts as a landed punch with full
 * damage, sound and hit animations. Health below zero after that starts the knockout.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class PunchFrameCallback implements org.anddev.andengine.d.e.b_2 {

    final TapHandlerSprite parent;
    private final org.anddev.andengine.d.e.a_2 tileSprite;
    private final org.anddev.andengine.d.e.d sprite;
    private final org.anddev.andengine.d.e.a_2 animatedSprite;
    private final org.anddev.andengine.d.e.d effectSprite;
    private final org.anddev.andengine.d.e.a_2 hitAnimatedSprite;

    /**
     * Argument order differs from the caller's names: TapHandlerSprite passes its fxSprite as
     * sprite1, its hitSprite as fxSprite (kept as effectSprite) and its bodyAnimatedSprite as
     * hitSprite (kept as hitAnimatedSprite).
     */
    PunchFrameCallback(TapHandlerSprite parent, org.anddev.andengine.d.e.a_2 tileSprite1, org.anddev.andengine.d.e.d sprite1, org.anddev.andengine.d.e.a_2 animatedSprite1, org.anddev.andengine.d.e.d fxSprite, org.anddev.andengine.d.e.a_2 hitSprite) {
        this.parent = parent;
        this.tileSprite = tileSprite1;
        this.sprite = sprite1;
        this.animatedSprite = animatedSprite1;
        this.effectSprite = fxSprite;
        this.hitAnimatedSprite = hitSprite;
    }

    @Override
    public final void a() {
        // The 105 case applies a third of the normal damage, adds 29 to each recoil frame duration
        // and uses 1.5 rather than 1.2 as the punchTimer factor.
        if (tileSprite.u() == 105) {
            sprite.a(1, 0.5f, 0.5f);
            sprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 40, 30, 0, 10), new org.anddev.andengine.d.a.n(0.8f, 1, 0.1f), new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f)));
            // Damage shrinks as punchPower grows; with damagePerHit 30 and punchPower 0.4 this
            // subtracts 30 × 0.6 / 3 = 6, whether or not the punch connects below.
            parent.activity.opponentHealth = parent.activity.opponentHealth - parent.activity.damagePerHit * (1 - parent.activity.punchPower) / 3f;
            // Every recoil frame gets the same duration, e.g. punchPower 0.5 and baseFrameDuration
            // 100 give 0.5 × 40 + 100 + 29 = 149.
            Arrays.fill(parent.activity.recoilFrameDurations, (long) (parent.activity.punchPower * 40 + parent.activity.baseFrameDuration + 29));//frame selection
            // While touchLocked stays set, TapHandlerSprite ignores touch downs until something
            // such as ClearTouchFlagsAction clears it.
            parent.activity.touchLocked = true;
            // The value is punchPower × (1.5 − fatigueLevel / 2); punchPower 0.5 and fatigueLevel
            // 1 give 0.5, so more fatigue means a shorter value.
            parent.activity.punchTimer.b((float) (parent.activity.punchPower * (1.5 - parent.activity.fatigueLevel / 2.0f)));
            parent.activity.punchTimer.b();
        } else {
            // Normal case: no extra 29 per frame and the smaller 1.2 factor for punchTimer.
            Arrays.fill(parent.activity.recoilFrameDurations, (long) (parent.activity.punchPower * 40 + parent.activity.baseFrameDuration));
            parent.activity.touchLocked = true;
            parent.activity.punchTimer.b((float) (parent.activity.punchPower * (1.2 - parent.activity.fatigueLevel / 2.0f)));
            parent.activity.punchTimer.b();
        }
        animatedSprite.a(parent.activity.recoilFrameDurations, parent.activity.recoilFrames, 0, new AnimationEndCallback(this, animatedSprite));
        // TapHandlerSprite raises clearedHeight by 0.02 per tap only while the gap exceeds
        // clearThreshold, so a gap exactly equal to the threshold neither shrinks there nor
        // connects here.
        if ((parent.activity.blockHeight - parent.activity.clearedHeight) < parent.activity.clearThreshold) {
            parent.activity.clearBlock(1);
            // Whatever comboBonus holds is paid into bonusScore once, then it restarts at 10.
            parent.activity.bonusScore += parent.activity.comboBonus;
            parent.activity.comboBonus = 10;
            // scoreStep is added here and again for a non-105 hit, so a landed punch scores it
            // twice on top of the tap's own step.
            parent.activity.score += parent.activity.scoreStep;
            // blockHeight grows 0.01 and blockScale 0.0135 per connecting punch until blockHeight
            // reaches 1.28; the values handed on are 1 / blockScale and 320 / blockHeight +
            // blockOffset, e.g. 320 / 1.0 + 0 = 320.
            if (parent.activity.blockHeight < 1.28) {
                parent.activity.blockHeight = parent.activity.blockHeight + 0.01f;
                parent.activity.blockScale = parent.activity.blockScale + 0.0135f;
                tileSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05f, tileSprite.e(), 1 / (parent.activity.blockScale)), new org.anddev.andengine.d.a.k(0.05f, tileSprite.c(), 320 / parent.activity.blockHeight + parent.activity.blockOffset)));
            }
            // Only this branch counts a landed punch and applies full damage, sound and hit
            // animations.
            if (tileSprite.u() != 105) {
                parent.activity.landedPunches++;
                parent.activity.score += parent.activity.scoreStep;
                // Rises 0.112 per landed punch while below 1.22, so it can end up to 0.112 past
                // that bound.
                if (parent.activity.hitIntensity < 1.22f)
                    parent.activity.hitIntensity += 112 / 1000f;
                // Sound plays only when soundSetting is positive.
                if (parent.activity.soundSetting > 0)
                    parent.activity.hitSound.e();
                parent.activity.hitTimer.b();

                parent.activity.hitRegistered = true;
                // The value is reactionDelay − punchPower plus a random offset in
                // [−reactionVariance / 2, reactionVariance / 2), because nextFloat() − 0.5 lies in
                // [−0.5, 0.5); reactionDelay 2, punchPower 0.5 and variance 1 give 1.0 to 2.0.
                parent.activity.reactionTimer.b(parent.activity.reactionDelay - parent.activity.punchPower + (parent.activity.random.nextFloat() - 0.5f) * parent.activity.reactionVariance);
                parent.activity.reactionTimer.b();
                // Three times the 105 case's damage: damagePerHit × (1 − punchPower), which is
                // zero once punchPower reaches 1.
                parent.activity.opponentHealth = parent.activity.opponentHealth - parent.activity.damagePerHit * (1 - parent.activity.punchPower);
                // Receives health after this punch's damage has been subtracted.
                effectSprite.c(parent.activity.opponentHealth);
                if (parent.activity.controlMode == 1)
                    parent.activity.controlModeTimer.b();
                hitAnimatedSprite.a(parent.activity.hitFrameDurations, parent.activity.hitFrames, 0);
                // tileSprite plays the same hit frames as hitAnimatedSprite, with a PairedMoveTask
                // that holds both sprites.
                tileSprite.a(parent.activity.hitFrameDurations, parent.activity.hitFrames, 0, new PairedMoveTask(this, tileSprite, hitAnimatedSprite));
            }
            // Checked only for connecting punches, and health must fall strictly below zero;
            // damage from the 105 case above also counts here.
            if (parent.activity.opponentHealth < 0) {
                parent.activity.opponentKnockedOut = true;//sets the opponent to KO mode
                parent.activity.knockoutTimer.b(0);
                parent.activity.knockoutTimer.b();
            }
        }
    }
}
