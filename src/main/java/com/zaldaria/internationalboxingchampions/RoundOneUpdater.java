/*
 * When the activity's countdownPending flag is set, a() consumes it and configures a round: bonusA
 * is added to elapsedTime, four activity timers get new values, three flags are set, roundSpeed is
 * set, two time rows get new delay arrays, and the scene's layers get fresh chains of objects. All
 * shared state lives on the activity; the constructor only stores its eight arguments. The row
 * callbacks, once invoked, hand each row the activity's stance arrays.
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

final class RoundOneUpdater implements org.anddev.andengine.c.b.b.a_2 {
	/**
	 * Package-visible because PlayersLoadCallback and OpponentsLoadCallback read the stance arrays
	 * through owner.activity.
	 */
	final Level1Activity activity;
	private final org.anddev.andengine.d.e.a_2 timeRowA;
	private final org.anddev.andengine.d.e.a_2 timeRowB;
	private final org.anddev.andengine.d.c.b_2 scene;
	private final d layerOne;
	private final d layerTwo;
	private final d layerThree;
	private final d layerFour;
	RoundOneUpdater(final Level1Activity activity, final org.anddev.andengine.d.e.a_2 timeRowA,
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
		if (this.activity.countdownPending) {
			this.activity.elapsedTime += this.activity.bonusA;
			this.activity.countdownPending = false;
			// countdownPending is cleared, then set back only if timeLeft is already negative, so
			// in that case the next a() runs this whole setup again and adds bonusA a second time.
			if (this.activity.timeLeft < 0.0F) {
				this.activity.countdownPending = true;
				this.activity.timerOne.b(3.0F);
				this.activity.timerOne.b();
			}
			this.activity.flagA = true;
			this.activity.timerTwo.b(3.0F);
			this.activity.timerTwo.b();
			this.activity.flagB = true;
			this.activity.flagC = true;
			this.activity.timerThree.b(3.0F);
			this.activity.timerThree.b();
			this.activity.roundSpeed = 7.0F;
			this.activity.timerFour.b(2.3F);
			this.activity.timerFour.b();
			// Every frame gets the same delay except the first, which holds for one second
			Arrays.fill(this.activity.frameDelaysA, 13);
			
			// Slot 0 must be written after the fill or the fill would overwrite it; a four-slot
			// frameDelaysA becomes {1000, 13, 13, 13} and frameDelaysB {1000, 15, 15, 15}.
			this.activity.frameDelaysA[0] = 1000L;
			Arrays.fill(this.activity.frameDelaysB, 15);
			this.activity.frameDelaysB[0] = 1000L;
			// Both rows start at index 0; each callback, when invoked, calls its own row's a()
			// with stanceDurations, stanceFrames and 1000.
			this.timeRowA.a(this.activity.frameDelaysA,
					this.activity.frameTargetsA, 0,
					new PlayersLoadCallback(this, this.timeRowA));
			this.timeRowB.a(this.activity.frameDelaysB,
					this.activity.frameTargetsB, 0,
					new OpponentsLoadCallback(this, this.timeRowB));
			// Zero or negative pendingHits skips flashEffect.e().
			if (this.activity.pendingHits > 0) {
				this.activity.flashEffect.e();
			}
			this.scene.f();
			this.layerOne.g();
			this.layerOne.e(512.0F);
			this.layerOne.a(1.0F, 1.0F, 1.0F);
			this.layerOne.a(new o(new c(2.4F), new a_2(
					1.0F, 1.0F, 0.0F)));
			// Eighteen b_2 entries: two with first argument 0.5, then sixteen at 0.1 alternating
			// all-zero entries with 2.0, 2.0, 1.8, 1.6, 1.4, 1.4, 1.4 and a closing 1.2/1.0 mix,
			// so the first arguments sum to 2.6.
			this.timeRowB
					.a(new o(new b_2(0.5F, 1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 1.0F),
							new b_2(0.5F, 2.0F, 2.0F, 1.0F, 2.0F, 1.0F, 2.0F),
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
			// Nineteen entries, one more than timeRowB's because this 0.1 run opens on 2.0 instead
			// of zeros, so the first arguments sum to 2.7.
			this.layerTwo
					.a(new o(new b_2(0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F),
							new b_2(0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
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
			// The inner l mirrors the outer one: its i arguments swap in pairs (48, 40, 70, 50
			// becomes 40, 48, 50, 70) and its n takes 0.5 then 6 where the outer n takes 10 then
			// 0.5.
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
			// layerFour's chain differs from layerThree's only by a leading c(0.2), a first i
			// argument of 0.2 instead of 0.3, and n values 9 and 4 in place of 10 and 6.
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
