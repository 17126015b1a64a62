/*
 * Handles touches for the alternate punch. When activity.punchInProgress is false and
 * touchEvent.e() returns 0, it adds 5 to score and altComboStep to comboPoints, raises
 * punchInProgress, calls startPunch and restarts reboundTimer. It then moves the fist one step
 * deeper if the gap to the target allows. It gives every alternate frame the same duration, taken
 * from altPunchPower, and hands hitSprite a RoundTick holding the stored sprites. All the state it
 * reads and writes lives on the shared Level1LanravoActivity.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class AltPunchLoopHandler extends org.anddev.andengine.d.e.d {
			private final org.anddev.andengine.d.e.a_2 impactSprite;
			private final org.anddev.andengine.d.e.a_2 hitSprite;
			private final org.anddev.andengine.d.e.d flashSprite;
			private final org.anddev.andengine.d.e.d effectSprite;
			private final org.anddev.andengine.d.e.a_2 finishSprite;
			private final org.anddev.andengine.d.e.d trailSprite;
			final Level1LanravoActivity activity;

	AltPunchLoopHandler(Level1LanravoActivity activity, final org.anddev.andengine.opengl.c.d.b_2 textureRegion, final org.anddev.andengine.d.e.a_2 hitSprite, final org.anddev.andengine.d.e.d effectSprite, final org.anddev.andengine.d.e.a_2 impactSprite, final org.anddev.andengine.d.e.d flashSprite, final org.anddev.andengine.d.e.d trailSprite, final org.anddev.andengine.d.e.a_2 finishSprite) {
		super(0.0f, 128.0f, textureRegion);
		this.activity = activity;
		this.hitSprite = hitSprite;
		this.effectSprite = effectSprite;
		this.impactSprite = impactSprite;
		this.flashSprite = flashSprite;
		this.trailSprite = trailSprite;
		this.finishSprite = finishSprite;
	}
	
	// a touch-down starts a punch unless one is already in progress
	@Override public boolean a(final org.anddev.andengine.f.a.a_2 touchEvent) {
		if(this.activity.punchInProgress == false) //blocks spam
		switch(touchEvent.e())	{
			case 0:
				this.activity.score += 5;
				this.activity.comboPoints += this.activity.altComboStep;
				if (this.activity.soundLevel > 0){
					this.activity.altPunchSound.e();
				}
				// The flag is raised before the rest of the steps, so every later touch skips the
				// switch until other code clears it.
				this.activity.punchInProgress = true;
				this.activity.startPunch();
				
				this.activity.reboundTimer.b(0.2f);
				this.activity.reboundTimer.b();

 				// The fist only steps forward while the gap exceeds minDepthGap. For example,
 				// targetDepth 1.2 and fistDepth 1.0 leave 0.2 > 0.1, so fistDepth becomes 1.02.
 				if (this.activity.targetDepth - this.activity.fistDepth > this.activity.minDepthGap){
					this.activity.fistDepth += 0.02f;
					this.activity.fistScaleDepth += 0.027f;
					// The x target is 320 divided by depth, plus depthOffsetX. Depth 1.0 gives 320
					// and 1.02 gives about 313.7 before the offset.
					this.hitSprite.a(new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.n(0.2f, this.hitSprite.e() , 1/this.activity.fistScaleDepth),
						new org.anddev.andengine.d.a.k(0.2f, this.hitSprite.c() , 320/this.activity.fistDepth + this.activity.depthOffsetX)
					));
					this.activity.effectScaleDepth -= 0.027f;
					this.effectSprite.a(
						new org.anddev.andengine.d.a.o(	
							new org.anddev.andengine.d.a.n(0.25f, this.effectSprite.e(), 1/this.activity.effectScaleDepth, org.anddev.andengine.g.a.a.c.a())
						)
					);
				}
				// With altPunchPower 0.5 and altPunchFrameBase 60, every entry becomes 80.
				Arrays.fill( this.activity.altPunchFrameDurations, (long)(this.activity.altPunchPower * 40.0f + this.activity.altPunchFrameBase) );
				this.hitSprite.a(this.activity.altPunchFrameDurations, this.activity.altPunchFrames, 0, new RoundTick(this, impactSprite, flashSprite, hitSprite, trailSprite, finishSprite) );

				// The cap is checked before adding, so power 0.95 with a step of 0.1 ends at 1.05.
				if (this.activity.altPunchPower < 1.0f){//this's adding to cumulative punch strength
					this.activity.altPunchPower += this.activity.altPunchPowerStep;
				}
				
				break;
		}
		return true;
	}
	
}//AltPunchLoopHandler
