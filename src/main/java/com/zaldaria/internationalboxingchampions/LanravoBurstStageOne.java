/*
 * Runs the first burst skill on a Level1LanravoActivity: a() does nothing unless the activity's
 * skillReady flag is set. When the flag is set, it credits skillOnePoints and rewrites the
 * activity's skill, lock, burst and power flags and timers. It then starts the skill frame
 * animations, calls burstSound, particleSystem and five extra sprites. All mutable state lives on
 * the shared activity, while the sprites are fixed at construction. Finish callbacks on
 * secondarySprite and tertiarySprite later hand the activity's idle frame arrays back to the
 * sprites.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.a_2;
import org.anddev.andengine.d.a.b_2;
import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.d;

final class LanravoBurstStageOne implements org.anddev.andengine.c.b.b.a_2
{
	/**
	 * Not private because both finish callbacks read idleFrames and idleFrameDurations through
	 * burstStage.activity.
	 */
	final Level1LanravoActivity          activity;
	private final org.anddev.andengine.d.e.a_2                primarySprite;
	private final org.anddev.andengine.d.e.a_2                secondarySprite;
	private final org.anddev.andengine.d.e.a_2                tertiarySprite;
	private final org.anddev.andengine.d.c.b_2           particleSystem;
	private final d                glowSprite;
	private final d                ringSprite;
	private final d                flareSprite;
	private final d                shockSprite;
	private final d                haloSprite;
             
	LanravoBurstStageOne(final Level1LanravoActivity level1LanravoActivity,
	                    final org.anddev.andengine.d.e.a_2   sprite1,
	                    final org.anddev.andengine.d.e.a_2   sprite2,
	                    final org.anddev.andengine.d.e.a_2   sprite3,
	                    final org.anddev.andengine.d.c.b_2 p,
	                    final d      s1,
	                    final d      s2,
	                    final d      s3,
	                    final d      s4,
	                    final d      s5)
	{
		this.activity = level1LanravoActivity;
		this.primarySprite = sprite1;
		this.secondarySprite = sprite2;
		this.tertiarySprite = sprite3;
		this.particleSystem = p;
		this.glowSprite = s1;
		this.ringSprite = s2;
		this.flareSprite = s3;
		this.shockSprite = s4;
		this.haloSprite = s5;
	}
	
	@Override	public void a()
	{
		final Level1LanravoActivity actREF = this.activity;
		
		// The whole burst is gated on this flag, so a call while it is false changes nothing at
		// all.
		if(actREF.skillReady)
		{
			actREF.points += actREF.skillOnePoints;
			
			actREF.skillReady = false;
			
			// skillReady is restored only for a negative skillCharge: with -1 it ends true and the
			// next call fires again, with 0 it stays false until other code sets it.
			if(actREF.skillCharge < 0)
			{
				actREF.skillReady = true;
				actREF.skillTimer.b(3f);
	            actREF.skillTimer.b();
			}
			
			actREF.effectLocked = true;
        	actREF.effectLockTimer.b(3f);
            actREF.effectLockTimer.b();
			
			actREF.burstActive = true;
			actREF.burstStarted = true;
			actREF.burstTimer.b(3f);
            actREF.burstTimer.b();
			
			// Stage one pairs 2.5f power with 2f for skillPowerTimer; stage two uses 4.5f with
			// 2.5f and stage three 6f with 1.9f.
			actREF.skillPower = 2.5f;
			actREF.skillPowerTimer.b(2f);
			actREF.skillPowerTimer.b();

			//set and start sprites
			this.primarySprite.a(actREF.skillOneFrameDurations, actREF.skillOneFrames, 0);
			// Only this call gets the two-sprite callback, built with secondarySprite first, so
			// its field named primarySprite holds this stage's secondarySprite; primarySprite,
			// started just above with no callback, gets its idle frames from here.
			this.secondarySprite.a(actREF.skillOneFrameDurations, actREF.skillOneFrames, 0, new LanravoBurstStageOneFinish(this, this.secondarySprite, this.primarySprite));
			// The effect layer has its own frame arrays and a separate callback that resets
			// tertiarySprite alone.
			this.tertiarySprite.a(actREF.skillOneEffectFrameDurations, actREF.skillOneEffectFrames, 0, new LanravoBurstStageOneSpriteFinish(this, this.tertiarySprite));
			// A zero or negative soundLevel skips only the sound; the rest of the burst still
			// runs.
			if(actREF.soundLevel > 0) actREF.burstSound.e();
			
			this.particleSystem.f();
			
            // glowSprite and ringSprite get their modifiers without the g() call the next three
            // sprites receive first.
            this.glowSprite.e(512f);
            this.glowSprite.a(.5f, .5f, 1);
            this.glowSprite.a(new o(new c(2), new a_2(1f, .8f, 0f)));
            
            this.ringSprite.a(new o(new b_2(1f, 1f, 0f, 1f, 0f, 1f, 0), new c(1), new b_2(1f, 4f, 1f, 3f, 1f, 1f, 1f)));
            
            // flareSprite, shockSprite and haloSprite share one two-phase chain and differ only in
            // the first c value (1, 1.1, 1.2) and the last n target (7, 10, 15).
            this.flareSprite.a(1,1,1);
            this.flareSprite.g();
        	this.flareSprite.a(new o(new c(1f),
    				new l(new i(.2f, 48, 40, 70, 50),
    						new n(.2f, 10, .5f), 
    						new a_2(.2f,1,0)),
    				
    				new c(.8f),
    				new l(new i(.3f, 40, 48, 50, 70),
							new n(.3f, .5f, 7),
							new a_2(.3f,1,0))));
        	
        	
        	this.shockSprite.a(1,1,1);
            this.shockSprite.g();
        	this.shockSprite.a(new o(new c(1.1f),
    				new l(new i(.2f, 48, 40, 70, 50),
    						new n(.2f, 10, .5f), 
    						new a_2(.2f,1,0)),
    				
    				new c(.8f),
    				new l(new i(.3f, 40, 48, 50, 70),
							new n(.3f, .5f, 10f),
							new a_2(.3f,1,0))));
        	
        	this.haloSprite.a(1,1,1);
            this.haloSprite.g();
        	this.haloSprite.a(new o(new c(1.2f),
    				new l(new i(.2f, 48, 40, 70, 50),
    						new n(.2f, 10, .5f), 
    						new a_2(.2f,1,0)),
    				
    				new c(.8f),
    				new l(new i(.3f, 40, 48, 50, 70),
							new n(.3f, .5f, 15f),
							new a_2(.3f,1,0))));
            
		}
	}
}
