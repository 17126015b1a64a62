/*
 * Follows the same steps as PlayerPunchSetup with two differences: shakeStrength becomes 1.5
 * instead of 1, and the hands get the special arrays in place of the punch ones. After the shared
 * flash, zoomer and fadeOverlay calls, a() also gives bloomSprite fixed values and then a group of
 * three entries of length 0.2.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;

/*
 * Starts the player's special punch, with an extra bloom sprite on top of the normal punch effects.
 */
final class PlayerSpecialSetup implements org.anddev.andengine.c.b.b.a_2 {
    private final a_2 leftGroup;
    private final a_2 rightGroup;
    private final b_2 flashEffect;
    private final d zoomer;
    private final d fadeOverlay;
    private final d bloomSprite;
    final MultiplayerActivityV2 activity;

    PlayerSpecialSetup(MultiplayerActivityV2 activity, a_2 leftGroup, a_2 rightGroup, b_2 flashEffect,
                       d zoomer, d fadeOverlay, d bloomSprite) {
        this.activity = activity;
        this.leftGroup = leftGroup;
        this.rightGroup = rightGroup;
        this.flashEffect = flashEffect;
        this.zoomer = zoomer;
        this.fadeOverlay = fadeOverlay;
        this.bloomSprite = bloomSprite;
    }

    @Override
    public void a() {
        activity.punchStarted = true;
        activity.punchLocked = true;
        activity.punchSound.b(1.5f);
        activity.punchSound.b();
        // With 1.5, OpponentHitEffect's first six entries end at -7.5 through 1.5 instead of -5
        // through 1.
        activity.shakeStrength = 1.5f;
        activity.chargeSound.b(0);
        activity.chargeSound.b();

        leftGroup.a(activity.specialLeftDurations, activity.specialLeftFrames, 0, new PlayerSpecialLeftTimeout(this, leftGroup));

        rightGroup.a(activity.specialRightDurations, activity.specialRightFrames, 0, new PlayerSpecialRightTimeout(this, rightGroup));

        if (activity.sfxVolume > 0) {
            activity.launchSfx.e();
        }

        flashEffect.f();
        // zoomer and fadeOverlay receive exactly the values PlayerPunchSetup uses, so the two
        // punches differ here only by bloomSprite.
        zoomer.e(512);
        zoomer.a(0.5f, 0.5f, 1);
        zoomer.a(new org.anddev.andengine.d.a.a_2(1, 0.8f, 0));
        fadeOverlay.a(new org.anddev.andengine.d.a.b_2(1, 4, 1, 3, 1, 1, 1));
        // bloomSprite is given 1, 1, 1 first; the three entries after it take its values 40→48 and
        // 0→−20, then 0.5→3, then 1→0, each over 0.2.
        bloomSprite.a(1, 1, 1);
        // Move, scale and fade the bloom sprite at the same time
        bloomSprite.a(new l(
            new i(0.2f, 40, 48, 0, -20),
            new n(0.2f, 0.5f, 3),
            new org.anddev.andengine.d.a.a_2(0.2f, 1, 0)
        ));
    }
}
