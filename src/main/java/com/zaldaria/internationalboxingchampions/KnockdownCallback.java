/*
 * Knockdown handler whose a() acts only while the activity's knockedOut flag is set. It clears the
 * flag and, if health is below zero, sends a "youDead" message and raises the flag again. It then
 * sets the busy, stun and wait state on the activity and passes the knockdown arrays to three a_2
 * objects, two of them with chained callbacks. Finally it calls bellSound.e() and backdrop.f() and
 * attaches fixed effect chains to four sprites.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Objects;

final class KnockdownCallback implements org.anddev.andengine.c.b.b.a_2 {
    private final org.anddev.andengine.d.e.a_2 hitTimer;
    private final org.anddev.andengine.d.e.a_2 flashTimer;
    private final org.anddev.andengine.d.e.a_2 timer;

    private final org.anddev.andengine.d.c.b_2 backdrop;

    private final org.anddev.andengine.d.e.d burstSprite;
    private final org.anddev.andengine.d.e.d hitSprite;
    private final org.anddev.andengine.d.e.d shakeSprite;
    private final org.anddev.andengine.d.e.d finishSprite;

    final MultiplayerActivity activity;

    /**
     * The second argument is stored as hitTimer and the third as flashTimer, so callers must keep
     * this order even though the parameter names differ.
     */
    KnockdownCallback(MultiplayerActivity activity, org.anddev.andengine.d.e.a_2 timer, org.anddev.andengine.d.e.a_2 opponentTimer, org.anddev.andengine.d.e.a_2 shakeTimer, org.anddev.andengine.d.c.b_2 backdrop, org.anddev.andengine.d.e.d burstSprite, org.anddev.andengine.d.e.d hitSprite, org.anddev.andengine.d.e.d shakeSprite, org.anddev.andengine.d.e.d finishSprite) {
        this.activity = activity;
        this.timer = timer;
        this.hitTimer = opponentTimer;
        this.flashTimer = shakeTimer;

        this.backdrop = backdrop;

        this.burstSprite = burstSprite;
        this.hitSprite = hitSprite;
        this.shakeSprite = shakeSprite;
        this.finishSprite = finishSprite;
    }

    @Override
    public void a() {
        // This is the only guard in a(). Clearing the flag first means a repeated call does
        // nothing, unless the health branch below sets the flag back to true.
        if(this.activity.knockedOut) {
            this.activity.knockedOut = false;

            // Only health strictly below zero counts; zero does not. requireNonNull throws
            // NullPointerException if connection is null. The message carries the current
            // sentPosition, sentScaleFactor and health and is stored in activity.message,
            // replacing any earlier one.
            if (this.activity.health < 0) {
                this.activity.message = new ActionMessage(Objects.requireNonNull(this.activity.connection), this.activity.sentPosition, this.activity.sentScaleFactor, this.activity.health);
                this.activity.message.setAction("doPunch");
                this.activity.message.putParam("punchType", "youDead");
                this.activity.message.send();

                // The flag is raised again here, so after a lethal knockdown the next call to a()
                // passes the guard once more.
                this.activity.knockedOut = true;
                this.activity.deathTimer.b(3.0f);
                this.activity.deathTimer.b();
            }

            // Both opponentStunTimer and playerBusyTimer get 3.0 through b(float) followed by b().
            // Here opponentWaitTime matches the 2.0 given to opponentWaitTimer; in
            // OpponentEntranceCallback they differ (1.5 and 2.0).
            this.activity.opponentStunned = true;
            this.activity.opponentStunTimer.b(3.0f);
            this.activity.opponentStunTimer.b();
            this.activity.opponentBusy = true;
            this.activity.playerBusy = true;
            this.activity.playerBusyTimer.b(3.0f);
            this.activity.playerBusyTimer.b();
            this.activity.opponentWaitTime = 2.0f;
            this.activity.opponentWaitTimer.b(2.0f);
            this.activity.opponentWaitTimer.b();

            // All three calls pass 0. Only timer's call has no callback. DelayedFlashCallback
            // later gives both hitTimer and timer the idle arrays with 10000, and
            // DelayedShakeCallback gives flashTimer alone the idle arrays with 1000.
            this.timer.a(this.activity.knockdownDurations, this.activity.knockdownFrames, 0);
            this.hitTimer.a(this.activity.knockdownDurations, this.activity.knockdownFrames, 0, new DelayedFlashCallback(this, this.hitTimer, this.timer));
            this.flashTimer.a(this.activity.knockdownReactionDurations, this.activity.knockdownReactionFrames, 0, new DelayedShakeCallback(this, this.flashTimer));

            // bellSound.e() is skipped when soundVolume is zero or negative.
            if (this.activity.soundVolume > 0) {
                this.activity.bellSound.e();
            }

            this.backdrop.f();

            // burstSprite, hitSprite and shakeSprite get exactly the values used on flashSprite,
            // hitEffect and burstSprite in OpponentEntranceCallback. Change both files together to
            // keep the two scenes alike.
            this.burstSprite.e(512.0f);
            this.burstSprite.a(0.5f, 0.5f, 1.0f);
            this.burstSprite.a(new org.anddev.andengine.d.a.o(
                    new org.anddev.andengine.d.a.c(2.0f),
                    new org.anddev.andengine.d.a.a_2(1.0f, 0.8f, 0f)));

            this.hitSprite.a(new org.anddev.andengine.d.a.o(
                    new org.anddev.andengine.d.a.b_2(1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f),
                    new org.anddev.andengine.d.a.c(1.0f),
                    new org.anddev.andengine.d.a.b_2(1.0f, 4.0f, 1.0f, 3.0f, 1.0f, 1.0f, 1.0f)));

            this.shakeSprite.a(1.0f, 1.0f, 1.0f);
            this.shakeSprite.g();
            this.shakeSprite.a(new org.anddev.andengine.d.a.o(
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

            // finishSprite repeats shakeSprite's chain with two differences: it starts with
            // c(1.1f) instead of c(1.0f), and its last n step ends at 10.0f instead of 7.0f.
            this.finishSprite.a(1.0f, 1.0f, 1.0f);
            this.finishSprite.g();
            this.finishSprite.a(new org.anddev.andengine.d.a.o(
                    new org.anddev.andengine.d.a.c(1.1f),
                    new org.anddev.andengine.d.a.l(
                            new org.anddev.andengine.d.a.i(0.2f, 48.0f, 40.0f, 70.0f, 50.0f),
                            new org.anddev.andengine.d.a.n(0.2f, 10.0f, 0.5f),
                            new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f)),
                    new org.anddev.andengine.d.a.c(0.8f),
                    new org.anddev.andengine.d.a.l(
                            new org.anddev.andengine.d.a.i(0.3f, 40.0f, 48.0f, 50.0f, 70.0f),
                            new org.anddev.andengine.d.a.n(0.3f, 0.5f, 10.0f),
                            new org.anddev.andengine.d.a.a_2(0.3f, 1.0f, 0.0f))));
        }
    }
}
