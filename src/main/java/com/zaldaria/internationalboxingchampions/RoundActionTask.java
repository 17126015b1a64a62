/*
 * Applies one punch to the shared activity, which it reaches through the PlayerPunchButton holder.
 * First it picks the frame-105 branch or the normal branch to fill hitFrameDurations and start
 * hitTimer. It then passes those durations to the secondary channel along with a HitDelayTask.
 * Only when the depth gap is under punchReach does it apply knockback, the full-hit bookkeeping
 * and damage, and the "youDead" message when health drops below zero.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;
import java.util.Objects;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;
import org.anddev.andengine.d.e.d;

final class RoundActionTask implements b_2 {
    private final a_2 primaryChannel;
    private final d primaryEffect;
    private final a_2 secondaryChannel;
    private final d effectTrigger;
    private final a_2 tertiaryChannel;
    final PlayerPunchButton holder;

    RoundActionTask(PlayerPunchButton holder, a_2 primaryChannel, d primaryEffect, a_2 secondaryChannel, d effectTrigger, a_2 tertiaryChannel) {
        this.holder = holder;
        this.primaryChannel = primaryChannel;
        this.primaryEffect = primaryEffect;
        this.secondaryChannel = secondaryChannel;
        this.effectTrigger = effectTrigger;
        this.tertiaryChannel = tertiaryChannel;
    }

    @Override
    public final void a() {
        // frame 105 takes a third of the damage here and skips the full hit below
        if (this.primaryChannel.u() == 105) {
            this.primaryEffect.a(1.0F, 0.5F, 0.5F);
            this.primaryEffect.a(new l(new i(0.2F, 40.0F, 30.0F, 0.0F, 10.0F),
                    new n(0.8F, 1.0F, 0.1F),
                    new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)));
            // For example, punchDamage 30 and blockFactor 0.4 take 30 × 0.6 / 3 = 6 here, against
            // 18 from the full hit below. A blockFactor of 1 takes nothing.
            this.holder.activity.health -= this.holder.activity.punchDamage * (1.0F - this.holder.activity.blockFactor) / 3.0F;
            // With blockFactor 0.5 and baseFrameDuration 60, each entry becomes 20 + 60 + 49 =
            // 129, against 80 in the else branch. The sum is truncated to long.
            Arrays.fill(this.holder.activity.hitFrameDurations, (long)(this.holder.activity.blockFactor * 40.0F + this.holder.activity.baseFrameDuration + 49.0F));
            this.holder.activity.hitTimerActive = true;
            // The value scales with blockFactor, so a blockFactor of 0 passes 0 in either branch.
            // This branch starts from 2.5, the other from 1.5.
            this.holder.activity.hitTimer.b((float)(this.holder.activity.blockFactor * (2.5D - this.holder.activity.recoverySpeed / 2.0F)));
            this.holder.activity.hitTimer.b();
        } else {
            Arrays.fill(this.holder.activity.hitFrameDurations, (long)(this.holder.activity.blockFactor * 40.0F + this.holder.activity.baseFrameDuration));
            this.holder.activity.hitTimerActive = true;
            this.holder.activity.hitTimer.b((float)(this.holder.activity.blockFactor * (1.5D - this.holder.activity.recoverySpeed / 2.0F)));
            this.holder.activity.hitTimer.b();
        }

        // This call must follow the Arrays.fill above, since it passes the newly filled
        // hitFrameDurations.
        this.secondaryChannel.a(this.holder.activity.hitFrameDurations, this.holder.activity.hitFrames, 0, new HitDelayTask(this, this.secondaryChannel));
        // the punch only lands within reach
        if (this.holder.activity.depth - this.holder.activity.opponentDepth < this.holder.activity.punchReach) {
            this.holder.activity.onPunchLanded(4);
            // Knockback is skipped at depth 1.28 or more, or while knockbackLocked is set. The k
            // target is 320 / depth + offsetX, so depth 1.0 with offsetX 0 gives 320.
            if (this.holder.activity.depth < 1.28D && !this.holder.activity.knockbackLocked) {
                this.primaryChannel.a(new l(new n(0.05F, this.primaryChannel.e(), 1.0F / this.holder.activity.scaleDepth),
                        new k(0.05F, this.primaryChannel.c(), 320.0F / this.holder.activity.depth + this.holder.activity.offsetX)));
            }

            // u() is read again after the knockback call. In the 105 case the hit count, combo,
            // sound, timers, full damage and punched frames are all skipped.
            if (this.primaryChannel.u() != 105) {
                ++this.holder.activity.hitCount;
                // The check comes before the add, so the multiplier can pass 1.22: from 1.0 it
                // goes to 1.112, then 1.224, and then stops.
                if (this.holder.activity.comboMultiplier < 1.22F) {
                    this.holder.activity.comboMultiplier += 0.112F;
                }

                if (this.holder.activity.soundVolume > 0) {
                    this.holder.activity.hitSound.e();
                }

                this.holder.activity.hitFlashTimer.b();
                this.holder.activity.recoveryTimerActive = true;
                // nextFloat() lies in [0, 1), so the random term spans half of recoveryVariance
                // either way. recoveryDelay 2, blockFactor 0.5 and variance 1 give from 1.0 up to
                // just under 2.0.
                this.holder.activity.recoveryTimer.b(this.holder.activity.recoveryDelay - this.holder.activity.blockFactor + (this.holder.activity.random.nextFloat() - 0.5F) * this.holder.activity.recoveryVariance);
                this.holder.activity.recoveryTimer.b();
                this.holder.activity.health -= this.holder.activity.punchDamage * (1.0F - this.holder.activity.blockFactor);
                // This receives half the health after the full damage, so it must stay after the
                // subtraction.
                this.effectTrigger.c(this.holder.activity.health / 2.0F);
                if (this.holder.activity.vibrationMode == 1) {
                    this.holder.activity.vibrationTimer.b();
                }

                this.tertiaryChannel.a(this.holder.activity.punchedFrameDurations, this.holder.activity.punchedFrames, 0);
                // Only this call carries PunchFinishTask, which is built with both the primary and
                // the tertiary channel.
                this.primaryChannel.a(this.holder.activity.punchedFrameDurations, this.holder.activity.punchedFrames, 0, new PunchFinishTask(this, this.primaryChannel, this.tertiaryChannel));
            }

            // This is checked only inside the reach block, so one-third damage from the 105 branch
            // does not trigger the message here when the punch is out of reach.
            if (this.holder.activity.health < 0.0F) {
                this.holder.activity.actionMessage = new ActionMessage(Objects.requireNonNull(this.holder.activity.connection), this.holder.activity.localPlayer, this.holder.activity.remotePlayer, this.holder.activity.health);
                this.holder.activity.actionMessage.setAction("doPunch");
                this.holder.activity.actionMessage.put("punchType", "youDead");
                this.holder.activity.actionMessage.send();
                this.holder.activity.knockedDown = true;
                // knockdownTimer gets 0.0 here, against 3.0 when KnockdownHandler or
                // KnockoutHandler set the flag again below zero.
                this.holder.activity.knockdownTimer.b(0.0F);
                this.holder.activity.knockdownTimer.b();
            }
        }

    }
}
