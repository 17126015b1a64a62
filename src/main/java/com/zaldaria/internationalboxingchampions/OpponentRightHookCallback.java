/*
 * Its a(), handed to the hook frames by OpponentRightHookArea, settles the punch. It charges
 * health, sets the punch lock from rightHookFatigue and plays recovery frames that end in
 * OpponentRightHookReset. Within minPunchDistance, it applies the hit with
 * OpponentRightHookHitCallback and reports a knockout. All state is read through parent on the
 * area's MultiplayerActivity.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentRightHookCallback implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 sprite;
    private final org.anddev.andengine.d.e.a_2 armSprite;
    private final org.anddev.andengine.d.e.a_2 gloveSprite;
    private final org.anddev.andengine.d.e.d shadowSprite;
    private final org.anddev.andengine.d.e.d flashSprite;
    final OpponentRightHookArea parent;
    
    OpponentRightHookCallback(final OpponentRightHookArea parent, final org.anddev.andengine.d.e.a_2 sprite, final org.anddev.andengine.d.e.d shadowSprite, final org.anddev.andengine.d.e.a_2 armSprite, final org.anddev.andengine.d.e.d flashSprite, final org.anddev.andengine.d.e.a_2 gloveSprite) {
        this.parent = parent;
        this.sprite = sprite;
        this.shadowSprite = shadowSprite;
        this.armSprite = armSprite;
        this.flashSprite = flashSprite;
        this.gloveSprite = gloveSprite;
    }

    @Override
    public final void a() {
        // When u() returns 105, health drops by a third of the fatigue-scaled damage whether or
        // not the opponent is in range. Recovery durations get 49 more, and the lock factor is 2.5
        // instead of 1.5. For example, damage 9 and fatigue 0.4 remove 9 * 0.6 / 3 = 1.8.
        if (this.sprite.u() == 105) {
            this.shadowSprite.a(1f, 0.5f, 0.5f);
            this.shadowSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 40.0f, 30.0f, 0.0f, 10.0f), new org.anddev.andengine.d.a.n(0.8f, 1.0f, 0.1f), new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f)));
            this.parent.activity.playerHealth -= this.parent.activity.rightHookDamage * (1f - this.parent.activity.rightHookFatigue) / 3f;
            java.util.Arrays.fill(this.parent.activity.rightHookRecoverDurations, (long) (this.parent.activity.rightHookFatigue * 40f + this.parent.activity.rightHookBaseDuration + 49f));
            this.parent.activity.punchLocked = true;
            // The lock time is fatigue * (2.5 - speedBonus / 2). Fatigue 0.2 and speedBonus 1 give
            // 0.2 * 2.0 = 0.4, against 0.2 * 1.0 = 0.2 in the other branch.
            this.parent.activity.punchTimer.b((float) (this.parent.activity.rightHookFatigue * (2.5 - this.parent.activity.speedBonus / 2.0f)));
            this.parent.activity.punchTimer.b();
        } else {
            java.util.Arrays.fill(this.parent.activity.rightHookRecoverDurations, (long) (this.parent.activity.rightHookFatigue * 40f + this.parent.activity.rightHookBaseDuration));
            this.parent.activity.punchLocked = true;
            this.parent.activity.punchTimer.b((float) (this.parent.activity.rightHookFatigue * (1.5 - this.parent.activity.speedBonus / 2.0f)));
            this.parent.activity.punchTimer.b();
        }
        this.armSprite.a(this.parent.activity.rightHookRecoverDurations, this.parent.activity.rightHookRecoverFrames, 0, new OpponentRightHookReset(this, this.armSprite));
        // In range: the punch reaches the opponent
        if (this.parent.activity.opponentZ - this.parent.activity.localZ < this.parent.activity.minPunchDistance) {
            this.parent.activity.onPunchLanded(5);
            // The sprite field moves toward the opponent's depth only when opponentZ is below 1.28
            // and opponentDown is false. It uses the same 1 / scale and 320 / z + depthOffset
            // targets as the area.
            if (this.parent.activity.opponentZ < 1.28 && !this.parent.activity.opponentDown) {
                this.sprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05f, this.sprite.e(), 1f / this.parent.activity.opponentZScale), new org.anddev.andengine.d.a.k(0.05f, this.sprite.c(), 320f / this.parent.activity.opponentZ + this.parent.activity.depthOffset)));
            }
            if (this.sprite.u() != 105) {
                this.parent.activity.hitCount += 1;
                // The meter grows only while below 1.22, so it can end above that: 1.15 + 0.112 =
                // 1.262.
                if (this.parent.activity.comboMeter < 1.22f) {
                    this.parent.activity.comboMeter += 0.112f;
                }
                if (this.parent.activity.soundSetting > 0) {
                    this.parent.activity.rightHookHitSound.e();
                }
                this.parent.activity.hitEffectTimer.b();
                this.parent.activity.opponentHit = true;
                // nextFloat is in [0, 1), so the random part lies between -recoverVariance/2 and
                // recoverVariance/2. Base 1.2, fatigue 0.5, variance 0.2 and a draw of 0.25 give
                // 1.2 - 0.5 - 0.05 = 0.65.
                this.parent.activity.opponentRecoverTimer.b(this.parent.activity.recoverBaseTime - this.parent.activity.rightHookFatigue + (this.parent.activity.random.nextFloat() - 0.5f) * this.parent.activity.recoverVariance);
                this.parent.activity.opponentRecoverTimer.b();
                // The full fatigue-scaled damage applies only when u() is not 105 here; c then
                // receives half the reduced health.
                this.parent.activity.playerHealth -= this.parent.activity.rightHookDamage * (1f - this.parent.activity.rightHookFatigue);
                this.flashSprite.c(this.parent.activity.playerHealth / 2f);
                if (this.parent.activity.vibrationSetting == 1) {
                    this.parent.activity.vibrationTimer.b();
                }
                this.gloveSprite.a(this.parent.activity.rightHookHitDurations, this.parent.activity.rightHookHitFrames, 0);
                this.sprite.a(this.parent.activity.rightHookHitDurations, this.parent.activity.rightHookHitFrames, 0, new OpponentRightHookHitCallback(this, this.sprite, this.gloveSprite));
            }
            // The test sits inside the range check, so health pushed below 0 by the 105 branch
            // alone while out of range is not reported here. Exactly 0 does not count. The peer's
            // doPunch turns "youDead" into the same knockedOut and deathTimer calls made locally
            // below.
            if (this.parent.activity.playerHealth < 0.0f) {
                this.parent.activity.outgoingMessage = new ActionMessage(java.util.Objects.requireNonNull(this.parent.activity.connection), this.parent.activity.playerZ, this.parent.activity.playerZScale, this.parent.activity.playerHealth);
                this.parent.activity.outgoingMessage.setEvent("doPunch");
                this.parent.activity.outgoingMessage.put("punchType", "youDead");
                this.parent.activity.outgoingMessage.send();
                this.parent.activity.knockedOut = true;
                this.parent.activity.deathTimer.b(0.0f);
                this.parent.activity.deathTimer.b();
            }
        }
    }
}
