/*
 * Runs the third burst skill on a Level1LanravoActivity, with the same skillReady gate and
 * skillCharge check as the other stages. It uses skillThreePoints, 6f power, finalBurstSound and
 * its own timer values. Before starting the two frame animations, it rewrites the activity's
 * skillThree duration arrays in place, so those changes stay on the activity. secondarySprite both
 * plays the effect frames and takes a long modifier chain, and each frame animation gets its own
 * single-sprite finish callback.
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

final class LanravoBurstStageThree implements org.anddev.andengine.c.b.b.a_2
{
	/**
	 * Not private because both finish callbacks reach the idle frame arrays through
	 * burstStage.activity.
	 */
	final Level1LanravoActivity          activity;
	private final org.anddev.andengine.d.e.a_2                primarySprite;
	private final org.anddev.andengine.d.e.a_2                secondarySprite;
	private final org.anddev.andengine.d.c.b_2           particleSystem;
	private final d                glowSprite;
	private final d                ringSprite;
	private final d                flareSprite;
	private final d                shockSprite;
             
	LanravoBurstStageThree(final Level1LanravoActivity level1LanravoActivity,
	                      final org.anddev.andengine.d.e.a_2   sprite1,
	                      final org.anddev.andengine.d.e.a_2   sprite2,
	                      final org.anddev.andengine.d.c.b_2 p,
	                      final d      s1,
	                      final d      s2,
	                      final d      s3,
	                      final d      s4)
	{
		this.activity = level1LanravoActivity;
		this.primarySprite = sprite1;
		this.secondarySprite = sprite2;
		this.particleSystem = p;
		this.glowSprite = s1;
		this.ringSprite = s2;
		this.flareSprite = s3;
		this.shockSprite = s4;
	}
	
	@Override	public void a()
	{
		final Level1LanravoActivity actREF = this.activity;
		
		if(actREF.skillReady)
		{
			actREF.points += actREF.skillThreePoints;
			
			actREF.skillReady = false;
			
			// When skillCharge is negative, skillReady comes back true and skillTimer gets 2.5f
			// rather than the 3f used by stages one and two.
			if(actREF.skillCharge < 0)
			{
				actREF.skillReady = true;
				actREF.skillTimer.b(2.5f);
	            actREF.skillTimer.b();
			}
			
			// The lock here gets 3.2f, outlasting the 3f given to burstTimer below; the other
			// stages pass 3f to both.
			actREF.effectLocked = true;
        	actREF.effectLockTimer.b(3.2f);
            actREF.effectLockTimer.b();
			
			actREF.burstActive = true;
			actREF.burstStarted = true;
			actREF.burstTimer.b(3f);
            actREF.burstTimer.b();
			
			actREF.skillPower = 6f;
			actREF.skillPowerTimer.b(1.9f);
			actREF.skillPowerTimer.b();

			//set and start sprites
			Arrays.fill(actREF.skillThreeFrameDurations, 15);
			actREF.skillThreeFrameDurations[0] = 1000;
			// Effect frames after the first get 20 instead of the 15 used for the main frames.
			Arrays.fill(actREF.skillThreeEffectFrameDurations, 20);
			actREF.skillThreeEffectFrameDurations[0] = 1000;
			this.primarySprite.a(actREF.skillThreeFrameDurations, actREF.skillThreeFrames, 0, new LanravoBurstStageThreeFirstFinish(this, this.primarySprite));
			// Each finish callback receives its own sprite, so each one switches that sprite
			// to the idle frames.
			this.secondarySprite.a(actREF.skillThreeEffectFrameDurations, actREF.skillThreeEffectFrames, 0, new LanravoBurstStageThreeSecondFinish(this, this.secondarySprite));
			// Stage three calls finalBurstSound instead of burstSound, under the same soundLevel >
			// 0 check.
			if(actREF.soundLevel > 0) actREF.finalBurstSound.e();
			
			
			
			this.particleSystem.f();
			
			// Unlike stages one and two, glowSprite first gets g() and then a(1, 1, 1) instead of
			// a(.5f, .5f, 1).
			this.glowSprite.g();
            this.glowSprite.e(512f);
            this.glowSprite.a(1, 1,1);
            this.glowSprite.a(new o(new c(2), new a_2(.8f, 1f, 0f)));
            
            // This chain goes on the same secondarySprite that is playing the effect frames. After
            // two .5f entries, it alternates all-zero entries with entries of 1.8, 1.6 and three
            // of 1.4, each with .1f first, and ends on a 1.2/1 entry.
            this.secondarySprite.a(new o(
            		new b_2(.5f, 1,2,1,1,1,1),
            		new b_2(.5f, 2,2,1,2,1,2),
        			new b_2(.1f, 0,0, 0,0,0,0),
    				new b_2(.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
            		
        			new b_2(.1f, 0, 0, 0, 0, 0, 0),
    				new b_2(.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
    				new b_2(.1f, 0, 0, 0, 0, 0, 0),
    				new b_2(.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
    				new b_2(.1f, 0, 0, 0, 0, 0, 0),
    				new b_2(.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
    				new b_2(.1f, 0, 0, 0, 0, 0, 0),
    				new b_2(.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
    				new b_2(.1f, 0, 0, 0, 0, 0, 0),
    				new b_2(.1f, 1.2f,1,1.2f,1,1.2f,1)));
            
            // ringSprite uses the same .1f alternation but starts its ladder at 2, before 1.8, 1.6
            // and three steps of 1.4.
            this.ringSprite.a(new o(
            		
            		new b_2(.5f, 1, 1, 1, 0, 1, 0),
            		new b_2(.5f, 1,0,0,0,0, 0),
    				
    				new b_2(.1f, 2,2,2,2,2,2),
    				new b_2(.1f, 0, 0, 0, 0, 0, 0),
    				new b_2(.1f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f, 1.8f),
    				new b_2(.1f, 0, 0, 0, 0, 0, 0),
    				
    				new b_2(.1f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f),
    				new b_2(.1f, 0, 0, 0, 0, 0, 0),
    				new b_2(.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
    				new b_2(.1f, 0, 0, 0, 0, 0, 0),
    				new b_2(.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
    				new b_2(.1f, 0, 0, 0, 0, 0, 0),
    				new b_2(.1f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.4f),
    				new b_2(.1f, 0, 0, 0, 0, 0, 0),
    				new b_2(.1f, 1.2f,1,1.2f,1,1.2f,1)));
            
        	this.flareSprite.g();
        	this.flareSprite.a(new o(new l(new i(.3f, 48, 40, 70, 50),
					new n(.2f, 10, .5f), 
					new a_2(.2f,1,0),
					
					new c(0),
					new l(new i(.2f, 40, 48, 50, 70),
							new n(.2f, .5f, 6),
							new a_2(.2f,1,0)))));
        	
        	this.shockSprite.g();
        	this.shockSprite.a(new o(new c(.2f),
					new l(new i(.2f, 48, 40, 70, 50),
							new n(.2f, 9, .5f), 
							new a_2(.2f,1,0),
							
							new c(0),
							new l(new i(.2f, 40, 48, 50, 70),
									new n(.2f, .5f, 4),
									new a_2(.2f,1,0)))));
            
		}
	}
}
