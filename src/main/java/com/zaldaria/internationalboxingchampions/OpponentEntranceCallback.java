/*
 * Opening sequence of a bout. a() marks both fighters busy and passes the intro duration arrays to
 * the opponent and player a_2 objects. It calls bellSound.e() when volume is positive and
 * particles.f(), then attaches fixed chains to three sprites. The chained DelayedHitCallback and
 * DelayedPunchCallback later hand idle arrays back to playerTimer and shakeTimer. It has no guard,
 * so every call reruns the whole sequence.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentEntranceCallback implements org.anddev.andengine.c.b.b.a_2 {
    private final org.anddev.andengine.d.e.a_2 opponentTimer;
    private final org.anddev.andengine.d.e.a_2 playerTimer;
    private final org.anddev.andengine.d.e.a_2 shakeTimer;

    private final org.anddev.andengine.d.c.b_2 particles;

    private final org.anddev.andengine.d.e.d flashSprite;
    private final org.anddev.andengine.d.e.d hitEffect;
    private final org.anddev.andengine.d.e.d burstSprite;

    final MultiplayerActivity activity;

    /**
     * The argument order differs from the field order: shakeTimer comes last, after the three
     * sprites.
     */
    OpponentEntranceCallback(MultiplayerActivity activity, org.anddev.andengine.d.e.a_2 opponentTimer, org.anddev.andengine.d.e.a_2 playerTimer, org.anddev.andengine.d.c.b_2 particles, org.anddev.andengine.d.e.d flashSprite, org.anddev.andengine.d.e.d hitEffect, org.anddev.andengine.d.e.d burstSprite, org.anddev.andengine.d.e.a_2 shakeTimer){
        this.activity = activity;
        this.opponentTimer = opponentTimer;
        this.playerTimer = playerTimer;
        this.shakeTimer = shakeTimer;

        this.particles = particles;

        this.flashSprite = flashSprite;
        this.hitEffect = hitEffect;
        this.burstSprite = burstSprite;
    }

    @Override
    public void a() {
        this.activity.opponentBusy = true;
        this.activity.playerBusy = true;
        this.activity.playerBusyTimer.b(3.0f);
        this.activity.playerBusyTimer.b();
        // opponentWaitTime is 1.5 while opponentWaitTimer gets 2.0, so editing one does not change
        // the other.
        this.activity.opponentWaitTime = 1.5f;
        this.activity.opponentWaitTimer.b(2.0f);
        this.activity.opponentWaitTimer.b();
        // The frame arrays hitFrames and reactionFrames are shared with PunchResolveCallback. Only
        // the duration arrays (introHitDurations and introReactionDurations) are specific to this
        // call.
        this.opponentTimer.a(this.activity.introHitDurations,this.activity.hitFrames, 0, new DelayedHitCallback(this, this.playerTimer, this.shakeTimer));
        // playerTimer is handed idle arrays by two callbacks: with 1000 from this
        // DelayedPunchCallback, and with 10000 from DelayedHitCallback via opponentTimer.
        this.playerTimer.a(this.activity.introReactionDurations, this.activity.reactionFrames, 0, new DelayedPunchCallback(this, this.playerTimer));
        if(this.activity.soundVolume > 0){
            this.activity.bellSound.e();
        }
        this.particles.f();

        // These sprite values match KnockdownCallback's burstSprite, hitSprite and shakeSprite
        // chains.
        this.flashSprite.e(512.0f);
        this.flashSprite.a(0.5f,0.5f,1f);
        this.flashSprite.a(new org.anddev.andengine.d.a.o(
                new org.anddev.andengine.d.a.c(2.0f),
                new org.anddev.andengine.d.a.a_2(1.0f, 0.8f, 0.0f)));

        this.hitEffect.a(new org.anddev.andengine.d.a.o(
                new org.anddev.andengine.d.a.b_2(1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f),
                new org.anddev.andengine.d.a.c(1.0f),
                new org.anddev.andengine.d.a.b_2(1.0f, 4.0f, 1.0f, 3.0f, 1.0f, 1.0f, 1.0f)));

        this.burstSprite.a(1.0f,1.0f,1.0f);
        this.burstSprite.g();
        // The chain waits c(1.0f) and runs a 0.2 group where i goes 48/70 to 40/50 and n goes 10
        // to 0.5. After c(0.8f), a 0.3 group runs the reverse, with n going 0.5 to 7.
        this.burstSprite.a(new org.anddev.andengine.d.a.o(
                new org.anddev.andengine.d.a.c(1.0f),
                new org.anddev.andengine.d.a.l(
                        new org.anddev.andengine.d.a.i(0.2f, 48.0f, 40.0f, 70.0f, 50.0f),
                        new org.anddev.andengine.d.a.n(0.2f, 10.0f, 0.5f),
                        new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f)),
                new org.anddev.andengine.d.a.c(0.8f),
                new org.anddev.andengine.d.a.l(
                new org.anddev.andengine.d.a.i(0.3f, 40.0f, 48.0f, 50.0f, 70.0f),
                new org.anddev.andengine.d.a.n(0.3f, 0.5f, 7.0f),
                new org.anddev.andengine.d.a.a_2(0.3f, 1.0f, 0.0f))));
    }
}
