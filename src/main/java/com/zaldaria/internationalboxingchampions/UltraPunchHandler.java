/*
 * Applies a pending hit using the ultra frame arrays. a() acts only when the shared activity has
 * hitPending set and clears it before anything else. It reports a knockout with a youDead doPunch
 * message if opponentHealth is below zero, then sets stun, guard and punch locks with 3 timers. It
 * matches SuperPunchHandler step for step except for hitStrength 2, the highest of the four
 * handlers, and an extra glowSprite sequence after the shake. The Ultra callbacks read the idle
 * frames back through the activity field.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Objects;

final class UltraPunchHandler implements org.anddev.andengine.c.b.b.a_2
{
    final MultiplayerActivity activity;
    private final org.anddev.andengine.d.e.a_2 animA;
    private final org.anddev.andengine.d.e.a_2 animB;
    private final org.anddev.andengine.d.e.a_2 animC;
    private final org.anddev.andengine.d.c.b_2 hudScene;
    private final org.anddev.andengine.d.e.d zoomSprite;
    private final org.anddev.andengine.d.e.d flashSprite;
    private final org.anddev.andengine.d.e.d shakeSprite;
    private final org.anddev.andengine.d.e.d glowSprite;

    UltraPunchHandler(MultiplayerActivity activity,
                      org.anddev.andengine.d.e.a_2 animA,
                      org.anddev.andengine.d.e.a_2 animB,
                      org.anddev.andengine.d.e.a_2 animC,
                      org.anddev.andengine.d.c.b_2 hudScene,
                      org.anddev.andengine.d.e.d zoomSprite,
                      org.anddev.andengine.d.e.d flashSprite,
                      org.anddev.andengine.d.e.d shakeSprite,
                      org.anddev.andengine.d.e.d glowSprite)
    {
        this.activity = activity;
        this.animA = animA;
        this.animB = animB;
        this.animC = animC;
        this.hudScene = hudScene;
        this.zoomSprite = zoomSprite;
        this.flashSprite = flashSprite;
        this.shakeSprite = shakeSprite;
        this.glowSprite = glowSprite;
    }

    @Override
    public final void a()
    {
        // Without a pending hit, nothing happens. Clearing the flag first means a hit is applied
        // once, however often a() is called.
        if (activity.hitPending)
        {
            activity.hitPending = false;
            // Health of exactly 0 does not trigger the report. requireNonNull throws on a null
            // connection before the message is sent.
            if (activity.opponentHealth < 0)
            {
                // Opponent is out of health: report the knockout to the other side
                activity.outgoingMessage = new ActionMessage(Objects.requireNonNull(activity.connection), activity.remoteDistance, activity.remoteDepth, activity.opponentHealth);
                activity.outgoingMessage.setType("doPunch");
                activity.outgoingMessage.put("punchType", "youDead");
                activity.outgoingMessage.send();
                // hitPending stays cleared after the knockout message, so a later call does not enter
                // this block again. The death, stun and punch-lock timers all get 3, the same as Super.
                activity.hitPending = false;
                activity.deathTimer.b(3f);
                activity.deathTimer.b();
            }
            // These run for every pending hit, knockout or not. Their 3 timers match Super and are
            // twice the 1.5 used by Light and Heavy.
            activity.stunned = true;
            activity.stunTimer.b(3f);
            activity.stunTimer.b();
            activity.guardLocked = true;
            activity.punchLocked = true;
            activity.punchLockTimer.b(3f);
            activity.punchLockTimer.b();

            // hitStrength 2 is above Heavy and Super (1.5) and Light (1). slowMotionTimer gets 2,
            // as in Super.
            activity.hitStrength = 2f;
            activity.slowMotionTimer.b(2f);
            activity.slowMotionTimer.b();
            animA.a(activity.ultraHitFrameDurations, activity.ultraHitFrames, 0);
            animB.a(activity.ultraHitFrameDurations, activity.ultraHitFrames, 0, new UltraPunchEffectCallback(this, animB, animA));
            animC.a(activity.ultraEffectFrameDurations, activity.ultraEffectFrames, 0, new UltraPunchSoundCallback(this, animC));
            if (activity.soundVolume > 0) activity.hitSound.e();
            hudScene.f();
            zoomSprite.e(512f);
            zoomSprite.a(.5f, .5f, 1f);
            // The zoom and flash objects repeat Super's exactly: a c(2) entry, then the a_2 object
            // that Heavy and Light attach directly.
            zoomSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2f), new org.anddev.andengine.d.a.a_2(1f, 0.8f, 0f)));
            // flashSprite gets two b_2 objects with c(1) between them. The second has the same
            // arguments Heavy and Light pass, and the first uses 1, 1, 0, 1, 0, 1, 0.
            flashSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.b_2(1f, 1f, 0f, 1f, 0f, 1f, 0f),
                                new org.anddev.andengine.d.a.c(1f),
                                new org.anddev.andengine.d.a.b_2(1f, 4f, 1f, 3f, 1f, 1f, 1f)));
            shakeSprite.a(1f, 1f, 1f);
            // shakeSprite.g() runs before the new object is attached, as in Super.
            shakeSprite.g();
            // This shake sequence has the same arguments as Super's: c(1), an l group of .2,
            // c(.8), then an l group of .3 whose n takes .5 and 7.
            shakeSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1f),
                                new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(.2f, 48, 40, 70, 50),
                                        new org.anddev.andengine.d.a.n(.2f, 10f, 0.5f),
                                        new org.anddev.andengine.d.a.a_2(.2f, 1f, 0f)),
                                new org.anddev.andengine.d.a.c(.8f),
                                new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(.3f, 40, 48, 50, 70),
                                        new org.anddev.andengine.d.a.n(.3f, .5f, 7f),
                                        new org.anddev.andengine.d.a.a_2(.3f, 1f, 0f))));
            // glowSprite is the step Ultra adds over Super. It gets a copy of the shake sequence
            // with two changes: the first delay is c(1.1) instead of 1, and the last n ends at 10
            // instead of 7.
            glowSprite.a(1f, 1f, 1f);
            glowSprite.g();
            // Because the first delay is 1.1 against the shake's 1, every later step of the glow
            // sequence starts .1 after the matching shake step.
            glowSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.1f),
                                new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(.2f, 48, 40, 70, 50),
                                        new org.anddev.andengine.d.a.n(.2f, 10f, 0.5f),
                                        new org.anddev.andengine.d.a.a_2(.2f, 1f, 0f)),
                                new org.anddev.andengine.d.a.c(.8f),
                                new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(.3f, 40, 48, 50, 70),
                                        new org.anddev.andengine.d.a.n(.3f, .5f, 10f),
                                        new org.anddev.andengine.d.a.a_2(.3f, 1f, 0f))));
        }
    }
}
