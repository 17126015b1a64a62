/*
 * Follows the same flow as HeavyPunchHandler, but with the light frame arrays. a() acts only when
 * the activity's hitPending flag is set and clears it. It sends a youDead doPunch message if
 * opponentHealth is below zero, then sets stun, guard and punch locks with 1.5 timers. Finally it
 * starts the light frames and the zoom and flash effects. It has no shakeSprite, which sets it
 * apart from Heavy, along with hitStrength 1 and deathTimer 1.2. The two Light callbacks read
 * state through the shared activity field.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Objects;

final class LightPunchHandler implements org.anddev.andengine.c.b.b.a_2
{
    final MultiplayerActivity activity;
    private final org.anddev.andengine.d.e.a_2 animA;
    private final org.anddev.andengine.d.e.a_2 animB;
    private final org.anddev.andengine.d.e.a_2 animC;
    private final org.anddev.andengine.d.c.b_2 hudScene;
    private final org.anddev.andengine.d.e.d zoomSprite;
    private final org.anddev.andengine.d.e.d flashSprite;

    LightPunchHandler(MultiplayerActivity activity,
                      org.anddev.andengine.d.e.a_2 animA,
                      org.anddev.andengine.d.e.a_2 animB,
                      org.anddev.andengine.d.e.a_2 animC,
                      org.anddev.andengine.d.c.b_2 hudScene,
                      org.anddev.andengine.d.e.d zoomSprite,
                      org.anddev.andengine.d.e.d flashSprite)
    {
        this.activity = activity;
        this.animA = animA;
        this.animB = animB;
        this.animC = animC;
        this.hudScene = hudScene;
        this.zoomSprite = zoomSprite;
        this.flashSprite = flashSprite;
    }

    @Override
    public final void a()
    {
        // Checking and clearing hitPending first makes each pending hit apply once; repeated calls
        // without a new hit do nothing.
        if (activity.hitPending)
        {
            activity.hitPending = false;
            // A health of exactly 0 does not count as a knockout. requireNonNull throws if
            // connection is null before the message is sent.
            if (activity.opponentHealth < 0)
            {
                // Opponent is out of health: report the knockout to the other side
                activity.outgoingMessage = new ActionMessage(Objects.requireNonNull(activity.connection), activity.remoteDistance, activity.remoteDepth, activity.opponentHealth);
                activity.outgoingMessage.setType("doPunch");
                activity.outgoingMessage.put("punchType", "youDead");
                activity.outgoingMessage.send();
                // hitPending stays cleared after the knockout message, so a later call does not
                // enter this block again. deathTimer gets 1.2 here; Heavy uses 1.0.
                activity.hitPending = false;
                activity.deathTimer.b(1.2f);
                activity.deathTimer.b();
            }
            // These run for every pending hit, knockout or not, with the same 1.5 stun and
            // punch-lock times as Heavy.
            activity.stunned = true;
            activity.stunTimer.b(1.5f);
            activity.stunTimer.b();
            activity.guardLocked = true;
            activity.punchLocked = true;
            activity.punchLockTimer.b(1.5f);
            activity.punchLockTimer.b();

            // hitStrength 1 is the lowest of the four handlers: Heavy and Super write 1.5 and
            // Ultra 2. slowMotionTimer gets 0, as in Heavy.
            activity.hitStrength = 1f;
            activity.slowMotionTimer.b(0f);
            activity.slowMotionTimer.b();
            animA.a(activity.lightHitFrameDurations, activity.lightHitFrames, 0);
            animB.a(activity.lightHitFrameDurations, activity.lightHitFrames, 0, new LightPunchEffectCallback(this, animB, animA));
            animC.a(activity.lightEffectFrameDurations, activity.lightEffectFrames, 0, new LightPunchSoundCallback(this, animC));
            if (activity.soundVolume > 0) activity.hitSound.e();
            hudScene.f();
            zoomSprite.e(512f);
            zoomSprite.a(.5f, .5f, 1f);
            zoomSprite.a(new org.anddev.andengine.d.a.a_2(1f, 0.8f, 0f));
            flashSprite.a(new org.anddev.andengine.d.a.b_2(1f, 4f, 1f, 3f, 1f, 1f, 1f));
        }
    }
}
