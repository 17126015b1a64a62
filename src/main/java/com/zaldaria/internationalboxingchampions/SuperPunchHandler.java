/*
 * Applies a pending hit using the super frame arrays. a() acts only when the shared activity has
 * hitPending set and clears it first. It sends a youDead doPunch message if opponentHealth is
 * below zero, then sets the stun, guard and punch flags. Compared with Heavy, every timer is
 * longer (3), slowMotionTimer gets 2, and each sprite effect is an o object that lists its steps
 * in order, with c entries between them. The two Super callbacks read the idle frames back through
 * the activity field.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Objects;

final class SuperPunchHandler implements org.anddev.andengine.c.b.b.a_2
{
    final MultiplayerActivity activity;
    private final org.anddev.andengine.d.e.a_2 animA;
    private final org.anddev.andengine.d.e.a_2 animB;
    private final org.anddev.andengine.d.e.a_2 animC;
    private final org.anddev.andengine.d.c.b_2 hudScene;
    private final org.anddev.andengine.d.e.d zoomSprite;
    private final org.anddev.andengine.d.e.d flashSprite;
    private final org.anddev.andengine.d.e.d shakeSprite;

    SuperPunchHandler(MultiplayerActivity activity,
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
        // Clearing hitPending before anything else makes each pending hit apply once, even if a()
        // keeps being called.
        if (activity.hitPending)
        {
            activity.hitPending = false;
            // Only health strictly below zero triggers the knockout report; requireNonNull throws
            // on a null connection before the message is sent.
            if (activity.opponentHealth < 0)
            {
                // Opponent is out of health: report the knockout to the other side
                activity.outgoingMessage = new ActionMessage(Objects.requireNonNull(activity.connection), activity.remoteDistance, activity.remoteDepth, activity.opponentHealth);
                activity.outgoingMessage.setType("doPunch");
                activity.outgoingMessage.put("punchType", "youDead");
                activity.outgoingMessage.send();
                // hitPending stays cleared after the knockout message, so a later call does not enter
                // this block again. The death, stun and punch-lock timers all get 3 here.
                activity.hitPending = false;
                activity.deathTimer.b(3f);
                activity.deathTimer.b();
            }
            // These run for every pending hit. At 3, the stun and punch-lock times are twice those
            // of Light and Heavy.
            activity.stunned = true;
            activity.stunTimer.b(3f);
            activity.stunTimer.b();
            activity.guardLocked = true;
            activity.punchLocked = true;
            activity.punchLockTimer.b(3f);
            activity.punchLockTimer.b();

            // hitStrength matches Heavy at 1.5, but slowMotionTimer gets 2 instead of Heavy's 0.
            activity.hitStrength = 1.5f;
            activity.slowMotionTimer.b(2f);
            activity.slowMotionTimer.b();
            animA.a(activity.superHitFrameDurations, activity.superHitFrames, 0);
            animB.a(activity.superHitFrameDurations, activity.superHitFrames, 0, new SuperPunchEffectCallback(this, animB, animA));
            animC.a(activity.superEffectFrameDurations, activity.superEffectFrames, 0, new SuperPunchSoundCallback(this, animC));
            if (activity.soundVolume > 0) activity.hitSound.e();
            hudScene.f();
            zoomSprite.e(512f);
            zoomSprite.a(.5f, .5f, 1f);
            // Unlike Heavy and Light, the zoom's a_2 object, with the same arguments they use,
            // sits inside an o object behind a c(2) entry.
            zoomSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2f), new org.anddev.andengine.d.a.a_2(1f, 0.8f, 0f)));
            // flashSprite gets two b_2 objects with c(1) between them. The second has the same
            // arguments Heavy and Light pass, and the first uses 1, 1, 0, 1, 0, 1, 0.
            flashSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.b_2(1f, 1f, 0f, 1f, 0f, 1f, 0f),
                                new org.anddev.andengine.d.a.c(1f),
                                new org.anddev.andengine.d.a.b_2(1f, 4f, 1f, 3f, 1f, 1f, 1f)));
            shakeSprite.a(1f, 1f, 1f);
            // shakeSprite.g() runs here before the new object is attached, a step Heavy does not
            // take.
            shakeSprite.g();
            // Two l groups run in order, behind c(1) and c(.8) entries. The first group lasts .2
            // and passes 48, 40, 70, 50 and 10 to 0.5. The second lasts .3 and passes 40, 48, 50,
            // 70 and .5 to 7.
            shakeSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1f),
                                new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(.2f, 48, 40, 70, 50),
                                        new org.anddev.andengine.d.a.n(.2f, 10f, 0.5f),
                                        new org.anddev.andengine.d.a.a_2(.2f, 1f, 0f)),
                                new org.anddev.andengine.d.a.c(.8f),
                                new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(.3f, 40, 48, 50, 70),
                                        new org.anddev.andengine.d.a.n(.3f, .5f, 7f),
                                        new org.anddev.andengine.d.a.a_2(.3f, 1f, 0f))));
            
        }
    }
}
