/*
 * Runs the round-two opening sequence whenever a() is called while the activity's
 * roundStartPending flag is set. Its steps and their order match the round-one script. It may
 * report a downed player to the opponent, restart the round, punch and bell timers, and start two
 * frame animations with their own callbacks. It then rings the bell when sound is on and resets
 * the head, body, leg and arm parts. The round-specific parts are the timer values, the per-frame
 * durations, the callback classes and the longer o(...) sequences. Every flag and timer it changes
 * is on the shared MultiplayerActivityV2, so a change here is seen by the rest of the game.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;
import java.util.Objects;

import org.anddev.andengine.d.a.a_2;
import org.anddev.andengine.d.a.b_2;
import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.d;

/**
 * Holds the activity and the six scene objects given at construction; the fields are final, so
 * each instance keeps driving the same objects for every call.
 */
final class RoundTwoScript implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivityV2 activity;
	private final org.anddev.andengine.d.e.a_2 soundTimerA;
	private final org.anddev.andengine.d.e.a_2 soundTimerB;
	private final org.anddev.andengine.d.c.b_2 scene;
	private final d headModifier;
	private final d bodyModifier;
	private final d legModifier;
	private final d armModifier;

	RoundTwoScript(MultiplayerActivityV2 activity, org.anddev.andengine.d.e.a_2 soundTimerA, org.anddev.andengine.d.e.a_2 soundTimerB, org.anddev.andengine.d.c.b_2 scene, d headModifier, d bodyModifier, d legModifier, d armModifier) {
		this.activity = activity;
        this.soundTimerA = soundTimerA;
        this.soundTimerB = soundTimerB;
        this.scene = scene;
        this.headModifier = headModifier;
        this.bodyModifier = bodyModifier;
        this.legModifier = legModifier;
        this.armModifier = armModifier;
	}

	@Override
	public final void a() {
		// Clearing the flag first stops repeated calls from restarting the round. The downed
		// branch below sets the flag back to true, so a player with negative health sends the
		// message again on the next call.
		if (activity.roundStartPending) {
			this.activity.roundStartPending = false;
			// A negative value means this player is down: report it to the other side
			if (activity.playerHealth < 0.0F) {
				// If gameSession is null, requireNonNull throws NullPointerException before
				// anything is sent. The flag has already been cleared by then, so later calls do
				// nothing unless the flag is set again elsewhere.
				activity.actionMessage = new ActionMessage(Objects.requireNonNull(activity.gameSession), activity.actionSenderId, activity.actionReceiverId, activity.playerHealth);
				activity.actionMessage.setAction("doPunch");
				activity.actionMessage.put("punchType", "youDead");
				activity.actionMessage.send();
				activity.roundStartPending = true;
				activity.knockoutTimer.b(3.0F);
				activity.knockoutTimer.b();
			}

			activity.roundStarted = true;
			// These values are one second longer than round one's for the start and punch timers
			// (4.0 vs 3.0) and the intro delay (8.0 vs 7.0). The bell timer value grows from 2.3
			// to 3.2. Each value is set before the matching no-argument call.
			activity.roundStartTimer.b(4.0F);
			activity.roundStartTimer.b();
			activity.playerCanPunch = true;
			activity.opponentCanPunch = true;
			activity.punchEnableTimer.b(4.0F);
			activity.punchEnableTimer.b();
			activity.introDelay = 8.0F;
			activity.bellTimer.b(3.2F);
			activity.bellTimer.b();
			// First frame is held for one second, the rest play quickly
			Arrays.fill(activity.roundTwoFirstDurations, 21L);
			// The fill uses 21 ms for the first array and 20 ms for the second; index 0 is then
			// overwritten with 1000. A six-entry first array therefore runs 1000 + 5 × 21 = 1105
			// ms. An empty array would throw ArrayIndexOutOfBoundsException at this line.
			activity.roundTwoFirstDurations[0] = 1000L;
			Arrays.fill(activity.roundTwoSecondDurations, 20L);
			activity.roundTwoSecondDurations[0] = 1000L;
			// Round two attaches DelayedTimerCallback and DelayedTimerCallbackAlt instead of the
			// round-one callbacks, each built from this script and the animator it is attached to.
			soundTimerA.a(activity.roundTwoFirstDurations, activity.roundTwoFirstFrames, 0, new DelayedTimerCallback(this, soundTimerA));
			soundTimerB.a(activity.roundTwoSecondDurations, activity.roundTwoSecondFrames, 0, new DelayedTimerCallbackAlt(this, soundTimerB));
			// The bell plays only when soundLevel is above 0; a value of 0 or a negative one skips
			// it, and everything below still runs.
			if (activity.soundLevel > 0) {
				activity.bellSound.e();
			}

			scene.f();
			// As in round one, head, leg and arm get g() before their new argument, while the body
			// part and soundTimerB do not.
			headModifier.g();
			headModifier.e(512.0F);
			headModifier.a(1.0F, 1.0F, 1.0F);
			// The head argument uses c(3.2) and a_2(2.0, 1.0, 0.0), where round one used 2.4 and
			// 1.0.
			headModifier.a(new o(new c(3.2F), new a_2(2.0F, 1.0F, 0.0F)));
			// Flashing colour sequence that slowly fades out
			soundTimerB.a(new o(new b_2(0.5F, 1.0F, 2.0F, 1.0F, 1.4F, 1.0F, 1.4F), new b_2(0.5F, 2.0F, 2.0F, 1.0F, 2.0F, 1.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 1.8F, 1.8F, 1.8F, 1.8F, 1.8F, 1.8F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 1.6F, 1.6F, 1.6F, 1.6F, 1.6F, 1.6F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 1.2F, 1.0F, 1.2F, 1.0F, 1.2F, 1.0F)));
			// Like round one's body sequence, it goes from its two 0.5 entries straight to 2.0
			// with no zero set first, then repeats the 2.0/zero pair more times than round one.
			bodyModifier.a(new o(new b_2(0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F), new b_2(0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 1.8F, 1.8F, 1.8F, 1.8F, 1.8F, 1.8F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 1.6F, 1.6F, 1.6F, 1.6F, 1.6F, 1.6F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F), new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), new b_2(0.1F, 1.2F, 1.0F, 1.2F, 1.0F, 1.2F, 1.0F)));
			legModifier.g();
			legModifier.a(new o(new l(new i(0.3F, 48.0F, 40.0F, 70.0F, 50.0F), new n(0.2F, 10.0F, 0.5F), new a_2(0.2F, 1.0F, 0.0F), new c(0.0F), new l(new i(0.2F, 40.0F, 48.0F, 50.0F, 70.0F), new n(0.2F, 0.5F, 6.0F), new a_2(0.2F, 1.0F, 0.0F)))));
			armModifier.g();
			// The leg and arm arguments are the same as in round one: the arm adds a leading
			// c(0.2), uses 0.2 rather than 0.3 in its first i, and uses n end values of 9.0 and
			// 4.0.
			armModifier.a(new o(new c(0.2F), new l(new i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new n(0.2F, 9.0F, 0.5F), new a_2(0.2F, 1.0F, 0.0F), new c(0.0F), new l(new i(0.2F, 40.0F, 48.0F, 50.0F, 70.0F), new n(0.2F, 0.5F, 4.0F), new a_2(0.2F, 1.0F, 0.0F)))));
		}
	}
}
