/*
 * Punch button for the multiplayer bout. On an e() of 0 while playerBusy is false, it sends a
 * "doPunch"/"opponentLeftBody" message, calls punchSound.e() if volume is positive, and gives
 * playerBusyTimer 0.2. If the fighters are farther apart than minDistance, it shifts the player
 * values and sends "syncOpponent". It then fills punchDurations from punchCharge, passes them to
 * opponentTimer with a PunchResolveCallback, and raises punchCharge. Busy taps and other actions
 * are ignored but still return true.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;
import java.util.Objects;

final class PunchButtonSprite extends org.anddev.andengine.d.e.d {
    private final org.anddev.andengine.d.e.a_2 playerTimer;
    private final org.anddev.andengine.d.e.a_2 opponentTimer;
    private final org.anddev.andengine.d.e.a_2 shakeTimer;

    private final org.anddev.andengine.d.e.d glowSprite;
    private final org.anddev.andengine.d.e.d flashSprite;
    private final org.anddev.andengine.d.e.d opponentSprite;

    final MultiplayerActivity activity;

    PunchButtonSprite(
            final MultiplayerActivity activity,
            final org.anddev.andengine.opengl.c.d.b_2 punchButtonTextureRegion,
            final org.anddev.andengine.d.e.a_2 opponentTimer,
            final org.anddev.andengine.d.e.d opponentSprite,
            final org.anddev.andengine.d.e.a_2 playerTimer,
            final org.anddev.andengine.d.e.d glowSprite,
            final org.anddev.andengine.d.e.d flashSprite,
            final org.anddev.andengine.d.e.a_2 shakeTimer
    ){
        super(0.0f, 128.0f,  punchButtonTextureRegion);
        this.activity = activity;
        this.opponentTimer = opponentTimer;
        this.opponentSprite = opponentSprite;
        this.playerTimer = playerTimer;
        this.glowSprite = glowSprite;
        this.flashSprite = flashSprite;
        this.shakeTimer = shakeTimer;
    }

    @Override
    public boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
        // Because playerBusy is set true on every accepted tap, further taps do nothing while it
        // stays true.
        if(!this.activity.playerBusy) {
            switch (touchEvent.e()) {
                case 0: // finger down
                    // requireNonNull throws NullPointerException for a null connection before
                    // anything else on this tap happens.
                    this.activity.message = new ActionMessage(Objects.requireNonNull(this.activity.connection), this.activity.sentPosition,this.activity.sentScaleFactor,this.activity.health);
                    this.activity.message.setAction("doPunch");
                    this.activity.message.putParam("punchType", "opponentLeftBody");
                    this.activity.message.send();
                    if(this.activity.soundVolume > 0){
                        this.activity.punchSound.e();
                    }

                    // Every punch starts with 0.2; PunchResolveCallback later gives
                    // playerBusyTimer a charge-based value instead.
                    this.activity.playerBusy = true;
                    this.activity.playerBusyTimer.b(0.2f);
                    this.activity.playerBusyTimer.b();

                    // The player moves only while opponentPosition - playerPosition is strictly
                    // greater than minDistance. Each step adds 0.02 and 0.027 to the local
                    // position and scale and subtracts the same amounts from the sent values.
                    // Example: positions 1.0 and 1.1 with minDistance 0.05 give a gap of 0.1, so
                    // playerPosition becomes 1.02.
                    if(this.activity.opponentPosition - this.activity.playerPosition > this.activity.minDistance){
                        this.activity.playerPosition += 0.02f;
                        this.activity.playerScaleFactor += 0.027f;
                        this.activity.sentPosition -= 0.02f;
                        this.activity.sentScaleFactor -= 0.027f;

                        // This second message has no params and carries the already-updated sent
                        // values.
                        this.activity.message = new ActionMessage(Objects.requireNonNull(this.activity.connection), this.activity.sentPosition,this.activity.sentScaleFactor,this.activity.health);
                        this.activity.message.setAction("syncOpponent");
                        this.activity.message.send();

                        // n receives e() and 1 / playerScaleFactor, and k receives c() and 320 /
                        // playerPosition + positionOffset, both over 0.2. Example: playerPosition
                        // 1.6 with offset 0 gives 200.
                        opponentTimer.a(new org.anddev.andengine.d.a.l(
                                new org.anddev.andengine.d.a.n(0.2f,this.opponentTimer.e(),1/this.activity.playerScaleFactor),
                                new org.anddev.andengine.d.a.k(0.2f,this.opponentTimer.c(),320/this.activity.playerPosition + this.activity.positionOffset)));

                        // Example: opponentDepth 1.0 becomes 0.973, so n's end value is about
                        // 1.028, reached over 0.25.
                        this.activity.opponentDepth -= 0.027f;
                        this.opponentSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f,this.opponentSprite.e(),1/this.activity.opponentDepth, org.anddev.andengine.g.a.a.c.a())));
                    }
                    // Each entry becomes basePunchDuration + 40 * punchCharge, cast to long. Base
                    // 100 with charge 0.5 gives 120. The charge used is the value before the
                    // increment below.
                    Arrays.fill(this.activity.punchDurations, (long)(this.activity.basePunchDuration + 40 * this.activity.punchCharge));
                    // The callback stores playerTimer as timer, glowSprite as sprite,
                    // opponentTimer as hitTimer, flashSprite as sprite2 and shakeTimer as
                    // effectTimer.
                    this.opponentTimer.a(this.activity.punchDurations, this.activity.punchFrames, 0, new PunchResolveCallback(
                            this,
                            this.playerTimer,
                            this.glowSprite,
                            this.opponentTimer,
                            this.flashSprite,
                            this.shakeTimer
                    ));

                    // The charge only grows while it is below 1, so one step can take it past 1.
                    // Example: 0.9 with a step of 0.2 ends at 1.1 and then stops growing.
                    if(this.activity.punchCharge < 1) {
                        this.activity.punchCharge += this.activity.chargeStep;
                    }

                    break;
            }
        }
        return true;
    }
}
