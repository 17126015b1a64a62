/*
 * When the shared activity's knockedDown flag is set, a() banks knockdownBonus into
 * knockdownScore, restarts the knockdown, stun, player and countdown timers, and marks both sides
 * busy. It also rebuilds the fall and flash duration arrays and hands them to the two a_2 sprites,
 * with callbacks that later pass idle arrays to a sprite. It then plays the knockdown sound when
 * sound is on, and attaches nested objects built from fixed numbers to the backdrop, ropes and
 * both punch bags. The flags, scores and timers it uses live on CopyOfLevel1Activity, and
 * RoundTickAction sets the knockedDown flag this class checks.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class ArenaSetupAction implements org.anddev.andengine.c.b.b.a_2 {
    /**
     * Package-visible rather than private because LeftFighterDelay and RightFighterDelay read the
     * idle frame arrays through parent.activity.
     */
    final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.e.a_2 spriteA;
    private final org.anddev.andengine.d.e.a_2 spriteB;
    private final org.anddev.andengine.d.c.b_2 particles;
    private final org.anddev.andengine.d.e.d backdrop;
	private final org.anddev.andengine.d.e.d ropes;
    private final org.anddev.andengine.d.e.d leftPunchBag;
	private final org.anddev.andengine.d.e.d rightPunchBag;
        
	ArenaSetupAction(CopyOfLevel1Activity levelActivity, org.anddev.andengine.d.e.a_2 firstSprite,
	org.anddev.andengine.d.e.a_2 secondSprite, org.anddev.andengine.d.c.b_2 particleScene,
	org.anddev.andengine.d.e.d backdropSprite, org.anddev.andengine.d.e.d ropesSprite,
	org.anddev.andengine.d.e.d leftBag, org.anddev.andengine.d.e.d rightBag) {
		activity = levelActivity;
		spriteA = firstSprite;
		spriteB = secondSprite;
		particles = particleScene;
		backdrop = backdropSprite;
		ropes = ropesSprite;
		leftPunchBag = leftBag;
		rightPunchBag = rightBag;
	}
        
    /**
     * Does nothing unless knockedDown is set. The flag is cleared inside and set again only when
     * opponentHealth is below zero. Unless other code sets it again, a later call repeats all of
     * this, bonus included, only while health stays negative.
     */
    @Override
    public final void a() {
			if (activity.knockedDown == true) {
				// Added before the health test, so the bonus is banked whether or not the
				// knockdown flag survives.
				activity.knockdownScore += activity.knockdownBonus;
				activity.knockedDown = false;
				// Strictly below zero: health of exactly 0 leaves knockedDown false and
				// knockdownTimer untouched.
				if (activity.opponentHealth < 0f) {
					activity.knockedDown = true;
					// Every timer here gets its float value first and then the no-argument b(): 3
					// for knockdownTimer, 4.0 for stunTimer and playerTimer, and 3.2 for
					// countdownTimer.
					activity.knockdownTimer.b(3f);
					activity.knockdownTimer.b();
				}
				activity.opponentStunned = true;
				activity.stunTimer.b(4.0f);
				activity.stunTimer.b();
				activity.opponentBusy = true;
				activity.playerBusy = true;
				activity.playerTimer.b(4.0f);
				activity.playerTimer.b();
				// Reset to 8.0 on every knockdown, whatever value it held before.
				activity.countdownValue = 8.0f;
				activity.countdownTimer.b(3.2f);
				activity.countdownTimer.b();
				// Fill first, then overwrite slot 0; the reverse order would let fill erase the
				// 1000. An array of length 4 ends as {1000, 21, 21, 21}.
				Arrays.fill(activity.fallFrameDurations, 21);
				activity.fallFrameDurations[0] = 1000;
				// Same shape with 20, e.g. {1000, 20, 20, 20}. Both arrays are activity fields
				// changed in place, so other code reading them sees these values.
				Arrays.fill(activity.flashFrameDurations, 20);
				activity.flashFrameDurations[0] = 1000;
				// Each callback keeps this action so that, when called, it can reach the
				// activity's idle arrays through the activity field.
				spriteA.a(activity.fallFrameDurations, activity.fallFrames, 0, new LeftFighterDelay(this, spriteA));
				spriteB.a(activity.flashFrameDurations, activity.flashFrames, 0, new RightFighterDelay(this, spriteA));
				// Only a positive soundLevel plays the sound; 0 or below skips it.
				if (activity.soundLevel > 0) {
					activity.knockdownSound.e();
				}
				particles.f();
				backdrop.g();
	            backdrop.e(512f);
	            backdrop.a(1.0f, 1f, 1f);
	            // The 3.2 here matches the value given to countdownTimer above.
	            backdrop.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(3.2f),
	            				 new org.anddev.andengine.d.a.a_2(2f, 1f, 0f)));
	            // After two 0.5 entries, the 0.1 entries alternate between all-zero values and a
	            // level that holds at 2, then falls through 1.8, 1.6 and 1.4 before a final 1.2/1
	            // entry. Changing one level means changing its six equal arguments.
	            spriteB.a(new org.anddev.andengine.d.a.o(
	            	new org.anddev.andengine.d.a.b_2(0.5f, 1f, 2f, 1f, 1.4f, 1f, 1.4f),
	            	new org.anddev.andengine.d.a.b_2(0.5f, 2f, 2f, 1f, 2f, 1f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 1.2f, 1f, 1.2f, 1f, 1.2f, 1f)
	            ));
	            
	            // Same alternating 0.1 pattern and tapering levels as the spriteB list, but its
	            // two leading 0.5 entries carry 1, 1, 1, 0, 1, 0 and 1, 0, 0, 0, 0, 0.
	            ropes.a(new org.anddev.andengine.d.a.o(
	            	new org.anddev.andengine.d.a.b_2(0.5f, 1f, 1f, 1f, 0f, 1f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.5f, 1f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 2f, 2f, 2f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 0f, 0f, 0f, 0f, 0f, 0f),
	            	new org.anddev.andengine.d.a.b_2(0.1f, 1.2f, 1f, 1.2f, 1f, 1.2f, 1f)
	            ));
	            
	            // The inner group mirrors the outer one: the numbers 48, 40, 70, 50 come back as
	            // 40, 48, 50, 70, and the pair 10, 0.5 is followed by 0.5, 6.0.
	            leftPunchBag.g();
	            leftPunchBag.a(new org.anddev.andengine.d.a.o(
	            	new org.anddev.andengine.d.a.l(
	            		new org.anddev.andengine.d.a.i(0.3f, 48f, 40f, 70f, 50f),
	            		new org.anddev.andengine.d.a.n(0.2f, 10f, 0.5f),
	            		new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f),
	            		new org.anddev.andengine.d.a.c(0f),
	            		new org.anddev.andengine.d.a.l(
	            			new org.anddev.andengine.d.a.i(0.2f, 40f, 48f, 50f, 70f),
	            			new org.anddev.andengine.d.a.n(0.2f, 0.5f, 6.0f),
	            			new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f)
	            		)
	            	)
	            ));
	            
	            // Differs from the left bag in three ways: a leading entry with 0.2, a 0.2 instead
	            // of 0.3 as the first argument of the entry with 48, 40, 70, 50, and the pairs 9,
	            // 0.5 and 0.5, 4.0 in place of 10, 0.5 and 0.5, 6.0.
	            rightPunchBag.g();
	            rightPunchBag.a(new org.anddev.andengine.d.a.o(
	            	new org.anddev.andengine.d.a.c(0.2f),
	            	new org.anddev.andengine.d.a.l(
	            		new org.anddev.andengine.d.a.i(0.2f, 48f, 40f, 70f, 50f),
	            		new org.anddev.andengine.d.a.n(0.2f, 9f, 0.5f),
	            		new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f),
	            		new org.anddev.andengine.d.a.c(0f),
	            		new org.anddev.andengine.d.a.l(
    						new org.anddev.andengine.d.a.i(0.2f, 40f, 48f, 50f, 70f),
    						new org.anddev.andengine.d.a.n(0.2f, 0.5f, 4.0f),
    						new org.anddev.andengine.d.a.a_2(0.2f, 1f, 0f)
    					)
	            	)
    	        ));
			}
        }
}
