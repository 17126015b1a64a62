/*
 * Handles taps on an 80-by-60-positioned sprite: every touch down goes to registerTouch, and when
 * touchLocked is clear the tap becomes a punch. An accepted tap scores, plays the punch sound,
 * locks touches, gives punchTimer 0.2 and starts the countdown. While the gap between blockHeight
 * and clearedHeight is above clearThreshold it narrows that gap. It then plays the punch frames
 * with a PunchFrameCallback that resolves the hit. punchPower grows by punchPowerStep per accepted
 * tap, which lengthens later punch frames and lowers their damage.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class TapHandlerSprite extends org.anddev.andengine.d.e.d {

    final CopyOfLevel1Activity activity;
    private final org.anddev.andengine.d.e.a_2 animatedSprite;
    private final org.anddev.andengine.d.e.d sprite;
    private final org.anddev.andengine.d.e.a_2 tileSprite;
    private final org.anddev.andengine.d.e.d fxSprite;
    private final org.anddev.andengine.d.e.d hitSprite;
    private final org.anddev.andengine.d.e.a_2 bodyAnimatedSprite;

    TapHandlerSprite(CopyOfLevel1Activity activity, org.anddev.andengine.opengl.c.d.b_2 pTextureRegion, org.anddev.andengine.d.e.a_2 animatedSprite1, org.anddev.andengine.d.e.d sprite1, org.anddev.andengine.d.e.a_2 tileSprite1, org.anddev.andengine.d.e.d fxSprite1, org.anddev.andengine.d.e.d hitSprite1, org.anddev.andengine.d.e.a_2 bodyAnimatedSprite1) {
        super(80, 60, pTextureRegion);
        this.activity = activity;
        this.animatedSprite = animatedSprite1;
        this.sprite = sprite1;
        this.tileSprite = tileSprite1;
        this.fxSprite = fxSprite1;
        this.hitSprite = hitSprite1;
        this.bodyAnimatedSprite = bodyAnimatedSprite1;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 pScene) {
        // Only action 0 does any work; every action, handled or not, makes the method return true.
        switch (pScene.e()) {
            case 0: // touch down
                // Runs before the lock check, so locked taps still reach registerTouch.
                activity.registerTouch(1);
                if (!activity.touchLocked) {
                    activity.score += activity.scoreStep;
                    if (activity.soundSetting > 0)
                        activity.punchSound.e();
                    activity.touchLocked = true; // player cannot press twice
                    // PunchFrameCallback later gives punchTimer a value derived from punchPower
                    // and fatigueLevel.
                    activity.punchTimer.b(0.2f);
                    activity.punchTimer.b();
                    activity.startCountdown();
                    // Each tap here raises clearedHeight by 0.02 and clearedScale by 0.027; a gap
                    // of 0.1 with threshold 0.05 takes three taps (0.1, 0.08, 0.06 exceed it, 0.04
                    // does not), after which punches can connect.
                    if ((activity.blockHeight - activity.clearedHeight) > activity.clearThreshold) {
                        activity.clearedHeight = activity.clearedHeight + 0.02f;
                        activity.clearedScale = activity.clearedScale + 0.027f;
                        animatedSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, animatedSprite.e(), activity.baseScale / (activity.clearedScale)), new org.anddev.andengine.d.a.k(0.2f, animatedSprite.c(), 320 / activity.clearedHeight + activity.blockOffset)));
                        // scanScale drops 0.025 per such tap, and sprite is given 1.05 /
                        // scanScale.
                        activity.scanScale = activity.scanScale - 0.025F;
                        sprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, sprite.e(), (float) (1.05 / (activity.scanScale)), org.anddev.andengine.g.a.a.c.a())));
                    }
                    // Durations use punchPower before the raise below, so this tap uses the old
                    // value.
                    Arrays.fill(activity.punchFrameDurations, (long) (activity.punchPower * 40 + activity.baseFrameDuration));
                    animatedSprite.a(activity.punchFrameDurations, activity.punchFrames, 0, new PunchFrameCallback(this, tileSprite, fxSprite, animatedSprite, hitSprite, bodyAnimatedSprite));
                    // The check comes before the add, so the last step can take punchPower past 1.
                    if (activity.punchPower < 1) {
                        activity.punchPower = activity.punchPower + activity.punchPowerStep;
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }
}
