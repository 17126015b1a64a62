/*
 * Runs the first knockdown sequence against the shared MultiplayerActivity, whose fields hold all
 * the state it reads and changes; the constructor only stores references. a() acts only while
 * knockdownPending is set. When playerHealth is below zero it first sends a doPunch message with
 * punchType youDead. In every case it then sets the recovery, decay and guard flags, calls the
 * activity's timers with this sequence's values and refills the two knockdown duration arrays.
 * Those arrays go to soundOne and soundTwo with HitCallbackOne and HitCallbackTwo, after which the
 * scene, soundTwo and four effect objects receive fixed nested structures.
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

final class KnockdownSequenceOne implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivity activity;

	private final org.anddev.andengine.d.e.a_2 soundOne, soundTwo;

	private final org.anddev.andengine.d.c.b_2 scene;

	private final d effectOne, effectTwo, effectThree, effectFour;

	KnockdownSequenceOne(MultiplayerActivity activity, org.anddev.andengine.d.e.a_2 soundOne, org.anddev.andengine.d.e.a_2 soundTwo, org.anddev.andengine.d.c.b_2 scene, d effectOne, d effectTwo, d effectThree, d effectFour) {
		this.activity = activity;
		this.soundOne = soundOne;
		this.soundTwo = soundTwo;
		this.scene = scene;
		this.effectOne = effectOne;
		this.effectTwo = effectTwo;
		this.effectThree = effectThree;
		this.effectFour = effectFour;
	}

	/*
	 * 1st knockdown sequence
	 */
	@Override
	public final void a() {
		// The flag is cleared before anything else, so a repeat call does nothing; the below-zero
		// branch sets it back to true, which lets a later call replay the whole sequence.
		if (activity.knockdownPending) {
			activity.knockdownPending = false;

			// The test is strictly below zero, so at exactly 0f the recovery part runs without the
			// message. A null session makes requireNonNull throw after the flag was cleared and
			// before any timer is touched.
			if (activity.playerHealth < 0f) {
				// no health left: report the knockout to the opponent
				activity.actionMessage = new ActionMessage(Objects.requireNonNull(activity.session), activity.senderId, activity.receiverId, activity.playerHealth);
				activity.actionMessage.setAction("doPunch");
				activity.actionMessage.put("punchType", "youDead");
				activity.actionMessage.send();
				activity.knockdownPending = true;
				activity.knockoutTimer.b(2.5f);
				activity.knockoutTimer.b();
			}
			// First-sequence values are recovery 3.2, decay 3.0, guard 1.9 and modifier 6, where
			// KnockdownSequenceTwo uses 3, 3, 2.3 and 7.
			activity.knockdownRecovering = true;
			activity.knockdownRecoveryTimer.b(3.2f);
			activity.knockdownRecoveryTimer.b();
			activity.steadyDecaying = true;
			activity.guardRecovering = true;
			activity.steadyDecayTimer.b(3.0f);
			activity.steadyDecayTimer.b();
			activity.guardSizeModifier = 6f;
			activity.guardRecoveryTimer.b(1.9f);
			activity.guardRecoveryTimer.b();
			Arrays.fill(activity.knockdownOneFirstDurations, 15); // the first frame is held longer
			// With a length-4 array the result is {1000, 15, 15, 15}; an empty array would throw
			// here.
			activity.knockdownOneFirstDurations[0] = 1000;

			Arrays.fill(activity.knockdownOneSecondDurations, 20); // the first frame is held longer
			activity.knockdownOneSecondDurations[0] = 1000;

			// Both callbacks wrap soundOne, so whichever one fires hands the activity's idle
			// arrays to soundOne.
			soundOne.a(activity.knockdownOneFirstDurations, activity.knockdownOneFirstFrames, 0, new HitCallbackOne(this, soundOne));
			soundTwo.a(activity.knockdownOneSecondDurations, activity.knockdownOneSecondFrames, 0, new HitCallbackTwo(this, soundOne));

			if (activity.soundLevel > 0)
				activity.knockdownSound.e();
			scene.f();
			effectOne.g();
			effectOne.e(512f);
			effectOne.a(1f, 1f, 1f);
			effectOne.a(new o(new c(2f), new a_2(0.8f, 1f, 0f)));
			soundTwo.a(new o(new b_2(0.5f, 1, 2, 1, 1, 1, 1), new b_2(0.5f, 2, 2, 1, 2, 1, 2), new b_2(0.1f, 0, 0, 0, 0, 0, 0), new b_2(0.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f), new b_2(0.1f, 0, 0, 0, 0, 0, 0), new b_2(0.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f), new b_2(0.1f, 0, 0, 0, 0, 0, 0), new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f), new b_2(0.1f, 0, 0, 0, 0, 0, 0), new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f), new b_2(0.1f, 0, 0, 0, 0, 0, 0), new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f), new b_2(0.1f, 0,
					0, 0, 0, 0, 0), new b_2(0.1f, 1.2f, 1f, 1.2f, 1f, 1.2f, 1f)));
			effectTwo.a(new o(new b_2(0.5f, 1, 1, 1, 0, 1, 0), new b_2(0.5f, 1, 0, 0, 0, 0, 0), new b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f), new b_2(0.1f, 0, 0, 0, 0, 0, 0), new b_2(0.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f), new b_2(0.1f, 0, 0, 0, 0, 0, 0), new b_2(0.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f), new b_2(0.1f, 0, 0, 0, 0, 0, 0), new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f), new b_2(0.1f, 0, 0, 0, 0, 0, 0), new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f), new b_2(0.1f, 0, 0,
					0, 0, 0, 0), new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f), new b_2(0.1f, 0, 0, 0, 0, 0, 0), new b_2(0.1f, 1.2f, 1f, 1.2f, 1f, 1.2f, 1f)));
			effectThree.g();
			effectThree.a(new o(new l(new i(0.3f, 48, 40, 70, 50), new n(0.2f, 10f, 0.5f), new a_2(0.2f, 1, 0), new c(0f), new l(new i(0.2f, 40, 48, 50, 70), new n(0.2f, 0.5f, 6f), new a_2(0.2f, 1, 0)))));
			effectFour.g();
			// effectFour gets the same nesting as effectThree, preceded by c(0.2f) and with 9f and
			// 4f in place of 10f and 6f.
			effectFour.a(new o(new c(0.2f), new l(new i(0.2f, 48, 40, 70, 50), new n(0.2f, 9f, 0.5f), new a_2(0.2f, 1, 0), new c(0f), new l(new i(0.2f, 40, 48, 50, 70), new n(0.2f, 0.5f, 4f), new a_2(0.2f, 1, 0)))));
		}
	}
}
