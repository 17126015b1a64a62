/*
 * Applies a hit using the first* recovery time, fall and reaction arrays of the
 * MultiplayerActivity reached through owner.activity. If the knockdown check passes, it counts a
 * knockdown, writes -1 into move-state slots, sets punch delays and chains KnockdownMoveAction
 * after the fall frames. Reaction frames then play on both side sprites, with
 * KnockdownEndMoveAction on the right. A negative remainingHealth finally sets matchOver.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;
import org.anddev.andengine.d.e.d;

final class KnockdownResetAction implements b_2 {
    final KnockdownHandler owner;
    private final a_2 sprite;
    private final d camera;
    private final a_2 leftSprite;
    private final a_2 rightSprite;

    KnockdownResetAction(KnockdownHandler owner, a_2 sprite, d camera, a_2 leftSprite, a_2 rightSprite) {
        this.owner = owner;
        this.sprite = sprite;
        this.camera = camera;
        this.leftSprite = leftSprite;
        this.rightSprite = rightSprite;
    }

    @Override
    public final void a() {
        // Both parts must hold. For example, scaleRatioY 1.0, damageOffset 0.5 and knockdownLimit
        // 0.6 give 0.5 < 0.6, so the branch runs unless u() returns 105.
        if(this.owner.activity.scaleRatioY - this.owner.activity.damageOffset < this.owner.activity.knockdownLimit && this.sprite.u() != 105) {
            ++this.owner.activity.knockdownCount;
            this.owner.activity.updateKnockdownDisplay();
            // Each array is marked at a different index (3, 4, 5, 7, 11), and left and right
            // arrays of one move type share the same index.
            this.owner.activity.leftPunchStates[3] = -1;
            this.owner.activity.rightPunchStates[3] = -1;
            this.owner.activity.leftHookStates[4] = -1;
            this.owner.activity.rightHookStates[4] = -1;
            this.owner.activity.leftUppercutStates[5] = -1;
            this.owner.activity.rightUppercutStates[5] = -1;
            this.owner.activity.leftBlockStates[7] = -1;
            this.owner.activity.rightBlockStates[7] = -1;
            this.owner.activity.dodgeStates[11] = -1;
            // All six delays get one value. For example, firstRecoveryTime 1.0 gives 1.0 × 2.2 =
            // 2.2.
            this.owner.activity.leftPunchDelay = this.owner.activity.firstRecoveryTime * 2.2F;
            this.owner.activity.rightPunchDelay = this.owner.activity.firstRecoveryTime * 2.2F;
            this.owner.activity.leftHookDelay = this.owner.activity.firstRecoveryTime * 2.2F;
            this.owner.activity.rightHookDelay = this.owner.activity.firstRecoveryTime * 2.2F;
            this.owner.activity.leftUppercutDelay = this.owner.activity.firstRecoveryTime * 2.2F;
            this.owner.activity.rightUppercutDelay = this.owner.activity.firstRecoveryTime * 2.2F;
            this.camera.e(512.0F);
            this.camera.a(1.0F, 0.0F, 0.0F);
            // Both durations are three times firstRecoveryTime, so 1.0 gives 3.0 each.
            this.camera.a(new org.anddev.andengine.d.a.a_2(this.owner.activity.firstRecoveryTime * 3.0F, this.owner.activity.firstRecoveryTime * 3.0F, 0.0F));
            this.sprite.a(1.0F, 0.0F, 0.0F);
            // remainingHealth h is split as 1 - h and h. For example, h = 0.4 gives 0.6 and 0.4.
            this.sprite.a(new org.anddev.andengine.d.a.b_2(1.0F, 3.0F, 1.0F - this.owner.activity.remainingHealth, 0.0F, this.owner.activity.remainingHealth, 0.0F, 0.0F));
            this.sprite.a(this.owner.activity.firstFallDurations, this.owner.activity.firstFallFrames, 0, new KnockdownMoveAction(this, this.sprite));
            this.owner.activity.actionLocked = true;
            this.owner.activity.crowdSoundTimer.b(this.owner.activity.crowdSoundDelay);
            this.owner.activity.crowdSoundTimer.b();
        }

        // This runs whether or not the branch above fired, so the reaction frames play even when
        // no knockdown is counted.
        this.leftSprite.a(this.owner.activity.firstReactionDurations, this.owner.activity.firstReactionFrames, 0);
        this.rightSprite.a(this.owner.activity.firstReactionDurations, this.owner.activity.firstReactionFrames, 0, new KnockdownEndMoveAction(this, this.rightSprite));
        // This is checked after the reactions are queued. A value of exactly 0.0 does not set
        // matchOver.
        if(this.owner.activity.remainingHealth < 0.0F) {
            this.owner.activity.matchOver = true;
            this.owner.activity.stopTimer.b(0.0F);
            this.owner.activity.stopTimer.b();
        }

    }
}
