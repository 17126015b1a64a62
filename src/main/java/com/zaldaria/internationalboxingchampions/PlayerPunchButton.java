/*
 * Sprite whose touch handler turns each ACTION_DOWN into a punch, unless the activity's
 * punchLocked flag is set. An accepted press sends an opponentRight doPunch message and locks
 * punching for 0.2. While room remains, it moves the shared distance and depth values one step and
 * syncs them to the peer. It then gives hitAnim punch frames whose per-frame duration grows with
 * punchFatigue, together with a RoundActionTask built from the block, guard and hit objects. All
 * of this state sits on MultiplayerActivity, which the punch handlers also write.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.MotionEvent;

import java.util.Arrays;
import java.util.Objects;

final class PlayerPunchButton extends org.anddev.andengine.d.e.d
{
    final MultiplayerActivity activity;

    private final org.anddev.andengine.d.e.a_2 hitAnim;
    private final org.anddev.andengine.d.e.d hitSprite;
    private final org.anddev.andengine.d.e.a_2 blockAnim;
    private final org.anddev.andengine.d.e.d blockSprite;
    private final org.anddev.andengine.d.e.d guardSprite;
    private final org.anddev.andengine.d.e.a_2 guardAnim;

    PlayerPunchButton(MultiplayerActivity activity,
                      org.anddev.andengine.opengl.c.d.b_2 texture,
                      org.anddev.andengine.d.e.a_2 hitAnim,
                      org.anddev.andengine.d.e.d hitSprite,
                      org.anddev.andengine.d.e.a_2 blockAnim,
                      org.anddev.andengine.d.e.d blockSprite,
                      org.anddev.andengine.d.e.d guardSprite,
                      org.anddev.andengine.d.e.a_2 guardAnim)
    {
        // The base class receives 0 and 128 with the texture; the six effect objects are only
        // stored for use in the touch handler.
        super(0, 128f, texture);
        this.activity = activity;
        this.hitAnim = hitAnim;
        this.hitSprite = hitSprite;
        this.blockAnim = blockAnim;
        this.blockSprite = blockSprite;
        this.guardSprite = guardSprite;
        this.guardAnim = guardAnim;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent)
    {
        // While punchLocked is set, every touch is ignored. Only ACTION_DOWN is handled, and the
        // method returns true whether or not a punch was taken.
        if (!activity.punchLocked)
        {
            switch (pSceneTouchEvent.e())
            {
                case MotionEvent.ACTION_DOWN:
                    activity.outgoingMessage = new ActionMessage(Objects.requireNonNull(activity.connection), activity.remoteDistance, activity.remoteDepth, activity.opponentHealth);
                    activity.outgoingMessage.setType("doPunch");
                    activity.outgoingMessage.put("punchType", "opponentRight");
                    activity.outgoingMessage.send();
                    if (activity.soundVolume > 0) activity.punchSound.e();
                    activity.punchLocked = true;
                    activity.punchLockTimer.b(0.2f);
                    activity.punchLockTimer.b();
                    // Step closer to the opponent while there is still room
                    if (activity.maxDistance - activity.opponentDistance > activity.minDistanceGap)
                    {
                        activity.opponentDistance += 0.02f;
                        activity.opponentDepth += 0.027f;
                        activity.remoteDistance -= 0.02f;
                        activity.remoteDepth -= 0.027f;
                        activity.outgoingMessage = new ActionMessage(Objects.requireNonNull(activity.connection), activity.remoteDistance, activity.remoteDepth, activity.opponentHealth);
                        activity.outgoingMessage.setType("syncOpponent");
                        activity.outgoingMessage.send();
                        // The targets are 1/opponentDepth and 320/opponentDistance +
                        // opponentBaseY. Example: depth 1.027 gives about 0.974. A depth or
                        // distance of 0 would give Infinity rather than an exception, since these
                        // are float divisions.
                        hitAnim.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(.2f, hitAnim.e(), 1f / activity.opponentDepth),
                                new org.anddev.andengine.d.a.k(.2f, hitAnim.c(), 320f / activity.opponentDistance + activity.opponentBaseY)));
                        // ringDepth shrinks by the same 0.027 step, and its reciprocal is the
                        // target handed to hitSprite.
                        activity.ringDepth -= 0.027f;
                        hitSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(.25f, hitSprite.e(), 1f / activity.ringDepth, org.anddev.andengine.g.a.a.c.a())));
                    }
                    // Each punch gets slower as fatigue builds up
                    Arrays.fill(activity.punchFrameDurations, (long)(40f * activity.punchFatigue + activity.punchBaseDuration));
                    hitAnim.a(activity.punchFrameDurations, activity.punchFrames, 0,
                            new RoundActionTask(this, blockAnim, blockSprite, hitAnim, guardSprite, guardAnim));
                    // Fatigue grows only while it is below 1, so it can end just above 1. Example:
                    // 0.95 plus a step of 0.1 gives 1.05, after which it stops growing.
                    if (activity.punchFatigue < 1f) activity.punchFatigue += activity.punchFatigueStep;
                    break;
            }
        }
        return true;
    }

}
