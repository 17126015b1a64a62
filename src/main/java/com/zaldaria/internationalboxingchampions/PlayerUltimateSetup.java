/*
 * Starts the ultimate punch with the largest settings: punchSound gets 3, chargeSound 2 and
 * shakeStrength 1.5. The left group gets the ultimate-left durations with leftEffectFrames, and
 * the right group gets the ultimate-right durations with rightEffectFrames, the same frame arrays
 * OpponentHitResponse uses. Unlike the other setups, zoomer, fadeOverlay and ringBloom each get an
 * o holding several entries, with c entries (2, 1, 1 and 0.8) placed between them.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;

/*
 * Starts the player's ultimate punch.
 */
final class PlayerUltimateSetup implements org.anddev.andengine.c.b.b.a_2 {
    private final a_2 leftGroup;
    private final a_2 rightGroup;
    private final b_2 flashEffect;
    private final d zoomer;
    private final d fadeOverlay;
    private final d ringBloom;
    private final a_2 counterGroup;
    final MultiplayerActivityV2 activity;

    PlayerUltimateSetup(MultiplayerActivityV2 activity, a_2 leftGroup, a_2 rightGroup, b_2 flashEffect,
                        d zoomer, d fadeOverlay, d ringBloom, a_2 counterGroup) {
        this.activity = activity;
        this.leftGroup = leftGroup;
        this.rightGroup = rightGroup;
        this.flashEffect = flashEffect;
        this.zoomer = zoomer;
        this.fadeOverlay = fadeOverlay;
        this.ringBloom = ringBloom;
        this.counterGroup = counterGroup;
    }

    @Override
    public void a() {
        activity.punchStarted = true;
        activity.punchLocked = true;
        activity.punchSound.b(3);
        activity.punchSound.b();
        activity.shakeStrength = 1.5f;
        activity.chargeSound.b(2);
        activity.chargeSound.b();

        // When the left animation ends, the right and counter sprites go back to idle
        leftGroup.a(activity.ultimateLeftDurations, activity.leftEffectFrames, 0, new PlayerUltimateLeftTimeout(this, rightGroup, counterGroup));

        rightGroup.a(activity.ultimateRightDurations, activity.rightEffectFrames, 0, new PlayerUltimateRightTimeout(this, rightGroup));

        if (activity.sfxVolume > 0) {
            activity.launchSfx.e();
        }

        flashEffect.f();
        zoomer.e(512);
        zoomer.a(0.5f, 0.5f, 1);
        // zoomer gets c(2) followed by the same 1, 0.8, 0 entry that the other setups apply on its
        // own.
        zoomer.a(new o(
            new c(2),
            new org.anddev.andengine.d.a.a_2(1, 0.8f, 0)
        ));
        // fadeOverlay's list ends with the same 1, 4, 1, 3, 1, 1, 1 entry as the other setups,
        // preceded by a 1, 1, 0, 1, 0, 1, 0 entry and c(1).
        fadeOverlay.a(new o(
            new org.anddev.andengine.d.a.b_2(1, 1, 0, 1, 0, 1, 0),
            new c(1),
            new org.anddev.andengine.d.a.b_2(1, 4, 1, 3, 1, 1, 1)
        ));
        ringBloom.a(1, 1, 1);
        // After c(1), ringBloom's first group goes 48→40, 70→50 and 10→0.5 over 0.2. After c(0.8),
        // the second goes back 40→48, 50→70 and 0.5→7 over 0.3, and each group ends with 1→0.
        ringBloom.g();
        ringBloom.a(new o(
            new c(1),
            new l(
                new i(0.2f, 48, 40, 70, 50),
                new n(0.2f, 10, 0.5f),
                new org.anddev.andengine.d.a.a_2(0.2f, 1, 0)
            ),
            new c(0.8f),
            new l(
                new i(0.3f, 40, 48, 50, 70),
                new n(0.3f, 0.5f, 7),
                new org.anddev.andengine.d.a.a_2(0.3f, 1, 0)
            )
        ));
    }
}
