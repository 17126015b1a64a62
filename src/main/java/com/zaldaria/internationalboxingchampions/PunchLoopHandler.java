/*
 * Handles touches for the main punch. When activity.punchInProgress is false and touchEvent.e()
 * returns 0, it scores 5, adds comboStep to comboPoints, raises punchInProgress, calls startPunch
 * and restarts reboundTimer. It steps the fist deeper while the gap to the target allows. It then
 * sets every punch frame duration from punchPower and hands hitSprite a KnockoutHandler2 that
 * settles the hit. Each touch raises punchPower toward 1.0.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class PunchLoopHandler extends org.anddev.andengine.d.e.d {
			private final org.anddev.andengine.d.e.a_2 impactSprite;
			private final org.anddev.andengine.d.e.a_2 hitSprite;
			private final org.anddev.andengine.d.e.d flashSprite;
			private final org.anddev.andengine.d.e.d effectSprite;
			private final org.anddev.andengine.d.e.a_2 finishSprite;
			private final org.anddev.andengine.d.e.d trailSprite;
			final Level1LanravoActivity activity;

	PunchLoopHandler(Level1LanravoActivity activity, final org.anddev.andengine.opengl.c.d.b_2 textureRegion, final org.anddev.andengine.d.e.a_2 hitSprite, final org.anddev.andengine.d.e.d effectSprite, final org.anddev.andengine.d.e.a_2 impactSprite, final org.anddev.andengine.d.e.d flashSprite, final org.anddev.andengine.d.e.d trailSprite, final org.anddev.andengine.d.e.a_2 finishSprite) {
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
		// Without braces, the if governs only the switch, while return true still runs for ignored
		// touches.
		if(this.activity.punchInProgress == false) //blocks spam
		switch(touchEvent.e())	{
			case 0:
				this.activity.score += 5;
				this.activity.comboPoints += this.activity.comboStep;
				if (this.activity.soundLevel > 0){
					this.activity.punchSound.e();
				}
				this.activity.punchInProgress = true;
				this.activity.startPunch();
				
				this.activity.reboundTimer.b(0.2f);
				this.activity.reboundTimer.b();

 				// Example: targetDepth 1.2 and fistDepth 1.0 with minDepthGap 0.1 pass the test,
 				// making fistDepth 1.02 and the x target about 313.7 plus depthOffsetX.
 				if (this.activity.targetDepth - this.activity.fistDepth > this.activity.minDepthGap){
					this.activity.fistDepth += 0.02f;
					this.activity.fistScaleDepth += 0.027f;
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
				// With punchPower 0.5 and punchFrameBase 60, every frame gets 80. KnockoutHandler2
				// later refills impactFrameDurations the same way.
				Arrays.fill( this.activity.punchFrameDurations, (long)(this.activity.punchPower * 40.0f + this.activity.punchFrameBase) );
				// KnockoutHandler2 takes these sprites in a different order, so its field names
				// differ from the ones here.
				this.hitSprite.a(this.activity.punchFrameDurations, this.activity.punchFrames, 0, new KnockoutHandler2(this, impactSprite, flashSprite, hitSprite, trailSprite, finishSprite) );

				// The cap is checked before adding, so the value can end slightly above 1.0.
				if (this.activity.punchPower < 1.0f){//this's adding to cumulative punch strength
					this.activity.punchPower += this.activity.punchPowerStep;
				}
				
				break;
		}
		return true;
	}
	
}//PunchLoopHandler
