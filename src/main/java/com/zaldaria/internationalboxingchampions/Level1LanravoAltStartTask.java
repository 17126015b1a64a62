/*
 * Readies a combo on the shared Level1LanravoActivity in a(). It adds secondComboPoints, sets the
 * combo flags, speed and timers, and refills the second left and right duration arrays. It then
 * passes those arrays, with the frame arrays, to the left and right animations. The left animation
 * gets a HitSpawnTask and the right a SecondHitSpawnTask, each built from this task and that same
 * animation. It calls g() on the main, legs and arms objects and hands new o chains to those three
 * and to the right animation and body. roundStartPending is cleared at entry and set again only
 * when timeLeft is negative, and the constructor just stores the activity and the seven objects
 * a() acts on.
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

/**
 * Starts the second combo of level 1. It follows the same steps as Level1LanravoStartTask, but with
 * secondComboPoints, values 4.0 and 3.2, comboSpeed 8 and its own duration arrays. Nothing runs
 * unless roundStartPending is true.
 */
final class Level1LanravoAltStartTask implements org.anddev.andengine.c.b.b.a_2 {

   /**
    * Not private like the other fields, so other classes in this package that hold this task, such
    * as the spawn tasks built below, can reach the activity.
    */
   final  Level1LanravoActivity activity;
   private final org.anddev.andengine.d.e.a_2 leftAnimation;
   private final org.anddev.andengine.d.e.a_2 rightAnimation;
   private final org.anddev.andengine.d.c.b_2 hud;
   private final d mainSprite;
   private final d bodySprite;
   private final d legsSprite;
   private final d armsSprite;
   
   Level1LanravoAltStartTask(Level1LanravoActivity activity, org.anddev.andengine.d.e.a_2 leftAnimation,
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
			// Points are added before the flag is cleared. A negative time left in the round sets the flag
			// back to true, so another call would add secondComboPoints again.
			activity.totalPoints += activity.secondComboPoints;
			activity.roundStartPending = false;
			// A timeLeft of exactly zero counts as not negative, so the flag stays false; only
			// below zero is roundStartPending re-armed and roundBannerTimer given 3 through
			// b(float) before the no-argument b().
			if (activity.timeLeft < 0)
			{
				activity.roundStartPending = true;
				activity.roundBannerTimer
						.b(3f);
				activity.roundBannerTimer.b();
			}
			activity.comboShown = true;
			// Each timer here gets its value through b(float) before the no-argument b(), the same
			// order as roundBannerTimer above; the title and text timers both take 4.0.
			activity.comboTitleTimer.b(4.0f);
			activity.comboTitleTimer.b();

			activity.comboStarted = true;
			activity.comboRunning = true;
			activity.comboTextTimer.b(4.0f);
			activity.comboTextTimer.b();

			activity.comboSpeed = 8;

			activity.comboMeterTimer.b(
					3.2f);

			activity.comboMeterTimer.b();
			
			// Fill comes first so that the 1000 written to slot 0 survives: a length-4 array ends
			// as {1000, 21, 21, 21}. The array needs at least one slot, since index 0 is written.
			Arrays.fill(activity.secondLeftDurations, 21);
			 activity.secondLeftDurations[0]=1000;
			 
			// Right durations use 20 rather than 21, so a length-3 array becomes {1000, 20, 20}.
			Arrays.fill(activity.secondRightDurations, 20);
			 activity.secondRightDurations[0]=1000;
			 
	        // Each spawn task is handed its own animation as well as this task.
	        leftAnimation.a(activity.secondLeftDurations, activity.secondLeftFrames, 0, new HitSpawnTask(this, leftAnimation));
	        // Both animations read the duration arrays filled just above, so those fills must stay
	        // before these two calls.
	        rightAnimation.a(activity.secondRightDurations, activity.secondRightFrames, 0, new SecondHitSpawnTask(this, rightAnimation));
			
			// comboSound.e() is skipped when soundVolume is zero or negative.
			if (activity.soundVolume > 0)
				activity.comboSound.e();

            hud.f();
			
			// mainSprite gets g(), e(512) and a(1.0f, 1.0f, 1.0f) in the same order as in
			// Level1LanravoStartTask; only its chain differs, with 3.2 and a leading a_2 value of
			// 2.0 where the first combo uses 2.4 and 1.0.
			mainSprite.g();
			mainSprite.e(512);
	        mainSprite.a(1.0f, 1.0f, 1.0F);
	        // The c(3.2f) value here equals the 3.2 given to comboMeterTimer above.
	        mainSprite
			        .a(new o(new c(3.2f), new a_2(2.0f, 1.0f, 0.0f)));
	        // flashing sequences
	        rightAnimation
			        .a(new o(new b_2(0.5f, 1, 2, 1, 1.4f, 1, 1.4f),
									new b_2(0.5f, 2, 2, 1, 2, 1, 2),
									new b_2(0.1f, 0, 0, 0, 0, 0, 0),
									new b_2(0.1f, 2, 2, 2, 2, 2, 2),
									new b_2(0.1f, 0, 0, 0, 0, 0, 0),
									new b_2(0.1f, 2, 2, 2, 2, 2, 2),
									new b_2(0.1f, 0, 0, 0, 0, 0, 0),
									new b_2(0.1f, 2, 2, 2, 2, 2, 2),
									new b_2(0.1f, 0, 0, 0, 0, 0, 0),
									new b_2(0.1f, 2, 2, 2, 2, 2, 2),
									new b_2(0.1f, 0, 0, 0, 0, 0, 0),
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
	        // Like the right list, this one repeats the 2/0 pair more times than in
	        // Level1LanravoStartTask before tapering through 1.8, 1.6 and 1.4.
	        bodySprite
			        .a(new o(new b_2(0.5f, 1, 1, 1, 0, 1, 0),
							new b_2(0.5f, 1, 0, 0, 0, 0, 0),
							new b_2(0.1f, 2, 2, 2, 2, 2, 2),
							new b_2(0.1f, 0, 0, 0, 0, 0, 0),
							new b_2(0.1f, 2, 2, 2, 2, 2, 2),
							new b_2(0.1f, 0, 0, 0, 0, 0, 0),
							new b_2(0.1f, 2, 2, 2, 2, 2, 2),
							new b_2(0.1f, 0, 0, 0, 0, 0, 0),
							new b_2(0.1f, 2, 2, 2, 2, 2, 2),
							new b_2(0.1f, 0, 0, 0, 0, 0, 0),
							new b_2(0.1f, 2, 2, 2, 2, 2, 2),
							new b_2(0.1f, 0, 0, 0, 0, 0, 0),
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
	        // The legs and arms chains are the same as in Level1LanravoStartTask; inside the legs
	        // chain the nested l swaps each pair of i values (48, 40 and 70, 50 become 40, 48 and
	        // 50, 70) and the n values go from (10, 0.5) to (0.5, 6).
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
			// in its first i value, 0.2 instead of 0.3, and its n values, 9 and 4 in place of 10
			// and 6.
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
