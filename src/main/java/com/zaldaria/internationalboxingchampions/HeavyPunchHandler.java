/*
 * Applies a pending hit to the local player using the heavy frame arrays. a() acts only when the
 * shared MultiplayerActivity has hitPending set. It clears the flag and, if opponentHealth is
 * below zero, sends a youDead doPunch message. It then sets the stun, guard and punch flags with
 * their timers and starts frame sequences on three animations, with effects on the zoom, flash and
 * shake sprites. All flags and timers live on the activity, the same fields the Light, Super and
 * Ultra handlers write. Both Heavy callbacks reach the activity back through the activity field.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Objects;

final class HeavyPunchHandler implements org.anddev.andengine.c.b.b.a_2
{
    final MultiplayerActivity activity;
    private final org.anddev.andengine.d.e.a_2 animA;
    private final org.anddev.andengine.d.e.a_2 animB;
    private final org.anddev.andengine.d.e.a_2 animC;
    private final org.anddev.andengine.d.c.b_2 hudScene;
    private final org.anddev.andengine.d.e.d zoomSprite;
    private final org.anddev.andengine.d.e.d flashSprite;
    private final org.anddev.andengine.d.e.d shakeSprite;

    HeavyPunchHandler(MultiplayerActivity activity,
                      org.anddev.andengine.d.e.a_2 animA,
                      org.anddev.andengine.d.e.a_2 animB,
                      org.anddev.andengine.d.e.a_2 animC,
                      org.anddev.andengine.d.c.b_2 hudScene,
                      org.anddev.andengine.d.e.d zoomSprite,
                      org.anddev.andengine.d.e.d flashSprite,
                      org.anddev.andengine.d.e.d shakeSprite)
    {
        this.activity = activity;
        this.animA = animA;
        this.animB = animB;
        this.animC = animC;
        this.hudScene = hudScene;
        this.zoomSprite = zoomSprite;
        this.flashSprite = flashSprite;
        this.shakeSprite = shakeSprite;
    }

    @Override
    public final void a()
    {
        // Without a pending hit, a() does nothing. Because the flag is cleared first, each hit is
        // applied once however often a() is called.
        if (activity.hitPending)
        {
            activity.hitPending = false;
            // The test is strictly below zero: a health of exactly 0 skips the knockout message
            // but still gets the stun below. Objects.requireNonNull throws a NullPointerException
            // on a null connection before any message is built.
            if (activity.opponentHealth < 0)
            {
                // Opponent is out of health: report the knockout to the other side
                activity.outgoingMessage = new ActionMessage(Objects.requireNonNull(activity.connection), activity.remoteDistance, activity.remoteDepth, activity.opponentHealth);
                activity.outgoingMessage.setType("doPunch");
                activity.outgoingMessage.put("punchType", "youDead");
                activity.outgoingMessage.send();
                // hitPending stays cleared after the knockout message, so a later call does not
                // enter this block again. deathTimer gets 1.0 here, against 1.2 for Light.
                activity.hitPending = false;
                activity.deathTimer.b(1.0f);
                activity.deathTimer.b();
            }
            // These run for every pending hit, knockout or not. Stun and punch lock both use 1.5
            // here, as in Light, against 3 in Super and Ultra.
            activity.stunned = true;
            activity.stunTimer.b(1.5f);
            activity.stunTimer.b();
            activity.guardLocked = true;
            activity.punchLocked = true;
            activity.punchLockTimer.b(1.5f);
            activity.punchLockTimer.b();

            // hitStrength 1.5 matches Super; Light writes 1 and Ultra 2. slowMotionTimer gets 0
            // here, against 2 for Super and Ultra.
            activity.hitStrength = 1.5f;
            activity.slowMotionTimer.b(0f);
            activity.slowMotionTimer.b();
            animA.a(activity.heavyHitFrameDurations, activity.heavyHitFrames, 0);
            animB.a(activity.heavyHitFrameDurations, activity.heavyHitFrames, 0, new HeavyPunchEffectCallback(this, animB, animA));
            animC.a(activity.heavyEffectFrameDurations, activity.heavyEffectFrames, 0, new HeavyPunchSoundCallback(this, animC));
            if (activity.soundVolume > 0) activity.hitSound.e();
            hudScene.f();
            zoomSprite.e(512f);
            zoomSprite.a(.5f, .5f, 1f);
            zoomSprite.a(new org.anddev.andengine.d.a.a_2(1f, 0.8f, 0f));
            flashSprite.a(new org.anddev.andengine.d.a.b_2(1f, 4f, 1f, 3f, 1f, 1f, 1f));
            // shakeSprite is the step Heavy adds over Light. It gets a single l object whose three
            // timed arguments all last .2, with no c delay in front as Super and Ultra use.
            shakeSprite.a(1f, 1f, 1f);
            shakeSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(.2f, 40, 48, 0, -20),
                    new org.anddev.andengine.d.a.n(.2f, .5f, 3f),
                    new org.anddev.andengine.d.a.a_2(.2f, 1f, 0f)));
        }
    }
}
