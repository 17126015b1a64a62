/*
 * Callback that OpponentPunchSprite gives to sweatyBar together with jabFrames; a() works out the
 * jab's effect on the activity's shared fields. A check for jabSpriteSequence.u() equal to 105
 * picks between a reduced health loss with a longer punchCooldownTimer value, and a plain frame
 * setup. Either way, poop, which is that same sweatyBar, then gets hitFrames followed by
 * PunchHitFollowUpAction. Only when the distance gap is below minPunchDistance does it call
 * registerHit(1). In that case it applies damage, stun frames and timers unless u() is 105, and it
 * checks for a knockout, which it reports with a "youDead" message.
 */
package com.zaldaria.internationalboxingchampions;

final class PunchHitAction implements org.anddev.andengine.d.e.b_2 {
    final OpponentPunchSprite owner;
    private final org.anddev.andengine.d.e.a_2 jabSpriteSequence;
    private final org.anddev.andengine.d.e.d jabSprite;
    private final org.anddev.andengine.d.e.a_2 poop;
    private final org.anddev.andengine.d.e.d powerBar;
    private final org.anddev.andengine.d.e.a_2 blackout;

    PunchHitAction(OpponentPunchSprite pOwner, org.anddev.andengine.d.e.a_2 pJabSpriteSequence, org.anddev.andengine.d.e.d pJabSprite, org.anddev.andengine.d.e.a_2 pPoop, org.anddev.andengine.d.e.d pPowerBar, org.anddev.andengine.d.e.a_2 pBlackout) {
        this.owner = pOwner;
        this.jabSpriteSequence = pJabSpriteSequence;
        this.jabSprite = pJabSprite;
        this.poop = pPoop;
        this.powerBar = pPowerBar;
        this.blackout = pBlackout;
    }

