/*
 * Settles a punch2 swing after PunchTouchHandler passes it as the callback of its a call. The
 * constructor order is swapped: this class's scene is PunchTouchHandler's hitHandler, and its
 * handler is PunchTouchHandler's scene. It first sets recovery durations and an action lock from
 * punch2Fatigue, and when u() is 105 it also takes a third of the damage. Within playerReach it
 * credits score and combo and may push the opponent back. On a full hit, when u() is not 105, it
 * damages the opponent, starts opponentCounterTimer and checks for a knockout.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;
import org.anddev.andengine.d.e.d;

final class PunchResultHandler implements b_2
{
    final PunchTouchHandler owner;
    private final a_2 scene;
    private final d sprite;
    private final a_2 handler;
    private final d cameraSprite;
    private final a_2 soundHandler;
    
    PunchResultHandler(final PunchTouchHandler owner, final a_2 scene, final d sprite, final a_2 handler, final d cameraSprite, final a_2 soundHandler) {
        this.owner = owner;
        this.scene = scene;
        this.sprite = sprite;
        this.handler = handler;
        this.cameraSprite = cameraSprite;
        this.soundHandler = soundHandler;
    }
    
    @Override
    public final void a() {
        // On tile 105 the target only takes a third of the damage.
        if (this.scene.u() == 105) {
            this.sprite.a(1.0f, 0.5f, 0.5f);
            this.sprite.a(new l(new i(0.2f, 40.0f, 30.0f, 0.0f, 10.0f), new n(0.8f, 1.0f, 0.1f), new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f)));
            final CopyOfLevel1Activity owner = this.owner.activity;
            // This reduced damage comes before the reach test and does not depend on it. For
            // example, punch2Damage 0.3 with fatigue 0.2 gives 0.3*0.8/3 = 0.08.
            owner.opponentHealth -= this.owner.activity.punch2Damage * (1.0f - this.owner.activity.punch2Fatigue) / 3.0f;
            // Durations are 29 longer than in the other branch. With fatigue 0.2 and base 60, this
            // gives 97 here against 68.
            Arrays.fill(this.owner.activity.punch2RecoverDurations, (long)(this.owner.activity.punch2Fatigue * 40.0f + this.owner.activity.punch2BaseDuration + 29.0f));
            this.owner.activity.actionLocked = true;
            // The lock is fatigue*(1.5 - recoveryModifier/2). Fatigue 0.2 with modifier 1.0 gives
            // 0.2, and fatigue 0 gives 0.
            this.owner.activity.actionLockTimer.b((float)(this.owner.activity.punch2Fatigue * (1.5 - this.owner.activity.recoveryModifier / 2.0f)));
            this.owner.activity.actionLockTimer.b();
        }
        else {
            Arrays.fill(this.owner.activity.punch2RecoverDurations, (long)(this.owner.activity.punch2Fatigue * 40.0f + this.owner.activity.punch2BaseDuration));
            this.owner.activity.actionLocked = true;
            this.owner.activity.actionLockTimer.b((float)(this.owner.activity.punch2Fatigue * (1.5 - this.owner.activity.recoveryModifier / 2.0f)));
            this.owner.activity.actionLockTimer.b();
        }
        // Both branches refill punch2RecoverDurations before this call, so it always uses the
        // value just computed.
        this.handler.a(this.owner.activity.punch2RecoverDurations, this.owner.activity.punch2RecoverFrames, 0, new DelayedHitCallback2(this, this.handler));
        // This is the same gap form as the tick handlers, but it is measured against playerReach.
        if (this.owner.activity.opponentDistance - this.owner.activity.playerDistance < this.owner.activity.playerReach) {
            this.owner.activity.punchConnected(2);
            final CopyOfLevel1Activity owner2 = this.owner.activity;
            owner2.comboScore += this.owner.activity.comboBonus;
            // After being added, comboBonus is reset to 10, so the next connecting punch adds 10
            // unless other code changes it.
            this.owner.activity.comboBonus = 10;
            final CopyOfLevel1Activity owner3 = this.owner.activity;
            // The score can rise by scoreStep three times per swing: once on press, once here, and
            // once more on a full hit.
            owner3.score += this.owner.activity.scoreStep;
            // This mirrors the player push-back: +0.01 distance and +0.0135 scale while
            // opponentDistance is below 1.28 and pushBackBlocked is false. The targets are
            // 1/opponentScaleFactor and 320/opponentDistance + depthOffset.
            if (this.owner.activity.opponentDistance < 1.28 && !this.owner.activity.pushBackBlocked) {
                this.owner.activity.opponentDistance += 0.01f;
                this.owner.activity.opponentScaleFactor += 0.0135f;
                this.scene.a(new l(new n(0.05f, this.scene.e(), 1.0f / this.owner.activity.opponentScaleFactor), new k(0.05f, this.scene.c(), 320.0f / this.owner.activity.opponentDistance + this.owner.activity.depthOffset)));
            }
            if (this.scene.u() != 105) {
                final CopyOfLevel1Activity owner4 = this.owner.activity;
                ++owner4.hitsLanded;
                final CopyOfLevel1Activity owner5 = this.owner.activity;
                owner5.score += this.owner.activity.scoreStep;
                // The meter is tested before it is added to. Starting from 0, it stops after
                // eleven hits at 1.232.
                if (this.owner.activity.hitMeter < 1.22f) {
                    final CopyOfLevel1Activity owner6 = this.owner.activity;
                    owner6.hitMeter += 0.112f;
                }
                if (this.owner.activity.soundSetting > 0) {
                    this.owner.activity.hitSound.e();
                }
                this.owner.activity.hitEffect.b();
                this.owner.activity.opponentHit = true;
                // nextFloat is in [0,1), so the offset lies in [-jitter/2, jitter/2). Higher
                // punch2Fatigue shortens the delay.
                this.owner.activity.opponentCounterTimer.b(this.owner.activity.counterDelayBase - this.owner.activity.punch2Fatigue + (this.owner.activity.random.nextFloat() - 0.5f) * this.owner.activity.counterDelayJitter);
                this.owner.activity.opponentCounterTimer.b();
                final CopyOfLevel1Activity owner7 = this.owner.activity;
                // Full damage is scaled by 1 - fatigue. With punch2Damage 0.3 and fatigue 0.2,
                // this takes 0.24.
                owner7.opponentHealth -= this.owner.activity.punch2Damage * (1.0f - this.owner.activity.punch2Fatigue);
                this.cameraSprite.c(this.owner.activity.opponentHealth);
                if (this.owner.activity.gameMode == 1) {
                    this.owner.activity.gameModeEffect.b();
                }
                this.soundHandler.a(this.owner.activity.opponentHitDurations, this.owner.activity.opponentHitFrames, 0);
                // The scene and soundHandler both get the opponentHit arrays, and only the scene
                // gets the DualDelayedCallback.
                this.scene.a(this.owner.activity.opponentHitDurations, this.owner.activity.opponentHitFrames, 0, new DualDelayedCallback(this, this.scene, this.soundHandler));
            }
            // The knockout test sits inside the reach branch and is strictly below zero.
            if (this.owner.activity.opponentHealth < 0.0f) {
                this.owner.activity.fightOver = true;
                this.owner.activity.opponentKnockoutTimer.b(0.0f);
                this.owner.activity.opponentKnockoutTimer.b();
            }
        }
    }
}
