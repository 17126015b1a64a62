/*
 * Turns the six incomingPunch flags on the shared MultiplayerActivityV2 into frame runs on two
 * sprites, gated by opponentBusy. Each call first calls b on opponentActionTimer unless playerDead
 * is set. Then, if opponentBusy is false, it handles every flag that is set while
 * incomingPunchesBlocked is false. For each such flag it marks opponentBusy, calls b(0.2f) and b()
 * on opponentCooldownTimer, may call e on a sound, and passes that punch's frame durations and
 * frames to a on punchEffectA and punchEffectB. ClearPendingFlagCallback and PunchResultCallback
 * also write opponentBusy.
 */
package com.zaldaria.internationalboxingchampions;

final class AttackDispatchCallback implements org.anddev.andengine.c.b.b.a_2 {
    final  MultiplayerActivityV2 activity;
    /**
     * punchEffectA and punchEffectB receive the same frame arrays for each punch; punchEffectC and
     * resetTimer are only forwarded to the RoundResetStep objects.
     */
    final private org.anddev.andengine.d.e.a_2 punchEffectA;
    final private org.anddev.andengine.d.e.a_2 punchEffectB;
    final private org.anddev.andengine.d.e.a_2 punchEffectC;
    final private org.anddev.andengine.d.e.d resetTimer;

    AttackDispatchCallback(final  MultiplayerActivityV2 activity, final org.anddev.andengine.d.e.a_2 punchEffectA, final org.anddev.andengine.d.e.a_2 punchEffectB, final org.anddev.andengine.d.e.a_2 punchEffectC, final org.anddev.andengine.d.e.d resetTimer) {
        this.activity = activity;
        this.punchEffectA = punchEffectA;
        this.punchEffectB = punchEffectB;
        this.punchEffectC = punchEffectC;
        this.resetTimer = resetTimer;
    }

    @Override
    public final void a() {
        // A dead player stops only this b call; the punch flags below are still handled.
        if (!activity.playerDead) {
            activity.opponentActionTimer.b();
        }
        // play the queued incoming punches, then clear the queue
        if (!activity.opponentBusy) {
            // opponentBusy is tested once above, so setting it true inside a branch does not stop
            // later flags in the same call. Example: with incomingPunchTwo and incomingPunchSix
            // both set, both branches run, e is called twice, and the sixth punch's arrays are the
            // last ones passed to the sprites.
            if (activity.incomingPunchOne && !activity.incomingPunchesBlocked) {
                activity.opponentBusy = true;
                activity.opponentCooldownTimer.b(0.2f);
                activity.opponentCooldownTimer.b();
                // The e call is skipped when soundLevel is zero or less; the rest of the branch
                // still runs.
                if (activity.soundLevel > 0) {
                    activity.punchSound.e();
                }
                this.punchEffectA.a(activity.punchOneFrameDurations, activity.punchOneFrames, 0);
                // Only punchEffectB gets a trailing object, a RoundResetStepOne holding this
                // callback and all four stored objects; punchEffectA gets the three-argument form.
                this.punchEffectB.a(activity.punchOneFrameDurations, activity.punchOneFrames, 0, new RoundResetStepOne(this, this.punchEffectC, this.resetTimer, this.punchEffectA, this.punchEffectB));
            }
            if (activity.incomingPunchTwo && !activity.incomingPunchesBlocked) {
                if (activity.soundLevel > 0) {
                    activity.punchSound.e();
                }
                activity.opponentBusy = true;
                activity.opponentCooldownTimer.b(0.2f);
                activity.opponentCooldownTimer.b();
                this.punchEffectA.a(activity.punchTwoFrameDurations, activity.punchTwoFrames, 0);
                this.punchEffectB.a(activity.punchTwoFrameDurations, activity.punchTwoFrames, 0, new RoundResetStepTwo(this, this.punchEffectC, this.resetTimer, this.punchEffectA, this.punchEffectB));
            }
            if (activity.incomingPunchThree && !activity.incomingPunchesBlocked) {
                if (activity.soundLevel > 0) {
                    activity.punchSound.e();
                }
                activity.opponentBusy = true;
                activity.opponentCooldownTimer.b(0.2f);
                activity.opponentCooldownTimer.b();
                this.punchEffectA.a(activity.punchThreeFrameDurations, activity.punchThreeFrames, 0);
                this.punchEffectB.a(activity.punchThreeFrameDurations, activity.punchThreeFrames, 0, new RoundResetStepThree(this, this.punchEffectC, this.resetTimer, this.punchEffectA, this.punchEffectB));
            }
            if (activity.incomingPunchFour && !activity.incomingPunchesBlocked) {
                if (activity.soundLevel > 0) {
                    activity.punchSound.e();
                }
                activity.opponentBusy = true;
                activity.opponentCooldownTimer.b(0.2f);
                activity.opponentCooldownTimer.b();
                this.punchEffectA.a(activity.punchFourFrameDurations, activity.punchFourFrames, 0);
                this.punchEffectB.a(activity.punchFourFrameDurations, activity.punchFourFrames, 0, new RoundResetStepFour(this, this.punchEffectC, this.resetTimer, this.punchEffectA, this.punchEffectB));
            }
            if (activity.incomingPunchFive && !activity.incomingPunchesBlocked) {
                if (activity.soundLevel > 0) {
                    activity.punchSound.e();
                }
                activity.opponentBusy = true;
                activity.opponentCooldownTimer.b(0.2f);
                activity.opponentCooldownTimer.b();
                this.punchEffectA.a(activity.punchFiveFrameDurations, activity.punchFiveFrames, 0);
                this.punchEffectB.a(activity.punchFiveFrameDurations, activity.punchFiveFrames, 0, new RoundResetStepFive(this, this.punchEffectC, this.resetTimer, this.punchEffectA, this.punchEffectB));
            }
            // The sixth punch differs only in calling e on heavyPunchSound instead of punchSound,
            // and in its own frame arrays and RoundResetStepSix.
            if (activity.incomingPunchSix && !activity.incomingPunchesBlocked) {
                if (activity.soundLevel > 0) {
                    activity.heavyPunchSound.e();
                }
                activity.opponentBusy = true;
                activity.opponentCooldownTimer.b(0.2f);
                activity.opponentCooldownTimer.b();
                this.punchEffectA.a(activity.punchSixFrameDurations, activity.punchSixFrames, 0);
                this.punchEffectB.a(activity.punchSixFrameDurations, activity.punchSixFrames, 0, new RoundResetStepSix(this, this.punchEffectC, this.resetTimer, this.punchEffectA, this.punchEffectB));
            }
            // All six flags are cleared, including those skipped because incomingPunchesBlocked
            // was set, so blocked punches are dropped rather than kept for a later call. While
            // opponentBusy is true this whole block is skipped, and the flags stay set until a
            // call finds opponentBusy false.
            activity.incomingPunchOne = false;
            activity.incomingPunchFour = false;
            activity.incomingPunchTwo = false;
            activity.incomingPunchFive = false;
            activity.incomingPunchSix = false;
            activity.incomingPunchThree = false;
        }
    }
}
