/*
 * a() sets punchStarted and punchLocked. It sets shakeStrength to 1, the value OpponentHitEffect
 * multiplies its first six entries by. It gives the left and right groups their punch arrays, each
 * with a timeout that later hands back the idle arrays. It then calls flashEffect.f() and gives
 * zoomer and fadeOverlay fixed values.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;

/*
 * Starts the player's normal punch: both hands animate once, then fall back to their idle animation.
 */
final class PlayerPunchSetup implements org.anddev.andengine.c.b.b.a_2 {
    private final a_2 leftGroup;
    private final a_2 rightGroup;
    private final b_2 flashEffect;
    private final d zoomer;
    private final d fadeOverlay;
    final MultiplayerActivityV2 activity;

    PlayerPunchSetup(MultiplayerActivityV2 activity, a_2 leftGroup, a_2 rightGroup, b_2 flashEffect, d zoomer, d fadeOverlay) {
        this.activity = activity;
        this.leftGroup = leftGroup;
        this.rightGroup = rightGroup;
        this.flashEffect = flashEffect;
        this.zoomer = zoomer;
        this.fadeOverlay = fadeOverlay;
    }

    @Override
    public void a() {
        activity.punchStarted = true;
        activity.punchLocked = true;
        // punchSound gets 1.5 and chargeSound 0 before each no-argument b() call; the special
        // punch uses the same pair and the ultimate uses 3 and 2.
        activity.punchSound.b(1.5f);
        activity.punchSound.b();
        activity.shakeStrength = 1;
        activity.chargeSound.b(0);
        activity.chargeSound.b();

        leftGroup.a(activity.punchLeftDurations, activity.punchLeftFrames, 0, new PlayerPunchLeftTimeout(this, leftGroup));

        rightGroup.a(activity.punchRightDurations, activity.punchRightFrames, 0, new PlayerPunchRightTimeout(this, rightGroup));

        if (activity.sfxVolume > 0) {
            activity.launchSfx.e();
        }

        flashEffect.f();
        zoomer.e(512);
        zoomer.a(0.5f, 0.5f, 1);
        zoomer.a(new org.anddev.andengine.d.a.a_2(1, 0.8f, 0));
        fadeOverlay.a(new org.anddev.andengine.d.a.b_2(1, 4, 1, 3, 1, 1, 1));
    }
}
