/*
 * Starts the pre-fight intro in one a() call that writes straight into the shared
 * MultiplayerActivityV2 state. It sets the screen-effect flags and timers, fills the left and
 * right intro duration arrays on the activity, and loads both intro timelines. Each timeline gets
 * a step object whose a() reloads that same timeline with idle frames. It then plays the intro
 * sound when sound is on and attaches fixed chains of motion objects to the right timeline and to
 * the head, torso, leg and arm motions. The class keeps no state of its own beyond the references
 * given to its constructor.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

import org.anddev.andengine.d.a.a_2;
import org.anddev.andengine.d.a.b_2;
import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.d;

final class FightIntroSequence implements org.anddev.andengine.c.b.b.a_2 {
    /**
     * Package-visible because FightIntroLeftStep and FightIntroRightStep read idleDurations and
     * idleFrames through parent.activity.
     */
    final MultiplayerActivityV2 activity;
    private final org.anddev.andengine.d.e.a_2 leftTimeline, rightTimeline;
    private final org.anddev.andengine.d.c.b_2 bodyController;
    private final d
            headMotion, torsoMotion,
            legMotion, armMotion;

    FightIntroSequence(
            MultiplayerActivityV2 activity,
            org.anddev.andengine.d.e.a_2 leftTimeline, org.anddev.andengine.d.e.a_2 rightTimeline,
            org.anddev.andengine.d.c.b_2 bodyController,
            d headMotion, d torsoMotion,
            d legMotion, d armMotion
    ) {
        this.activity = activity;
        this.leftTimeline = leftTimeline;
        this.rightTimeline = rightTimeline;
        this.bodyController = bodyController;
        this.headMotion = headMotion;
        this.torsoMotion = torsoMotion;
        this.legMotion = legMotion;
        this.armMotion = armMotion;
    }

    /**
     * The duration arrays belong to the activity, not to this object, so every call rewrites the
     * same arrays before they are handed to the timelines.
     */
    @Override
    public void a() {
        activity.screenEffectActive = true;
        activity.screenEffectStarted = true;
        activity.screenEffectTimer.b(4f);
        activity.screenEffectTimer.b();
        // Strength 8f here, against 1.5f in KnockoutFinalSequence and 1f in KnockoutSequence2.
        activity.screenEffectStrength = 8f;
        // The delay timer's 3.2f equals the c(3.2f) that opens the head motion chain below.
        activity.screenEffectDelayTimer.b(3.2f);
        activity.screenEffectDelayTimer.b();

        // every frame lasts 21 / 20 ms except the first, which is held for a second
        Arrays.fill(activity.leftIntroDurations, 21);
        // Index 0 is written after the fill so the fill does not overwrite it; an empty array
        // throws ArrayIndexOutOfBoundsException here. Example: length 4 gives {1000, 21, 21, 21}.
        activity.leftIntroDurations[0] = 1000;
        // The right side uses 20 rather than 21, so for equal lengths n the totals differ by n -
        // 1: with n = 10 the left sums to 1000 + 9*21 = 1189 and the right to 1000 + 9*20 = 1180.
        Arrays.fill(activity.rightIntroDurations, 20);
        activity.rightIntroDurations[0] = 1000;
        // Each timeline gets a new step that holds that same timeline, so the step's a() acts on
        // the timeline it was registered with. The third argument is 0 here, where the steps pass
        // 1000.
        leftTimeline.a(activity.leftIntroDurations, activity.leftIntroFrames, 0, new FightIntroLeftStep(this, leftTimeline));
        rightTimeline.a(activity.rightIntroDurations, activity.rightIntroFrames, 0, new FightIntroRightStep(this, rightTimeline));
        // Sound plays only for a positive soundLevel; zero or negative skips it while the rest of
        // the intro still runs.
        if (activity.soundLevel > 0)
            activity.introSound.e();
        bodyController.f();

        headMotion.g();
        headMotion.e(512f);
        headMotion.a(1f, 1f, 1f);
        headMotion.a(new o(new c(3.2f), new a_2(2f, 1f, 0)));

        // The right timeline, already loaded with frames above, also receives an o of 28 b_2
        // entries. There are two entries with first argument .5f, then 26 with .1f that alternate
        // an all-zero row with a uniform row stepping 2, 1.8, 1.6, 1.4 and end on 1.2/1, so the
        // first arguments sum to 3.6.
        rightTimeline.a(new o(
                new b_2(.5f, 1f, 2f, 1f, 1.4f, 1f, 1.4f),
                new b_2(.5f, 2f, 2f, 1f, 2f, 1f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 2f, 2f, 2f, 2f, 2f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 2f, 2f, 2f, 2f, 2f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 2f, 2f, 2f, 2f, 2f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 2f, 2f, 2f, 2f, 2f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 2f, 2f, 2f, 2f, 2f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 2f, 2f, 2f, 2f, 2f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 2f, 2f, 2f, 2f, 2f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 1.2f, 1f, 1.2f, 1f, 1.2f, 1f)
        ));
        // Same shape as the right timeline's list, but the .1f run starts on a 2f row rather than
        // a zero row. That gives 27 short entries and a first-argument total of 3.7, and the two
        // .5f rows also differ.
        torsoMotion.a(new o(
                new b_2(.5f, 1f, 1f, 1f, 0, 1f, 0),
                new b_2(.5f, 1f, 0, 0, 0, 0, 0),
                new b_2(.1f, 2f, 2f, 2f, 2f, 2f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 2f, 2f, 2f, 2f, 2f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 2f, 2f, 2f, 2f, 2f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 2f, 2f, 2f, 2f, 2f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 2f, 2f, 2f, 2f, 2f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 2f, 2f, 2f, 2f, 2f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 2f, 2f, 2f, 2f, 2f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 2f, 2f, 2f, 2f, 2f, 2f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
                new b_2(.1f, 0, 0, 0, 0, 0, 0),
                new b_2(.1f, 1.2f, 1f, 1.2f, 1f, 1.2f, 1f)
        ));

        // The nested l swaps the outer i pairs (48,40,70,50 becomes 40,48,50,70) and takes n
        // values (.5f, 6f) after the outer (10f, .5f), with c(0f) between them.
        legMotion.g();
        legMotion.a(new o(
                new l(
                        new i(
                                .3f, 48f, 40f, 70f, 50f),
                        new n(.2f, 10f, .5f),
                        new a_2(
                                .2f, 1f, 0)
                        , new c(0f),
                        new l(
                                new i(.2f, 40f, 48f, 50f, 70f),
                                new n(.2f, .5f, 6f),
                                new a_2(.2f, 1f, 0)
                        ))
        ));

        armMotion.g();
        // The arm chain repeats the leg structure behind a leading c(.2f), with .2f instead of .3f
        // in the first i and n values (9f, .5f) then (.5f, 4f).
        armMotion.a(new o(
                new c(.2f),
                new l(
                        new i(.2f, 48f, 40f, 70f, 50f),
                        new n(.2f, 9f, .5f),
                        new a_2(.2f, 1f, 0)
                        , new c(0f),
                        new l(
                                new i(.2f, 40f, 48f, 50f, 70f),
                                new n(.2f, .5f, 4f),
                                new a_2(.2f, 1f, 0)
                        ))
        ));
    }
}