    @Override
    public final void a() {
        if (this.jabSpriteSequence.u() == 105) {
            this.jabSprite.a(1.0F,0.5f,0.5f);
            this.jabSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 40f, 30f, 0.0F, 10f), new org.anddev.andengine.d.a.n(0.8f, 1.0F, 0.1f), new org.anddev.andengine.d.a.a_2(0.2f,1,0)));

            // This loss runs before and apart from the range test below, at a third of the
            // in-range amount: hitDamage 0.3 and fatigue 0.5 take 0.3*0.5/3 = 0.05 here against
            // 0.15 there.
            this.owner.activity.health = (this.owner.activity.health - this.owner.activity.hitDamage * (1.0F - this.owner.activity.fatigue) / 3.0F);
            // Adds 49 to each hit frame over the duration used in the other branch: fatigue 0.5
            // and baseFrameDuration 60 give 129 here and 80 there.
            java.util.Arrays.fill(this.owner.activity.hitFrameDurations, (long) (this.owner.activity.fatigue * 40.0F + this.owner.activity.baseFrameDuration + 49.0F));
            this.owner.activity.punching = true;

            // The value grows with fatigue and falls as speedStat rises: fatigue 0.5 and speedStat
            // 1 give 0.5*(2.5-0.5) = 1.0 here and 0.5*(1.2-0.5) = 0.35 in the else branch.
            this.owner.activity.punchCooldownTimer.b((float)(owner.activity.fatigue*(2.5-owner.activity.speedStat/2.0F)));
            this.owner.activity.punchCooldownTimer.b();

        } else {
            java.util.Arrays.fill(this.owner.activity.hitFrameDurations, (long) (this.owner.activity.fatigue * 40.0F + this.owner.activity.baseFrameDuration));
            this.owner.activity.punching = true;

            this.owner.activity.punchCooldownTimer.b((float)(owner.activity.fatigue*(1.2-owner.activity.speedStat/2.0F)));
            this.owner.activity.punchCooldownTimer.b();
        }
        // poop is the sprite that just played jabFrames; the follow-up's a() later gives it
        // idleFrames.
        this.poop.a(this.owner.activity.hitFrameDurations, this.owner.activity.hitFrames, 0, new PunchHitFollowUpAction(this, this.poop));

        // The gap is read here, after any step-in OpponentPunchSprite made before it started the
        // jab frames.
        if (owner.activity.playerDistance - owner.activity.opponentDistance < owner.activity.minPunchDistance)
        {

            this.owner.activity.registerHit(1);

            // Only for playerDistance below 1.28 does jabSpriteSequence get targets from
            // playerScale and playerDistance, e.g. 320/1.25 = 256 plus opponentOffsetX.
            if (this.owner.activity.playerDistance<1.28) {
                this.jabSpriteSequence.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05F, this.jabSpriteSequence.e(), 1.0F / this.owner.activity.playerScale), new org.anddev.andengine.d.a.k(0.05F, this.jabSpriteSequence.c(), 320.0F / this.owner.activity.playerDistance + this.owner.activity.opponentOffsetX)));
            }
            // When u() returns 105 here, the block skips the hit count, sound, stun and the second
            // health loss.
            if (this.jabSpriteSequence.u() != 105) {
                this.owner.activity.hitsTaken += 1;

                // Checked before adding, so hitIntensity stays under 1.22 + 0.112 = 1.332.
                if (this.owner.activity.hitIntensity<1.22F) { this.owner.activity.hitIntensity = this.owner.activity.hitIntensity+0.112F; }
                if (this.owner.activity.soundSetting > 0) {
                    this.owner.activity.hitSound.e();
                }
                this.owner.activity.hitFlashTimer.b();



                this.owner.activity.wasHit = true;
                // nextFloat() lies in [0, 1), so the random part lies in [-0.5, 0.5) times
                // stunVariance: baseStunTime 1.5, fatigue 0.5 and stunVariance 0.4 give a value
                // from 0.8 up to but not including 1.2.
                this.owner.activity.stunTimer.b(this.owner.activity.baseStunTime - this.owner.activity.fatigue + (this.owner.activity.random.nextFloat() - 0.5F) * this.owner.activity.stunVariance);


                this.owner.activity.stunTimer.b();


                this.owner.activity.health = (this.owner.activity.health - this.owner.activity.hitDamage * (1.0F - this.owner.activity.fatigue));

                // powerBar receives half of health right after the loss, so it gets the new value.
                this.powerBar.c(this.owner.activity.health / 2.0F);

				{
                    if (this.owner.activity.effectsSetting == 1) {
                        this.owner.activity.shakeTimer.b();
                    }
                    this.blackout.a(this.owner.activity.stunFrameDurations, this.owner.activity.stunFrames, 0);
                    // blackout and jabSpriteSequence both get stunFrames with stunFrameDurations;
                    // only jabSpriteSequence carries StunRecoveryAction, which is given both
                    // sprites.
                    this.jabSpriteSequence.a(this.owner.activity.stunFrameDurations, this.owner.activity.stunFrames, 0, new StunRecoveryAction(this, this.jabSpriteSequence, this.blackout));
                }
            }

            // This sits inside the range block, so health pushed below zero by the first branch
            // while out of range is only caught by a later in-range call; health of exactly 0 does
            // not count.
            if (this.owner.activity.health < 0.0F) {
                owner.activity.actionMessage = new ActionMessage(owner.activity.connection, owner.activity.syncedDistance, owner.activity.syncedScale, owner.activity.health);
                owner.activity.actionMessage.a("doPunch");
                owner.activity.actionMessage.a("punchType", "youDead");
                owner.activity.actionMessage.a();

                owner.activity.playerKnockedOut = true;
                // knockoutTimer gets 0.0F through b(float) before the plain b(), the same two-call
                // order as the other timers.
                this.owner.activity.knockoutTimer.b(0.0F);
                this.owner.activity.knockoutTimer.b(); }



        }

    }
}
