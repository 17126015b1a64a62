/*
 * Runs one light-punch hit in a single call to a(), guarded by activity.punchReady. It reports a
 * fatal hit over activity.connection when opponentHealth is below zero, sets recovery, lock and
 * shake state on the shared activity, and drives each timer with b(value) then b(). It then starts
 * the light punch frames on both arms and the head, plays knockoutSound when soundVolume is
 * positive, and attaches the same glow, sparks, flash, stars and dust chains as
 * HeavyKnockoutSequence. Only the shake values, the frame and duration arrays and the callback
 * classes differ from the heavy version.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Objects;

final class LightKnockoutSequence implements org.anddev.andengine.c.b.b.a_2 {

    /**
     * Left package-private so LongDelayLightCallback and ShortDelayLightCallback can reach the
     * idle arrays through outer.activity.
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
     * Only stores references; nothing is played until a() runs.
     */
    LightKnockoutSequence(MultiplayerActivityV2 activity,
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
        // punchReady is cleared before anything else, so a repeated call does nothing unless the
        // fatal branch or other code sets it true again.
        if (activity.punchReady) {
            activity.punchReady = false;

            // Health below zero: tell the other side this punch was fatal
            if (activity.opponentHealth < 0) {
                // If connection is null, requireNonNull throws NullPointerException here, and a()
                // stops with punchReady already false.
                activity.outgoingMessage = new ActionMessage(Objects.requireNonNull(activity.connection), activity.localPlayerId,
                        activity.remotePlayerId,
                        activity.opponentHealth);
                activity.outgoingMessage.setCommand("doPunch");
                activity.outgoingMessage.addParam("punchType", "youDead");
                activity.outgoingMessage.send();
                // The fatal branch restores punchReady at once, so only a non-fatal hit leaves it
                // false.
                activity.punchReady = true;
                // knockoutTimer is driven only when the message is sent, with b(3f) and then b().
                activity.knockoutTimer.b(3f);
                activity.knockoutTimer.b();
            }

            // From here on, the steps run whether or not the hit was fatal; recoveryTimer and
            // lockTimer both get 3f.
            activity.recoveryPending = true;
            activity.recoveryTimer.b(3f);
            activity.recoveryTimer.b();
            activity.punchLocked = true;
            activity.blockLocked = true;
            activity.lockTimer.b(3f);
            activity.lockTimer.b();
            // 2.5f with a 2f shake timer is weaker and shorter than the heavy 4.5f and 2.5f.
            activity.shakeStrength = 2.5f;
            activity.shakeTimer.b(2f);
            activity.shakeTimer.b();

            // Only the right arm carries a callback, and that callback sets both arms to the idle
            // frames with 10000 as the third argument. The arms are passed in swapped order
            // relative to the parameter names, which is harmless because both get the same call.
            leftArm.a(activity.lightPunchDurations, activity.lightPunchFrames, 0);
            rightArm.a(activity.lightPunchDurations, activity.lightPunchFrames, 0, new LongDelayLightCallback(this, rightArm, leftArm));
            // The head callback resets only the head, using 1000 as the third argument.
            head.a(activity.lightHeadDurations, activity.lightHeadFrames, 0, new ShortDelayLightCallback(this, head));

            // With soundVolume at zero or below, the sound is skipped but nothing else is.
            if (activity.soundVolume > 0) {
                activity.knockoutSound.e();
            }

            // stage.f() comes before the effect setup, as in the other sequences.
            stage.f();
            // glow is given e(512f) and a(0.5f, 0.5f, 1f) but no g(), then the chain c(2f)
            // followed by a_2(1f, 0.8f, 0f).
            glow.e(512f);
            glow.a(0.5f, 0.5f, 1f);
            glow.a(new org.anddev.andengine.d.a.o(
                    new org.anddev.andengine.d.a.c(2f),
                    new org.anddev.andengine.d.a.a_2(1f, 0.8f, 0f)));
            // sparks receive the same two b_2 steps around c(1f) as in HeavyKnockoutSequence.
            sparks.a(
                    new org.anddev.andengine.d.a.o(
                            new org.anddev.andengine.d.a.b_2(
                                    1f, 1f, 0f, 1f, 0f, 1f, 0f),
                            new org.anddev.andengine.d.a.c(1f),
                            new org.anddev.andengine.d.a.b_2(
                                    1f, 4f, 1f, 3f, 1f, 1f, 1f)));
            // flash, stars and dust each get a(1f, 1f, 1f) and g() before their chain; the three
            // chains differ only in the leading c (1f, 1.1f, 1.2f) and the final n value (7f, 10f,
            // 15f).
            flash.a(1f, 1f, 1f);
            flash.g();
            // In each chain, the second l group uses the first i's values with their pairs swapped
            // and an n that starts at 0.5f, the value the first n ends on.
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
            // stars: 1.1f lead, 10f final n value.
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
            // dust: 1.2f lead, 15f final n value.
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
