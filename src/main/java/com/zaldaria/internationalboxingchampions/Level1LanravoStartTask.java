/*
 * Readies the first combo of level 1 on the shared Level1LanravoActivity in a(). It adds
 * firstComboPoints, sets the combo flags, comboSpeed 7 and the title, text and meter timers, and
 * refills the first left and right duration arrays. Those arrays go with the frame arrays to the
 * left and right animations, each paired with a Level1LanravoAnimCallbackA or B built around that
 * same animation, which pass the idle frames to it when their a() runs. It then calls g() on the
 * main, legs and arms objects and hands new o chains to those three and to the right animation and
 * body. Everything sits behind roundStartPending, which a() clears and sets again only when
 * timeLeft is negative.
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

final class Level1LanravoStartTask implements org.anddev.andengine.c.b.b.a_2 {

   /**
    * Not private, because Level1LanravoAnimCallbackA and B read idleFrameDurations and idleFrames
    * through owner.activity.
    */
   final  Level1LanravoActivity activity;
   private final org.anddev.andengine.d.e.a_2 leftAnimation;
   private final org.anddev.andengine.d.e.a_2 rightAnimation;
   private final org.anddev.andengine.d.c.b_2 hud;
   private final d mainSprite;
   private final d bodySprite;
   private final d legsSprite;
   private final d armsSprite;
   
   Level1LanravoStartTask(Level1LanravoActivity activity, org.anddev.andengine.d.e.a_2 leftAnimation,
		   org.anddev.andengine.d.e.a_2 rightAnimation, org.anddev.andengine.d.c.b_2 hud,
		   d mainSprite, d bodySprite, d legsSprite, d armsSprite) {
	   this.activity = activity;
	   this.leftAnimation = leftAnimation;
	   this.rightAnimation = rightAnimation;
	   this.hud = hud;
	   this.mainSprite = mainSprite;
	   this.bodySprite = bodySprite;
	   this.legsSprite = legsSprite;
	   this.armsSprite = armsSprite;
   }

	@Override
	public final void a() {
		// only runs while a round start is pending
		if (activity.roundStartPending) {
			// Points are added before the flag is cleared. When the round's time left is negative the flag is
			// set back to true below, so a further call adds firstComboPoints again.
			activity.totalPoints += activity.firstComboPoints;
			activity.roundStartPending = false;
			// A timeLeft of exactly zero leaves roundStartPending false; below zero it is re-armed
			// and roundBannerTimer gets 3 through b(float) before the no-argument b().
			if (activity.timeLeft < 0)
			{
				activity.roundStartPending = true;
				activity.roundBannerTimer
						.b(3f);
				activity.roundBannerTimer.b();
			}
			activity.comboShown = true;
			// Title and text timers both get 3.0 here, against 4.0 in Level1LanravoAltStartTask,
			// each through b(float) before b().
			activity.comboTitleTimer.b(3.0f);
			activity.comboTitleTimer.b();

			activity.comboStarted = true;
			activity.comboRunning = true;
			activity.comboTextTimer.b(3.0f);
			activity.comboTextTimer.b();

			// comboSpeed is 7 here; the alternate combo uses 8.
			activity.comboSpeed = 7;

			// The meter timer gets 2.3 while mainSprite's chain below uses 2.4, so unlike the
			// alternate combo, which uses 3.2 for both, these two values differ.
			activity.comboMeterTimer.b(
					2.3f);

			activity.comboMeterTimer.b();
			
			// Fill runs first so that the 1000 written to slot 0 survives: a length-4 array ends
			// as {1000, 13, 13, 13}. The array needs at least one slot, since index 0 is written.
			Arrays.fill(activity.firstLeftDurations, 13);
			 activity.firstLeftDurations[0]=1000;
			 
			// Right durations use 15, so a length-3 array becomes {1000, 15, 15}.
			Arrays.fill(activity.firstRightDurations, 15);
			 activity.firstRightDurations[0]=1000;
			 
	        // Each callback receives its own animation, so each one acts on that animation when
	        // invoked.
	        leftAnimation.a(activity.firstLeftDurations, activity.firstLeftFrames, 0, new Level1LanravoAnimCallbackA(this, leftAnimation));
	        // Both animations read the duration arrays filled just above, so the fills must stay
	        // ahead of these calls.
	        rightAnimation.a(activity.firstRightDurations, activity.firstRightFrames, 0, new Level1LanravoAnimCallbackB(this, rightAnimation));
			
			// comboSound.e() is skipped whenever soundVolume is zero or negative.
			if (activity.soundVolume > 0)
				activity.comboSound.e();

            hud.f();
			
			// mainSprite gets g(), e(512) and a(1.0f, 1.0f, 1.0f) before its new chain of c(2.4f)
			// then a_2(1.0f, 1.0f, 0.0f).
			mainSprite.g();
			mainSprite.e(512);
	        mainSprite.a(1.0f, 1.0f, 1.0F);
	        mainSprite
			        .a(new o(new c(2.4f), new a_2(1.0f, 1.0f, 0.0f)));
	        // flashing sequences
	        rightAnimation
			        .a(new o(new b_2(0.5f, 1, 2, 1, 1, 1, 1),
									new b_2(0.5f, 2, 2, 1, 2, 1, 2),
									new b_2(0.1f, 0, 0, 0, 0, 0, 0),
									new b_2(0.1f, 2, 2, 2, 2, 2, 2),
									new b_2(0.1f, 0, 0, 0, 0, 0, 0),
									new b_2(0.1f, 2, 2, 2, 2, 2, 2),
									new b_2(0.1f, 0, 0, 0, 0, 0, 0),
									new b_2(0.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
									new b_2(0.1f, 0, 0, 0, 0, 0, 0),
									new b_2(0.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
									new b_2(0.1f, 0, 0, 0, 0, 0, 0),
									new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
									new b_2(0.1f, 0, 0, 0, 0, 0, 0),
									new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
									new b_2(0.1f, 0, 0, 0, 0, 0, 0),
									new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
									new b_2(0.1f, 0, 0, 0, 0, 0, 0),
									new b_2(0.1f, 1.2f, 1.0f, 1.2f, 1.0f, 1.2f, 1.0f)));
	        // After two 0.5 entries the body list has three 2/0 pairs, where the alternate combo
	        // has eight, then steps down through 1.8, 1.6 and three 1.4 entries to a closing
	        // 1.2/1.0 entry; the right list above likewise has two 2 entries against seven there.
	        bodySprite
			        .a(new o(new b_2(0.5f, 1, 1, 1, 0, 1, 0),
							new b_2(0.5f, 1, 0, 0, 0, 0, 0),
							new b_2(0.1f, 2, 2, 2, 2, 2, 2),
							new b_2(0.1f, 0, 0, 0, 0, 0, 0),
							new b_2(0.1f, 2, 2, 2, 2, 2, 2),
							new b_2(0.1f, 0, 0, 0, 0, 0, 0),
							new b_2(0.1f, 2, 2, 2, 2, 2, 2),
							new b_2(0.1f, 0, 0, 0, 0, 0, 0),
							new b_2(0.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
							new b_2(0.1f, 0, 0, 0, 0, 0, 0),
							new b_2(0.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
							new b_2(0.1f, 0, 0, 0, 0, 0, 0),
							new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
							new b_2(0.1f, 0, 0, 0, 0, 0, 0),
							new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
							new b_2(0.1f, 0, 0, 0, 0, 0, 0),
							new b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
							new b_2(0.1f, 0, 0, 0, 0, 0, 0),
							new b_2(0.1f, 1.2f, 1.0f, 1.2f, 1.0f, 1.2f, 1.0f)));
	        // Legs and arms chains match Level1LanravoAltStartTask exactly; within the legs chain
	        // the nested l swaps each pair of i values (48, 40 and 70, 50 become 40, 48 and 50,
	        // 70) and the n values go from (10, 0.5) to (0.5, 6).
	        legsSprite.g();
			legsSprite
					.a(
							new o(
									new l(
											new i(
													0.3f, 
													48, 
													40, 
													70, 
													50), 
											new n(
													0.2f, 
													10, 
													0.5f), 
											new a_2(
												0.2f, 
												1, 
												0), 
											new c(0), 
											new l(
													new i(
															0.2f, 
															40, 
															48, 
															50, 
															70), 
													new n(
															0.2f, 
															0.5f, 
															6), 
													new a_2(
														0.2f, 
														1, 
														0)))));
            
			// The arms chain adds a leading c(0.2f) and otherwise differs from the legs chain only
			// in its first i value, 0.2 not 0.3, and its n values, 9 and 4 in place of 10 and 6.
			armsSprite.g();
			armsSprite
					.a(
							new o(
									new c(
											0.2f), 
									new l(
											new i(
													0.2f, 
													48, 
													40, 
													70, 
													50),
											new n(
													0.2f, 
													9, 
													0.5f), 
											new a_2(
												0.2f, 
												1, 
												0), 
											new c(0), 
											new l(
												new i(
														0.2f, 
														40, 
														48, 
														50, 
														70), 
												new n(
														0.2f, 
														0.5f, 
														4), 
												new a_2(
													0.2f, 
													1, 
													0)))));
		}
	}
}
