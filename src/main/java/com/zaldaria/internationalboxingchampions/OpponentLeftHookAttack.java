/*
 * Handles touches on the left-hook control and works through the same MultiplayerActivity state as
 * the jab. On event type 0, and only while punching is false, it sends a doPunch message naming
 * opponentLeftHook, plays the left-hook swing sound when soundLevel is positive, locks punching,
 * and steps in if the gap exceeds leftHookReach. It then starts the left-hook frames on hitSprite
 * with an OpponentLeftHookHitCallback that resolves the result. Each accepted hook raises
 * leftHookFatigue, which lengthens later hook frames.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;
import java.util.Objects;

final class OpponentLeftHookAttack extends org.anddev.andengine.d.e.d {
    final MultiplayerActivity activity;
    /**
     * Only hitSprite and shadowNearSprite are animated here; the remaining sprites pass through to
     * the hit callback.
     */
    private final org.anddev.andengine.d.e.a_2 hitSprite;
    private final org.anddev.andengine.d.e.d punch;
    private final org.anddev.andengine.d.e.a_2 punchSpriteTiled;
    private final org.anddev.andengine.d.e.a_2 reactionSpriteTiled;
    private final org.anddev.andengine.d.e.d shadowNearSprite;
    private final org.anddev.andengine.d.e.d smashEffect;

    OpponentLeftHookAttack(MultiplayerActivity multiplayerActivity, org.anddev.andengine.opengl.c.d.b_2 textureRegion,
            org.anddev.andengine.d.e.a_2 hitSprite, org.anddev.andengine.d.e.d shadowNearSprite,
            org.anddev.andengine.d.e.a_2 punchSpriteTiled, org.anddev.andengine.d.e.d punch,
            org.anddev.andengine.d.e.d smashEffect, org.anddev.andengine.d.e.a_2 reactionSpriteTiled) {
        // The superclass receives 0, 128 and the texture region.
        super(0.0f, 128.0f, textureRegion);
        this.activity = multiplayerActivity;
        this.hitSprite = hitSprite;
        this.shadowNearSprite = shadowNearSprite;
        this.punchSpriteTiled = punchSpriteTiled;
        this.punch = punch;
        this.smashEffect = smashEffect;
        this.reactionSpriteTiled = reactionSpriteTiled;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
        // Touches are dropped while punching is true; ResetPunchFlagsTask clears the flag.
        if (!this.activity.punching) {
            switch (pSceneTouchEvent.e()) {
                case 0:
                    // The doPunch message reports own state from before any step, and the later
                    // syncOpponent message carries the updated values.
                    this.activity.message = new ActionMessage(Objects.requireNonNull(this.activity.session), this.activity.ownDistance, this.activity.ownScaleDistance, this.activity.health);
                    this.activity.message.setAction("doPunch");
                    this.activity.message.put("punchType", "opponentLeftHook");
                    this.activity.message.send();
                    if (this.activity.soundLevel > 0) {
                        this.activity.leftHookSwingSound.e();
                    }
                    // punching and punchTimer are set before the step, so a second touch cannot
                    // start another hook meanwhile.
                    this.activity.punching = true;
                    this.activity.punchTimer.b(0.2f);
                    this.activity.punchTimer.b();
                    // The step happens when baseDistance - opponentDistance exceeds leftHookReach.
                    // With base 1.6, opponent 1.0 and reach 0.4, the gap is 0.6, so
                    // opponentDistance becomes 1.02.
                    if (this.activity.baseDistance - this.activity.opponentDistance > this.activity.leftHookReach) {
                        this.activity.opponentDistance += 0.02f;
                        this.activity.opponentScaleDistance += 0.027f;
                        // Own values move by the same steps the other way before they are sent.
                        this.activity.ownDistance -= 0.02f;
                        this.activity.ownScaleDistance -= 0.027f;
                        this.activity.message = new ActionMessage(Objects.requireNonNull(this.activity.session), this.activity.ownDistance, this.activity.ownScaleDistance, this.activity.health);
                        this.activity.message.setAction("syncOpponent");
                        this.activity.message.send();
                        // The targets are 1/opponentScaleDistance and 320/opponentDistance +
                        // xOffset; opponentDistance 1.02 gives about 313.7 plus xOffset.
                        this.hitSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, this.hitSprite.e(), 1.0f / this.activity.opponentScaleDistance), new org.anddev.andengine.d.a.k(0.2f, this.hitSprite.c(), (320.0f / this.activity.opponentDistance) + this.activity.xOffset)));
                        // Shadow scale shrinks by 0.027, and its reciprocal becomes
                        // shadowNearSprite's target.
                        this.activity.shadowScaleDistance -= 0.027f;
                        this.shadowNearSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, this.shadowNearSprite.e(), 1.0f / this.activity.shadowScaleDistance, org.anddev.andengine.g.a.a.c.a())));
                    }
                    // Each duration is (long)(leftHookFatigue*40 + leftHookBaseDuration); fatigue
                    // 0.5 and base 80 give 100.
                    Arrays.fill(this.activity.leftHookFrameDurations, (long) ((this.activity.leftHookFatigue * 40.0f) + this.activity.leftHookBaseDuration));
                    this.hitSprite.a(this.activity.leftHookFrameDurations, this.activity.leftHookFrames, 0, new OpponentLeftHookHitCallback(this, this.punchSpriteTiled, this.punch, this.hitSprite, this.smashEffect, this.reactionSpriteTiled));
                    // leftHookFatigue grows by leftHookFatigueStep per accepted hook only while
                    // below 1.0.
                    if (this.activity.leftHookFatigue < 1.0f) {
                        this.activity.leftHookFatigue += this.activity.leftHookFatigueStep;
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
        // Returns true for every event, handled or not.
        return true;
    }
}
