/*
 * Resolves a punch. a() branches on whether timer.u() returns 105: that branch takes half damage
 * with a longer busy time, while the other sets only a shorter busy time. It then passes
 * reactionDurations to hitTimer. If the fighters are closer than minDistance, it registers the hit
 * and may apply knockback. When u() is not 105 it also applies full damage, stun and hit effects,
 * and it sends "youDead" once health falls below zero.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;
import java.util.Objects;

final class PunchResolveCallback implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 timer;
    private final org.anddev.andengine.d.e.a_2 effectTimer;
    private final org.anddev.andengine.d.e.a_2 hitTimer;

    private final org.anddev.andengine.d.e.d sprite;
    private final org.anddev.andengine.d.e.d sprite2;

    final PunchButtonSprite outer;

    PunchResolveCallback(
            final PunchButtonSprite outer,
            final org.anddev.andengine.d.e.a_2 timer,
            final org.anddev.andengine.d.e.d sprite,
            final org.anddev.andengine.d.e.a_2 opponentTimer,
            final org.anddev.andengine.d.e.d opponentFlashSprite,
            final org.anddev.andengine.d.e.a_2 shakeTimer
    ){
        this.outer = outer;
        this.timer = timer;
        this.sprite = sprite;
        this.hitTimer = opponentTimer;
        this.sprite2 = opponentFlashSprite;
        this.effectTimer = shakeTimer;
    }

    @Override
    public void a() {
        // The same u() test is repeated below to gate the landed-hit block, so both checks must
        // change together.
        if(this.timer.u() == 105){
            this.sprite.a(1.0f,0.5f,0.5f);
            this.sprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 40.0f, 30.0f, 0.0f, 10.0f), new org.anddev.andengine.d.a.n(0.8f, 1.0f, 0.1f), new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f)));
            // Example: damage 20 and charge 0.5 costs 5 health. reactionDurations here are 49
            // longer than in the other branch: base 100 with charge 0.5 gives 169 instead of 120.
            this.outer.activity.health -= this.outer.activity.damage * (1 - this.outer.activity.punchCharge)/2;
            Arrays.fill(this.outer.activity.reactionDurations, (long)(this.outer.activity.punchCharge * 40 + this.outer.activity.basePunchDuration + 49));
            this.outer.activity.playerBusy = true;
            // The busy value is charge * (2.5 - recoveryPenalty / 2) here and charge * (1.5 -
            // recoveryPenalty / 2) below. With charge 0.5 and penalty 1 that is 1.0 against 0.5,
            // and a charge of 0 gives 0 in both branches.
            this.outer.activity.playerBusyTimer.b((float)(this.outer.activity.punchCharge * (2.5 - this.outer.activity.recoveryPenalty/2.0f)));
            this.outer.activity.playerBusyTimer.b();
        } else {
            Arrays.fill(this.outer.activity.reactionDurations, (long)(this.outer.activity.basePunchDuration + 40 * this.outer.activity.punchCharge));
            this.outer.activity.playerBusy = true;
            this.outer.activity.playerBusyTimer.b((float)(this.outer.activity.punchCharge * (1.5 - this.outer.activity.recoveryPenalty/2.0f)));
            this.outer.activity.playerBusyTimer.b();
        }

        // Both branches reach this call. Its DelayedSoundCallback gives hitTimer the idle arrays
        // with 1000.
        this.hitTimer.a(this.outer.activity.reactionDurations,this.outer.activity.reactionFrames, 0, new DelayedSoundCallback(this, this.hitTimer));

        // Contact requires a gap strictly less than minDistance. At a gap exactly equal to
        // minDistance, this block is skipped and PunchButtonSprite does not advance either.
        if(this.outer.activity.opponentPosition - this.outer.activity.playerPosition < this.outer.activity.minDistance) {
            this.outer.activity.registerHit(3);
            // Knockback runs only while opponentPosition is below 1.28 and opponentPinned is
            // false. It uses the current position, for example 320 / 1.25 = 256 plus
            // positionOffset, over 0.05.
            if (this.outer.activity.opponentPosition < 1.28 && !this.outer.activity.opponentPinned) {
                this.timer.a(new org.anddev.andengine.d.a.l(
                        new org.anddev.andengine.d.a.n(0.05f, this.timer.e(), 1 / this.outer.activity.opponentScaleFactor),
                        new org.anddev.andengine.d.a.k(0.05f, this.timer.c(), 320 / this.outer.activity.opponentPosition + this.outer.activity.positionOffset)));
            }

            // The 105 branch never adds to hitsLanded or applies full damage.
            if(this.timer.u() != 105){
                this.outer.activity.hitsLanded += 1;

                // hitBonus grows only while below 1.22, so one step can pass it. Example: 1.2
                // becomes 1.312 and then stops growing.
                if(this.outer.activity.hitBonus < 1.22f){
                    this.outer.activity.hitBonus += 0.112f;
                }
                if(this.outer.activity.soundVolume > 0){
                    this.outer.activity.hitSound.e();
                }
                this.outer.activity.hitResetTimer.b();
                this.outer.activity.opponentStunned = true;
                // The stun value is recoverBaseTime - punchCharge + (nextFloat() - 0.5) *
                // recoverSpread. Example: base 2, charge 0.5, spread 1 and nextFloat 0.75 give
                // 1.75.
                this.outer.activity.opponentStunTimer.b(this.outer.activity.recoverBaseTime - this.outer.activity.punchCharge + (this.outer.activity.random.nextFloat() - 0.5f) * this.outer.activity.recoverSpread);
                this.outer.activity.opponentStunTimer.b();
                // Full damage is damage * (1 - punchCharge), twice the 105 branch's amount, and a
                // charge of exactly 1 deals none. sprite2 then gets half the new health.
                this.outer.activity.health -= this.outer.activity.damage * (1 - this.outer.activity.punchCharge);
                this.sprite2.c(this.outer.activity.health/2);
                if(this.outer.activity.hitFeedbackMode == 1) {
                    this.outer.activity.hitFeedbackTimer.b();
                }

                // Only timer's call carries DelayedEffectCallback, which later gives both timer
                // and effectTimer the idle arrays with 10000.
                this.effectTimer.a(this.outer.activity.hitDurations, this.outer.activity.hitFrames, 0);
                this.timer.a(this.outer.activity.hitDurations, this.outer.activity.hitFrames, 0, new DelayedEffectCallback(
                        this, this.timer, this.effectTimer));
            }

            // This check lies only inside the contact block, so half damage from the 105 branch
            // alone never reaches it when the fighters are apart. deathTimer gets 0.0 here, where
            // KnockdownCallback uses 3.0.
            if(this.outer.activity.health < 0) {
                this.outer.activity.message = new ActionMessage(Objects.requireNonNull(this.outer.activity.connection), this.outer.activity.sentPosition,this.outer.activity.sentScaleFactor,this.outer.activity.health);
                this.outer.activity.message.setAction("doPunch");
                this.outer.activity.message.putParam("punchType", "youDead");
                this.outer.activity.message.send();

                this.outer.activity.knockedOut = true;
                this.outer.activity.deathTimer.b(0.0f);
                this.outer.activity.deathTimer.b();
            }
        }
    }
}
