/*
 * Handles touch events. While punchInProgress is false, a touch whose e() is 0 sends a doPunch
 * message, sets punchInProgress, may shift opponentPosition, starts the punch frames on
 * punchSprite with a PunchResultCallback attached, and raises fatigue. Other e() values, and
 * touches that arrive during a punch, return true and do nothing else.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;
import java.util.Objects;

final class PunchStateHandler extends org.anddev.andengine.d.e.d {
    final private org.anddev.andengine.d.e.a_2 punchSprite;
    final private org.anddev.andengine.d.e.d punchEffect;
    final private org.anddev.andengine.d.e.a_2 counterSprite;
    final private org.anddev.andengine.d.e.d counterEffect;
    final private org.anddev.andengine.d.e.a_2 hitSprite;
    final private org.anddev.andengine.d.e.d hitEffect;
    final  MultiplayerActivityV2 activity;

    PunchStateHandler(final  MultiplayerActivityV2 activity, final org.anddev.andengine.opengl.c.d.b_2 textureRegion,
            final org.anddev.andengine.d.e.a_2 punchSprite, final org.anddev.andengine.d.e.d punchEffect,
            final org.anddev.andengine.d.e.a_2 counterSprite, final org.anddev.andengine.d.e.d counterEffect,
            final org.anddev.andengine.d.e.d hitEffect, final org.anddev.andengine.d.e.a_2 hitSprite) {
        super(0.0f, 128.0f, textureRegion);
        this.activity = activity;
        this.punchSprite = punchSprite;
        this.punchEffect = punchEffect;
        this.counterSprite = counterSprite;
        this.counterEffect = counterEffect;
        this.hitEffect = hitEffect;
        this.hitSprite = hitSprite;
    }

    @Override
    public final boolean a(final org.anddev.andengine.f.a.a_2 touchEvent) {
        if (activity.punchInProgress) {
            return true;
        }
        switch (touchEvent.e()) {
            case 0: {
                // This first message carries syncedPosition, syncedScaleDepth and health as they
                // were before any step below; requireNonNull throws NullPointerException if
                // connection is null.
                activity.outgoingMessage = new ActionMessage(
                        Objects.requireNonNull(activity.connection),
                        activity.syncedPosition,
                        activity.syncedScaleDepth,
                        activity.health
                );
                activity.outgoingMessage.setAction("doPunch");
                activity.outgoingMessage.putParameter("punchType", "opponentLeftHook");
                activity.outgoingMessage.send();
                if (activity.soundLevel > 0) {
                    activity.heavyPunchSound.e();
                }
                activity.punchInProgress = true;
                // PunchResultCallback calls b on punchCooldownTimer again with its own
                // fatigue-based value.
                activity.punchCooldownTimer.b(0.2f);
                activity.punchCooldownTimer.b();
                // When the gap exceeds hitThreshold, opponentPosition and opponentScaleDepth rise
                // by 0.02 and 0.027, the synced copies fall by the same amounts, and a
                // syncOpponent message sends them. Example: player 1.2, opponent 1.0 and threshold
                // 0.1 give opponentPosition 1.02.
                if (activity.playerPosition - activity.opponentPosition > activity.hitThreshold) {
                    final  MultiplayerActivityV2 activity = this.activity;
                    activity.opponentPosition += 0.02f;
                    final  MultiplayerActivityV2 activity2 = this.activity;
                    activity2.opponentScaleDepth += 0.027f;
                    final  MultiplayerActivityV2 activity3 = this.activity;
                    activity3.syncedPosition -= 0.02f;
                    final  MultiplayerActivityV2 activity4 = this.activity;
                    activity4.syncedScaleDepth -= 0.027f;
                    (this.activity).outgoingMessage = new ActionMessage(
                            Objects.requireNonNull((this.activity).connection),
                            (this.activity).syncedPosition,
                            (this.activity).syncedScaleDepth,
                            (this.activity).health);
                    (this.activity).outgoingMessage.setAction("syncOpponent");
                    (this.activity).outgoingMessage.send();
                    // The k target is 320 / opponentPosition + horizontalOffset: 1.02 gives about
                    // 313.7 plus the offset.
                    punchSprite.a(new org.anddev.andengine.d.a.l(
                            new org.anddev.andengine.d.a.n(0.2f, punchSprite.e(), 1.0f / (this.activity).opponentScaleDepth),
                            new org.anddev.andengine.d.a.k(0.2f, punchSprite.c(), 320.0f / (this.activity).opponentPosition + (this.activity).horizontalOffset)));
                    final  MultiplayerActivityV2 activity5 = this.activity;
                    activity5.overlayScaleDepth -= 0.027f;
                    punchEffect.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, punchEffect.e(), 1.0f / (this.activity).overlayScaleDepth, org.anddev.andengine.g.a.a.c.a())));
                }
                // Each punch frame lasts baseFrameDuration + 40 * fatigue, cut to a long: base 60
                // and fatigue 0.25 give 70.
                Arrays.fill((this.activity).punchFrameDurations, (long) ((this.activity).baseFrameDuration + 40.0f * (this.activity).fatigue));
                // The roles are renamed here: counterSprite becomes impactSprite, counterEffect
                // becomes bodyEffect, punchSprite becomes impactAnimation, hitEffect becomes
                // secondaryEffect, and hitSprite becomes counterEffect.
                punchSprite.a((this.activity).punchFrameDurations, (this.activity).punchFrames, 0, new PunchResultCallback(this, counterSprite, counterEffect, punchSprite, hitEffect, hitSprite));
                // fatigue grows only while below 1.0, so the last step can pass it: 0.9 plus a
                // step of 0.3 gives 1.2.
                if ((this.activity).fatigue < 1.0f) {
                    final  MultiplayerActivityV2 activity6 = this.activity;
                    activity6.fatigue += (this.activity).fatigueStep;
                    break;
                }
                break;
            }
        }
        return true;
    }
}
