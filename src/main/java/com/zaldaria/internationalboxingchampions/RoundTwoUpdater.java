/*
 * Runs the same one-shot setup as RoundOneUpdater, triggered and cleared by the activity's
 * countdownPending flag, but with round-two values: bonusB, longer timer values, roundSpeed 8, the
 * C and D delay and target arrays, and longer b_2 lists on timeRowB and layerTwo. Everything
 * shared is on the activity; the constructor only stores its arguments. timeRowA's callback hands
 * that row the stance arrays when invoked, while timeRowB is given an ActivityMoveCallback
 * instead.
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

final class RoundTwoUpdater implements org.anddev.andengine.c.b.b.a_2 {
	/**
	 * Package-visible so RoundTwoLoadCallback can read the stance arrays through owner.activity.
	 */
	final Level1Activity activity;
	private final org.anddev.andengine.d.e.a_2 timeRowA;
	private final org.anddev.andengine.d.e.a_2 timeRowB;
	private final org.anddev.andengine.d.c.b_2 scene;
	private final d layerOne;
	private final d layerTwo;
	private final d layerThree;
	private final d layerFour;
	RoundTwoUpdater(final Level1Activity activity, final org.anddev.andengine.d.e.a_2 timeRowA,
			final org.anddev.andengine.d.e.a_2 timeRowB, final org.anddev.andengine.d.c.b_2 scene, final d layerOne,
			final d layerTwo, final d layerThree, final d layerFour) {
		this.activity = activity;
		this.timeRowA = timeRowA;
		this.timeRowB = timeRowB;
		this.scene = scene;
		this.layerOne = layerOne;
		this.layerTwo = layerTwo;
		this.layerThree = layerThree;
		this.layerFour = layerFour;
	}

	@Override
	public final void a() {
		// Nothing happens unless countdownPending is true, so calls after setup have no effect
		// until something sets it again.
		if (this.activity.countdownPending) {
			this.activity.elapsedTime += this.activity.bonusB;
			this.activity.countdownPending = false;
			// When timeLeft is negative the flag is restored, so the next a() repeats this setup
			// and adds bonusB again.
			if (this.activity.timeLeft < 0.0F) {
				this.activity.countdownPending = true;
				this.activity.timerOne.b(3.0F);
				this.activity.timerOne.b();
			}
			this.activity.flagA = true;
			// timerTwo and timerThree get 4.0 here against 3.0 in round one; timerOne keeps 3.0 in
			// both.
			this.activity.timerTwo.b(4.0F);
			this.activity.timerTwo.b();
			this.activity.flagB = true;
			this.activity.flagC = true;
			this.activity.timerThree.b(4.0F);
			this.activity.timerThree.b();
			this.activity.roundSpeed = 8.0F;
			this.activity.timerFour.b(3.2F);
			this.activity.timerFour.b();
			// Every frame gets the same delay except the first, which holds for one second
			Arrays.fill(this.activity.frameDelaysC, 21);
			// Fill first, then overwrite slot 0; a four-slot frameDelaysC becomes {1000, 21, 21,
			// 21} and frameDelaysD {1000, 20, 20, 20}, against 13 and 15 in round one.
			this.activity.frameDelaysC[0] = 1000L;
			Arrays.fill(this.activity.frameDelaysD, 20);
			this.activity.frameDelaysD[0] = 1000L;
			// The C and D arrays are distinct from round one's A and B arrays, so neither updater
			// overwrites the other's delays or targets on the shared activity.
			this.timeRowA.a(this.activity.frameDelaysC,
					this.activity.frameTargetsC, 0,
					new RoundTwoLoadCallback(this, this.timeRowA));
			// timeRowB gets an ActivityMoveCallback rather than the stance-array callback used for
			// timeRowA.
			this.timeRowB.a(this.activity.frameDelaysD,
					this.activity.frameTargetsD, 0,
					new ActivityMoveCallback(this, this.timeRowB));
			if (this.activity.pendingHits > 0) {
				this.activity.flashEffect.e();
			}
			this.scene.f();
			this.layerOne.g();
			this.layerOne.e(512.0F);
			this.layerOne.a(1.0F, 1.0F, 1.0F);
			// layerOne uses c(3.2) and a_2(2.0, 1.0, 0.0), against c(2.4) and a_2(1.0, 1.0, 0.0)
			// in round one.
			this.layerOne.a(new o(new c(3.2F), new a_2(
					2.0F, 1.0F, 0.0F)));
			// Twenty-eight entries, the first with 1.4 where round one's has 1.0; after the 0.5
			// pair, twenty-six 0.1 entries alternate zeros with seven 2.0 values, then 1.8, 1.6,
			// three 1.4 and a 1.2/1.0 mix, five more 2.0 values than round one, so the first
			// arguments sum to 3.6.
			this.timeRowB
					.a(new o(new b_2(0.5F, 1.0F, 2.0F, 1.0F, 1.4F, 1.0F, 1.4F),
							new b_2(0.5F, 2.0F, 2.0F, 1.0F, 2.0F, 1.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 1.8F, 1.8F, 1.8F, 1.8F, 1.8F, 1.8F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 1.6F, 1.6F, 1.6F, 1.6F, 1.6F, 1.6F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 1.2F, 1.0F, 1.2F, 1.0F, 1.2F, 1.0F)));
			// Twenty-nine entries, one more than timeRowB's because this 0.1 run opens on 2.0
			// instead of zeros; it holds eight 2.0 values and its first arguments sum to 3.7.
			this.layerTwo
					.a(new o(new b_2(0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F),
							new b_2(0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 1.8F, 1.8F, 1.8F, 1.8F, 1.8F, 1.8F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 1.6F, 1.6F, 1.6F, 1.6F, 1.6F, 1.6F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F, 1.4F),
							new b_2(0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
							new b_2(0.1F, 1.2F, 1.0F, 1.2F, 1.0F, 1.2F, 1.0F)));
			// layerThree and layerFour receive exactly the chains round one gives them, so
			// changing these values in one updater leaves the other round unchanged.
			this.layerThree.g();
			this.layerThree.a(new o(new l(new i(
					0.3F, 48.0F, 40.0F, 70.0F, 50.0F),
					new n(0.2F, 10.0F,
							0.5F), new a_2(0.2F,
							1.0F, 0.0F),
					new c(0.0F),
					new l(new i(0.2F, 40.0F,
							48.0F, 50.0F,
							70.0F),
							new n(0.2F, 0.5F,
									6.0F),
							new a_2(
									0.2F,
									1.0F,
									0.0F)))));
			this.layerFour.g();
			this.layerFour.a(new o(new c(0.2F), new l(
					new i(0.2F, 48.0F, 40.0F, 70.0F,
							50.0F), new n(0.2F, 9.0F,
							0.5F), new a_2(0.2F,
							1.0F, 0.0F),
					new c(0.0F),
					new l(new i(0.2F, 40.0F,
							48.0F, 50.0F,
							70.0F),
							new n(0.2F, 0.5F,
									4.0F),
							new a_2(
									0.2F,
									1.0F,
									0.0F)))));
		}
	}
}
