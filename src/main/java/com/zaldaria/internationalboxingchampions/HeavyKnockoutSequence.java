/*
 * Runs one heavy-punch hit as a single call to a(), guarded by activity.punchReady. If
 * opponentHealth is below zero it reports a fatal hit over activity.connection. It then sets the
 * recovery, lock and shake state on the shared activity, driving each timer with b(value) followed
 * by b(). Next it starts the heavy punch frames on both arms and the head, plays knockoutSound
 * when soundVolume is positive, and attaches effect chains to glow, sparks, flash, stars and dust.
 * The arm and head animations are given LongDelayHeavyCallback and ShortDelayHeavyCallback, whose
 * a() switches those sprites to the idle frames.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Objects;

final class HeavyKnockoutSequence implements org.anddev.andengine.c.b.b.a_2 {
    /**
     * Package-private because the two callback classes read idleDurations and idleFrames through
     * outer.activity; every other field is private and used only inside a().
     */
    final MultiplayerActivityV2 activity;
    private final org.anddev.andengine.d.e.a_2 leftArm;
    private final org.anddev.andengine.d.e.a_2 rightArm;
    private final org.anddev.andengine.d.e.a_2 head;
    private final org.anddev.andengine.d.c.b_2 stage;
    private final org.anddev.andengine.d.e.d glow;
    private final org.anddev.andengine.d.e.d sparks;
    private final org.anddev.andengine.d.e.d flash;
    private final org.anddev.andengine.d.e.d stars;
    private final org.anddev.andengine.d.e.d dust;

    /**
     * Stores the ten references and starts nothing; all work happens in a().
     */
    HeavyKnockoutSequence(MultiplayerActivityV2 activity,
                          org.anddev.andengine.d.e.a_2 leftArm,
                          org.anddev.andengine.d.e.a_2 rightArm,
                          org.anddev.andengine.d.e.a_2 head,
                          org.anddev.andengine.d.c.b_2 stage,
                          org.anddev.andengine.d.e.d glow,
                          org.anddev.andengine.d.e.d sparks,
                          org.anddev.andengine.d.e.d flash,
                          org.anddev.andengine.d.e.d stars,
                          org.anddev.andengine.d.e.d dust) {

        this.activity = activity;
        this.leftArm = leftArm;
        this.rightArm = rightArm;
        this.head = head;
        this.stage = stage;
        this.glow = glow;
        this.sparks = sparks;
        this.flash = flash;
        this.stars = stars;
        this.dust = dust;

    }

    @Override
    public void a() {
        // Clearing punchReady first turns any further call into a no-op until something sets it
        // true again; within this method only the fatal branch does that.
        if (activity.punchReady) {
            activity.punchReady = false;
            // Health below zero: tell the other side this punch was fatal
            if (
                    activity.opponentHealth < 0) {
                // Objects.requireNonNull throws NullPointerException when connection is null,
                // which leaves punchReady false and skips the send and every later step of a().
                activity.outgoingMessage = new ActionMessage(Objects.requireNonNull(activity.connection), activity.localPlayerId,
                        activity.remotePlayerId,
                        activity.opponentHealth);
                activity.outgoingMessage.setCommand("doPunch");
                activity.outgoingMessage.addParam("punchType", "youDead");
                activity.outgoingMessage.send();
                // Setting punchReady back to true lets a fatal hit be followed by another call to
                // a(); on the non-fatal path it stays false.
                activity.punchReady = true;
                // Only the fatal branch touches knockoutTimer, with 3f here against 2.5f in
                // SpecialFinishSequence.
                activity.knockoutTimer.b(3f);
                activity.knockoutTimer.b();
            }

            // These steps run on both paths: recoveryPending, punchLocked and blockLocked become
            // true, and recoveryTimer and lockTimer each get b(3f) and then b().
            activity.recoveryPending = true;
            activity.recoveryTimer.b(3f);
            activity.recoveryTimer.b();
            activity.punchLocked = true;
            activity.blockLocked = true;
            activity.lockTimer.b(3f);
            activity.lockTimer.b();
            // 4.5f with a 2.5f shake timer is the heavy setting; LightKnockoutSequence uses 2.5f
            // and 2f, and SpecialFinishSequence uses 6f and 1.9f.
            activity.shakeStrength = 4.5f;
            activity.shakeTimer.b(2.5f);
            activity.shakeTimer.b();



            // The left arm gets no callback. The right arm's callback switches both arms to the
            // idle frames. It receives (rightArm, leftArm) into parameters named (leftArm,
            // rightArm), which changes nothing because both arms get the same call.
            leftArm.a(activity.heavyPunchDurations, activity.heavyPunchFrames, 0);
            rightArm.a(activity.heavyPunchDurations, activity.heavyPunchFrames, 0, new LongDelayHeavyCallback(this, rightArm, leftArm));
            // The head's callback switches only the head to the idle frames, passing 1000 as the
            // third argument where the arm callback passes 10000.
            head.a(activity.heavyHeadDurations, activity.heavyHeadFrames, 0, new ShortDelayHeavyCallback(this, head));

            // A volume of zero or less skips only the sound; the animations and effects below
            // still run.
            if (activity.soundVolume > 0) {
                activity.knockoutSound.e();
            }

            // stage.f() is called before any effect entity is set up.
            stage.f();
            // glow gets no g() call here, unlike flash, stars and dust below;
            // SpecialFinishSequence calls glow.g() before its e(512f).
            glow.e(512f);
            glow.a(0.5f, 0.5f, 1f);
            glow.a(new org.anddev.andengine.d.a.o(
                    new org.anddev.andengine.d.a.c(2f),
                    new org.anddev.andengine.d.a.a_2(1f, 0.8f, 0f)));
            // sparks gets no a(...) or g() setup first, only a chain of a b_2, c(1f), then a
            // second b_2 with larger values.
            sparks.a(
                    new org.anddev.andengine.d.a.o(
                            new org.anddev.andengine.d.a.b_2(1f, 1f, 0f, 1f, 0f, 1f, 0f),
                            new org.anddev.andengine.d.a.c(1f),
                            new org.anddev.andengine.d.a.b_2(1f, 4f, 1f, 3f, 1f, 1f, 1f)));
            // flash, stars and dust are each set up the same way: a(1f, 1f, 1f), then g(), then a
            // chain of two l groups separated by c(0.8f). They differ only in the leading c value
            // (1f, 1.1f, 1.2f) and the last value of the second n (7f, 10f, 15f).
            flash.a(1f, 1f, 1f);
            flash.g();
            // The second i swaps the first one's pairs, 48f/40f and 70f/50f, and the second n
            // starts at 0.5f, the value the first n ended on.
            flash.a(
                    new org.anddev.andengine.d.a.o(
                            new org.anddev.andengine.d.a.c(1f),
                            new org.anddev.andengine.d.a.l(
                                    new org.anddev.andengine.d.a.i(0.2f, 48f, 40f, 70f, 50f),
                                    new org.anddev.andengine.d.a.n(0.2f, 10f, 0.5f),
                                    new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f)),
                            new org.anddev.andengine.d.a.c(0.8f),
                            new org.anddev.andengine.d.a.l(
                                    new org.anddev.andengine.d.a.i(0.3f, 40f, 48f, 50f, 70f),
                                    new org.anddev.andengine.d.a.n(0.3f, 0.5f, 7f),
                                    new org.anddev.andengine.d.a.a_2(0.3f, 1f, 0f))));
            // stars repeat the flash chain with a 1.1f lead and 10f as the last n value.
            stars.a(1f, 1f, 1f);
            stars.g();
            stars.a(
                    new org.anddev.andengine.d.a.o(
                            new org.anddev.andengine.d.a.c(1.1f),
                            new org.anddev.andengine.d.a.l(
                                    new org.anddev.andengine.d.a.i(0.2f, 48f, 40f, 70f, 50f),
                                    new org.anddev.andengine.d.a.n(0.2f, 10f, 0.5f),
                                    new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f)),
                            new org.anddev.andengine.d.a.c(0.8f),
                            new org.anddev.andengine.d.a.l(
                                    new org.anddev.andengine.d.a.i(0.3f, 40f, 48f, 50f, 70f),
                                    new org.anddev.andengine.d.a.n(0.3f, 0.5f, 10f),
                                    new org.anddev.andengine.d.a.a_2(0.3f, 1f, 0f))));
            // dust uses a 1.2f lead and 15f, the largest last n value of the three.
            dust.a(1f, 1f, 1f);
            dust.g();
            dust.a(
                    new org.anddev.andengine.d.a.o(
                            new org.anddev.andengine.d.a.c(1.2f),
                            new org.anddev.andengine.d.a.l(
                                    new org.anddev.andengine.d.a.i(0.2f, 48f, 40f, 70f, 50f),
                                    new org.anddev.andengine.d.a.n(0.2f, 10f, 0.5f),
                                    new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f)),
                            new org.anddev.andengine.d.a.c(0.8f),
                            new org.anddev.andengine.d.a.l(
                                    new org.anddev.andengine.d.a.i(0.3f, 40f, 48f, 50f, 70f),
                                    new org.anddev.andengine.d.a.n(0.3f, 0.5f, 15f),
                                    new org.anddev.andengine.d.a.a_2(0.3f, 1f, 0f))));
        }
    }
}
