/*
 * Runs the start-of-round sequence once each time activity.roundTimerArmed is armed. a() clears
 * that flag first, so later calls do nothing until something sets it true again. If playerHealth
 * is below zero, it first sends a "youDead" ActionMessage, re-arms the flag and starts
 * knockoutTimer. Every armed call then sets punchLocked, guardLocked and fightPaused, and sets up
 * the punch-lock, pause and shake timers. It starts both corner animators with FirstCornerCallback
 * and SecondCornerCallback, which later hand them the idle frames. It also calls bellSound.e()
 * when soundVolume is positive and gives the rush, hit, idle and finish sprites their d.a chains.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;
import java.util.Objects;

final class RoundStartHandler implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;
    /**
     * Each corner animator gets its own frame-duration array and its own callback that holds that
     * animator, so each callback acts on the animator it was attached to.
     */
    private final org.anddev.andengine.d.e.a_2 leftCornerAnimator;
    private final org.anddev.andengine.d.e.a_2 rightCornerAnimator;
    /**
     * Only receives f() during a().
     */
    private final org.anddev.andengine.d.c.b_2 cornerScene;
    /**
     * Each of the four sprites receives a d.a chain in a(). The rush, idle and finish sprites get
     * g() before it; the hit sprite does not.
     */
    private final org.anddev.andengine.d.e.d rushEffect;
    private final org.anddev.andengine.d.e.d hitEffect;
    private final org.anddev.andengine.d.e.d idleEffect;
    private final org.anddev.andengine.d.e.d finishEffect;

    RoundStartHandler(final MultiplayerActivity activity, final org.anddev.andengine.d.e.a_2 leftCornerAnimator,
            final org.anddev.andengine.d.e.a_2 rightCornerAnimator, final org.anddev.andengine.d.c.b_2 cornerScene,
            final org.anddev.andengine.d.e.d rushEffect, final org.anddev.andengine.d.e.d hitEffect,
            final org.anddev.andengine.d.e.d idleEffect, final org.anddev.andengine.d.e.d finishEffect) {
        this.activity = activity;
        this.leftCornerAnimator = leftCornerAnimator;
        this.rightCornerAnimator = rightCornerAnimator;
        this.cornerScene = cornerScene;
        this.rushEffect = rushEffect;
        this.hitEffect = hitEffect;
        this.idleEffect = idleEffect;
        this.finishEffect = finishEffect;
    }

    @Override
    public final void a() {
        // Clearing the flag before any other step makes repeat calls no-ops until it is set true
        // again, including calls that arrive while this one's timers are still running.
        if (activity.roundTimerArmed) {
            activity.roundTimerArmed = false;
            // The health check does not return, so a negative-health call still runs the whole
            // sequence below after sending its message.
            if (activity.playerHealth < 0.0F) {
                // Replaces any earlier activity.actionMessage. If messageChannel is null,
                // requireNonNull throws a NullPointerException before anything is sent, and
                // roundTimerArmed stays false because it was already cleared above.
                activity.actionMessage = new ActionMessage(Objects.requireNonNull(activity.messageChannel),
                        activity.localPlayerId, activity.remotePlayerId, activity.playerHealth);
                activity.actionMessage.a("doPunch");
                activity.actionMessage.a("punchType", "youDead");
                // The no-argument a() comes after the "doPunch" string and the punchType/youDead
                // pair have both been given to the message.
                activity.actionMessage.a();
                // Only the negative-health path re-arms the flag, so a later call can run the
                // sequence again.
                activity.roundTimerArmed = true;
                // Every timer here gets b(float) with its value before the no-argument b(). Here
                // the value is 3.0F.
                activity.knockoutTimer.b(3.0F);
                activity.knockoutTimer.b();
            }
            activity.punchLocked = true;
            activity.punchLockTimer.b(4.0F);
            activity.punchLockTimer.b();
            // guardLocked is set without a timer of its own in this method, unlike punchLocked and
            // fightPaused, which both get a timer with 4.0F.
            activity.guardLocked = true;
            activity.fightPaused = true;
            activity.pauseTimer.b(4.0F);
            activity.pauseTimer.b();
            // shakeTimer's 3.2F matches the c(3.2F) that leads the rushEffect chain below.
            activity.cameraShake = 8.0F;
            activity.shakeTimer.b(3.2F);
            activity.shakeTimer.b();
            // Hold the first frame for a second, then run the rest quickly.
            Arrays.fill(activity.leftFrameDurations, 21L);
            // Arrays.fill must come before the index-0 write, or it would overwrite the 1000. With
            // a left array of length 5 this gives {1000, 21, 21, 21, 21}, and the right array gets
            // 20 in place of 21. An empty array would throw ArrayIndexOutOfBoundsException at
            // index 0.
            activity.leftFrameDurations[0] = 1000L;
            Arrays.fill(activity.rightFrameDurations, 20L);
            activity.rightFrameDurations[0] = 1000L;
            // Both animators get their duration array, frame array and 0, plus a callback. Each
            // callback later passes idleFrameDurations, idleFrames and 1000 to that same animator.
            this.leftCornerAnimator.a(activity.leftFrameDurations, activity.leftFrames, 0,
                    new FirstCornerCallback(this, this.leftCornerAnimator));
            this.rightCornerAnimator.a(activity.rightFrameDurations, activity.rightFrames, 0,
                    new SecondCornerCallback(this, this.rightCornerAnimator));
            // A soundVolume of zero or below skips bellSound.e().
            if (activity.soundVolume > 0) {
                activity.bellSound.e();
            }
            this.cornerScene.f();
            this.rushEffect.g();
            // rushEffect gets g(), e(512.0F) and a(1, 1, 1) in that order, before its o of c(3.2F)
            // and a_2(2.0F, 1.0F, 0.0F).
            this.rushEffect.e(512.0F);
            this.rushEffect.a(1.0F, 1.0F, 1.0F);
            this.rushEffect.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(3.2F),
                    new org.anddev.andengine.d.a.a_2(2.0F, 1.0F, 0.0F)));
            // 28 b_2 entries: two with 0.5F, then 26 with 0.1F. These alternate between all-zero
            // values and equal values of 2.0, then 1.8, 1.6 and 1.4 three times, and end with
            // 1.2/1.0. The first arguments sum to 0.5 + 0.5 + 26 × 0.1 = 3.6F.
            this.rightCornerAnimator.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.b_2(0.5F, 1.0F,
                    2.0F, 1.0F, 1.4F, 1.0F, 1.4F),
                    new org.anddev.andengine.d.a.b_2(0.5F, 2.0F, 2.0F, 1.0F, 2.0F, 1.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 1.8F, 1.8F, 1.8F, 1.8F, 1.8F, 1.8F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 1.6F, 1.6F, 1.6F, 1.6F, 1.6F, 1.6F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 1.2F, 1.0F, 1.2F, 1.0F, 1.2F, 1.0F)));
            // Same tail pattern as the right corner chain, but it opens with different 0.5F
            // entries and has one more 2.0/0.0 pair. That gives 29 entries, whose first arguments
            // sum to 0.5 + 0.5 + 27 × 0.1 = 3.7F.
            this.hitEffect.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.b_2(0.5F, 1.0F, 1.0F, 1.0F,
                    0.0F, 1.0F, 0.0F), new org.anddev.andengine.d.a.b_2(0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 1.8F, 1.8F, 1.8F, 1.8F, 1.8F, 1.8F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 1.6F, 1.6F, 1.6F, 1.6F, 1.6F, 1.6F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                    new org.anddev.andengine.d.a.b_2(0.1F, 1.2F, 1.0F, 1.2F, 1.0F, 1.2F, 1.0F)));
            this.idleEffect.g();
            // One outer l holds i(0.3F, 48, 40, 70, 50), n(0.2F, 10, 0.5), a_2, c(0.0F) and an
            // inner l. The inner l has the i values swapped and n(0.2F, 0.5, 6).
            this.idleEffect.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.l(
                    new org.anddev.andengine.d.a.i(0.3F, 48.0F, 40.0F, 70.0F, 50.0F),
                    new org.anddev.andengine.d.a.n(0.2F, 10.0F, 0.5F),
                    new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.c(0.0F),
                    new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 40.0F, 48.0F, 50.0F, 70.0F),
                    new org.anddev.andengine.d.a.n(0.2F, 0.5F, 6.0F),
                    new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)))));
            this.finishEffect.g();
            // Same shape as the idle chain, with three differences: it is preceded by c(0.2F), its
            // first i uses 0.2F instead of 0.3F, and its n values are 9.0/0.5 and 0.5/4.0 instead
            // of 10/0.5 and 0.5/6.
            this.finishEffect.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.2F),
                    new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F),
                    new org.anddev.andengine.d.a.n(0.2F, 9.0F, 0.5F),
                    new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F), new org.anddev.andengine.d.a.c(0.0F),
                    new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 40.0F, 48.0F, 50.0F, 70.0F),
                    new org.anddev.andengine.d.a.n(0.2F, 0.5F, 4.0F),
                    new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)))));
        }
    }
}
