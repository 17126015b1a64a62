/*
 * Runs the special finishing hit in one call to a(). It uses the same punchReady guard, fatal-hit
 * message and lock and recovery state as the knockout sequences, but with its own timer values and
 * the strongest shake. It rewrites the two special duration arrays in place and starts the special
 * frames on both arm sprites, with callbacks that return a sprite to the idle frames. It then
 * plays specialFinishSound when soundVolume is positive and attaches effect chains to glow,
 * rightArm, body, head and legs. The duration arrays belong to activity, so any other reader of
 * them sees the values written here.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;
import java.util.Objects;

final class SpecialFinishSequence implements org.anddev.andengine.c.b.b.a_2 {
    /**
     * Package-private so both special callbacks can read the idle arrays through outer.activity.
     */
    final MultiplayerActivityV2 activity;
    private final org.anddev.andengine.d.e.a_2 leftArm;
    private final org.anddev.andengine.d.e.a_2 rightArm;
    private final org.anddev.andengine.d.c.b_2 stage;
    private final org.anddev.andengine.d.e.d glow;
    private final org.anddev.andengine.d.e.d body;
    private final org.anddev.andengine.d.e.d head;
    private final org.anddev.andengine.d.e.d legs;

        /**
         * Takes two a_2 arm sprites and four effect entities. Unlike the knockout sequences, head
         * here is an effect entity rather than an a_2 sprite.
         */
        SpecialFinishSequence(MultiplayerActivityV2 activity, org.anddev.andengine.d.e.a_2 leftArm,
                              org.anddev.andengine.d.e.a_2 rightArm, org.anddev.andengine.d.c.b_2 stage,
                              org.anddev.andengine.d.e.d glow, org.anddev.andengine.d.e.d body,
                              org.anddev.andengine.d.e.d head, org.anddev.andengine.d.e.d legs) {
        this.activity = activity;
        this.leftArm = leftArm;
        this.rightArm = rightArm;
        this.stage = stage;
        this.glow = glow;
        this.body = body;
        this.head = head;
        this.legs = legs;
    }

    @Override
    public void a() {
        // Clearing punchReady first means a repeated call does nothing until it is set true again;
        // only the fatal branch below does that here.
        if (activity.punchReady) {
            activity.punchReady = false;
            // Health below zero: tell the other side this punch was fatal
            if (activity.opponentHealth < 0) {
                // A null connection makes requireNonNull throw NullPointerException, ending a()
                // with punchReady false and no timers driven.
                activity.outgoingMessage = new ActionMessage(Objects.requireNonNull(activity.connection), activity.localPlayerId,
                        activity.remotePlayerId,
                        activity.opponentHealth);
                activity.outgoingMessage.setCommand("doPunch");
                activity.outgoingMessage.addParam("punchType", "youDead");
                activity.outgoingMessage.send();
                activity.punchReady = true;
                // knockoutTimer gets 2.5f here, against 3f in the knockout sequences;
                // recoveryTimer below gets 3.2f instead of 3f, while lockTimer keeps 3f.
                activity.knockoutTimer.b(2.5f);
                activity.knockoutTimer.b();
            }

            activity.recoveryPending = true;
            activity.recoveryTimer.b(3.2f);
            activity.recoveryTimer.b();
            activity.punchLocked = true;
            activity.blockLocked = true;
            activity.lockTimer.b(3f);
            activity.lockTimer.b();
            // 6f is the strongest shake set by these sequences, yet its 1.9f timer is the shortest
            // of the three.
            activity.shakeStrength = 6f;
            activity.shakeTimer.b(1.9f);
            activity.shakeTimer.b();

            // First frame is held for a second, the rest play quickly
            Arrays.fill(activity.specialLeftDurations, 15);
            // Worked example: for a four-entry array the fill gives {15, 15, 15, 15} and this line
            // makes it {1000, 15, 15, 15}, 1045 in total; the right array becomes {1000, 20, 20,
            // 20}, 1060. The fill must come first or it would overwrite entry 0, and an empty
            // array would throw ArrayIndexOutOfBoundsException.
            activity.specialLeftDurations[0] = 1000;
            Arrays.fill(activity.specialRightDurations, 20);
            activity.specialRightDurations[0] = 1000;
            // Both arm animations start at index 0, each with a callback; neither callback touches
            // the head, body or legs entities.
            leftArm.a(activity.specialLeftDurations, activity.specialLeftFrames, 0, new ShortDelaySpecialCallback(this, leftArm));
            rightArm.a(activity.specialRightDurations, activity.specialRightFrames, 0,
                    new ShortDelaySpecialRightCallback(this, leftArm));

            // A soundVolume of zero or less skips only the sound.
            if (activity.soundVolume > 0) {
                activity.specialFinishSound.e();
            }

            // stage.f() is called before the effect chains, as in the knockout sequences.
            stage.f();
            // glow gets g() before e(512f) here, and a(1f, 1f, 1f) rather than the knockout
            // sequences' a(0.5f, 0.5f, 1f).
            glow.g();
            glow.e(512f);
            glow.a(1f, 1f, 1f);
            glow.a(
                    new org.anddev.andengine.d.a.o(
                            new org.anddev.andengine.d.a.c(2f),
                            new org.anddev.andengine.d.a.a_2(0.8f, 1f, 0f)));
            // rightArm, already given the special frames above, also gets a chain of 14 b_2 steps.
            // Two are led by 0.5f, then twelve are led by 0.1f; these alternate all-zero values
            // with 1.8f, 1.6f and three rounds of 1.4f, ending on mixed 1.2f and 1 values. The
            // leading values add up to 2.2f.
            rightArm.a(new org.anddev.andengine.d.a.o(
                            new org.anddev.andengine.d.a.b_2(0.5f, 1, 2, 1, 1, 1, 1),
                            new org.anddev.andengine.d.a.b_2(0.5f, 2, 2, 1, 2, 1, 2),
                            new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
                            new org.anddev.andengine.d.a.b_2(0.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
                            new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
                            new org.anddev.andengine.d.a.b_2(0.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
                            new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
                            new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
                            new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
                            new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
                            new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
                            new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
                            new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
                            new org.anddev.andengine.d.a.b_2(0.1f, 1.2f, 1, 1.2f, 1, 1.2f, 1)));
            // body's chain has 15 steps: two led by 0.5f, then thirteen led by 0.1f starting on
            // all-2 values. By position, each of its zero steps falls where rightArm's chain has a
            // non-zero step. Its leading values add up to 2.3f.
            body.a(
                    new org.anddev.andengine.d.a.o(
                            new org.anddev.andengine.d.a.b_2(0.5f, 1, 1, 1, 0, 1, 0),
                            new org.anddev.andengine.d.a.b_2(0.5f, 1, 0, 0, 0, 0, 0),
                            new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 2, 2, 2),
                            new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
                            new org.anddev.andengine.d.a.b_2(0.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
                            new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
                            new org.anddev.andengine.d.a.b_2(0.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
                            new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
                            new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
                            new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
                            new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
                            new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
                            new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
                            new org.anddev.andengine.d.a.b_2(0.1f, 0, 0, 0, 0, 0, 0),
                            new org.anddev.andengine.d.a.b_2(0.1f, 1.2f, 1, 1.2f, 1, 1.2f, 1)));
            // head and legs each get g() and then a single l group that nests c(0f) and a second l
            // inside it, instead of placing the second group after the first in the outer o as the
            // knockout sequences do.
            head.g();
            // The head's first i is led by 0.3f, and its inner n runs from 0.5f up to 6f.
            head.a(
                    new org.anddev.andengine.d.a.o(
                            new org.anddev.andengine.d.a.l(
                                    new org.anddev.andengine.d.a.i(0.3f, 48f, 40f, 70f, 50f),
                                    new org.anddev.andengine.d.a.n(0.2f, 10f, 0.5f),
                                    new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f),
                                    new org.anddev.andengine.d.a.c(0f),
                                    new org.anddev.andengine.d.a.l(
                                            new org.anddev.andengine.d.a.i(0.2f, 40f, 48f, 50f, 70f),
                                            new org.anddev.andengine.d.a.n(0.2f, 0.5f, 6f),
                                            new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f))
                            )
                    )
            );
            // legs start with c(0.2f); their first n begins at 9f instead of 10f, and the inner n
            // ends at 4f, the smallest final n value in these chains.
            legs.g();
            legs.a(
                    new org.anddev.andengine.d.a.o(
                            new org.anddev.andengine.d.a.c(0.2f),
                            new org.anddev.andengine.d.a.l(
                                    new org.anddev.andengine.d.a.i(0.2f, 48f, 40f, 70f, 50f),
                                    new org.anddev.andengine.d.a.n(0.2f, 9f, 0.5f),
                                    new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f),
                                    new org.anddev.andengine.d.a.c(0f),
                                    new org.anddev.andengine.d.a.l(
                                            new org.anddev.andengine.d.a.i(0.2f, 40f, 48f, 50f, 70f),
                                            new org.anddev.andengine.d.a.n(0.2f, 0.5f, 4f),
                                            new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f))
                            )
                    )
            );

        }
    }
}
