/*
 * Periodic update on the shared Instructions state that decays six per-punch offsets and passes
 * each one to its own bar sprite. Each offset is lowered by its own wobble amount and clamped at
 * zero, and above 0.5 it restarts the crowd timer from zero. It first restarts the hit check timer
 * and last raises a speed bonus that drives the overlay sprite.
 */
package com.zaldaria.internationalboxingchampions;

final class InstructionsBarUpdate implements org.anddev.andengine.c.b.b.a_2 {
	final Instructions instructions;
	final private org.anddev.andengine.d.e.d barSprite1;
	final private org.anddev.andengine.d.e.d barSprite2;
	final private org.anddev.andengine.d.e.d barSprite3;
	final private org.anddev.andengine.d.e.d barSprite4;
	final private org.anddev.andengine.d.e.d barSprite5;
	final private org.anddev.andengine.d.e.d barSprite6;
	final private org.anddev.andengine.d.e.a_2 overlaySprite;
	
	InstructionsBarUpdate(Instructions instructions,org.anddev.andengine.d.e.d progressBar1,org.anddev.andengine.d.e.d progressBar2,org.anddev.andengine.d.e.d progressBar3,org.anddev.andengine.d.e.d progressBar4,org.anddev.andengine.d.e.d progressBar5,org.anddev.andengine.d.e.d progressBar6,org.anddev.andengine.d.e.a_2 progressBarOver){
		 this.instructions = instructions;
		barSprite1 = progressBar1;
		barSprite2 = progressBar2;
		barSprite3 = progressBar3;
		barSprite4 = progressBar4;
		barSprite5 = progressBar5;
		barSprite6 = progressBar6;
		overlaySprite = progressBarOver;
	}
	
 @Override
 public void a() {
  instructions.hitCheckTimer.b();
  // The same steps repeat for each of the six offsets: subtract the wobble, clamp at zero, react
  // above 0.5, then set the bar's three values.
  instructions.crossOffset = instructions.crossOffset-instructions.crossWobble;
  if(instructions.crossOffset <0)instructions.crossOffset = 0.0f;
  // Above 0.5 the bar is given (10, 0, 0), but the a() call after this block then replaces those
  // values in the same tick.
  if(instructions.crossOffset > 0.5){
   barSprite1.a(10.00f,0.00f,0.00f);
   instructions.crowdTimer.b(0);
   instructions.crowdTimer.b();
  }
  // The bar gets (1+offset*5, 1-offset*2, 1-offset*2); offset 0 gives (1, 1, 1) and offset 0.4
  // gives (3.0, 0.2, 0.2), while offsets from 0.5 upward send the last two values to 0 and below.
  barSprite1.a(1+instructions.crossOffset*5.0f, 1-instructions.crossOffset*2.0f, 1-instructions.crossOffset*2.0f);
  instructions.hookOffset = instructions.hookOffset-instructions.hookWobble;
  if(instructions.hookOffset <0)instructions.hookOffset = 0.0f;
  if(instructions.hookOffset > 0.5){
   barSprite2.a(10.00f,0.00f,0.00f);
   instructions.crowdTimer.b(0);
   instructions.crowdTimer.b();
  }
  barSprite2.a(1+instructions.hookOffset*5.0f, 1-instructions.hookOffset*2.0f, 1-instructions.hookOffset*2.0f);
  instructions.uppercutOffset = instructions.uppercutOffset-instructions.uppercutWobble;
  if(instructions.uppercutOffset <0)instructions.uppercutOffset = 0.0f;
  if(instructions.uppercutOffset > 0.5){
   barSprite3.a(10.00f,0.00f,0.00f);
   instructions.crowdTimer.b(0);
   instructions.crowdTimer.b();
  }
  barSprite3.a(1+instructions.uppercutOffset*5.0f, 1-instructions.uppercutOffset*2.0f, 1-instructions.uppercutOffset*2.0f);
  instructions.bodyOffset = instructions.bodyOffset-instructions.bodyWobble;
  if(instructions.bodyOffset <0)instructions.bodyOffset = 0.0f;
  if(instructions.bodyOffset > 0.5){
   barSprite4.a(10.00f,0.00f,0.00f);
   instructions.crowdTimer.b(0);
   instructions.crowdTimer.b();
  }
  barSprite4.a(1+instructions.bodyOffset*5.0f, 1-instructions.bodyOffset*2.0f, 1-instructions.bodyOffset*2.0f);
  instructions.sweepOffset = instructions.sweepOffset-instructions.sweepWobble;
  if(instructions.sweepOffset <0)instructions.sweepOffset = 0.0f;
  if(instructions.sweepOffset > 0.5){
   barSprite5.a(10.00f,0.00f,0.00f);
   instructions.crowdTimer.b(0);
   instructions.crowdTimer.b();
  }
  barSprite5.a(1+instructions.sweepOffset*5.0f, 1-instructions.sweepOffset*2.0f, 1-instructions.sweepOffset*2.0f);
  instructions.counterOffset = instructions.counterOffset-instructions.counterWobble;
  if(instructions.counterOffset <0)instructions.counterOffset = 0.0f;
  if(instructions.counterOffset > 0.5){
   barSprite6.a(10.00f,0.00f,0.00f);
   instructions.crowdTimer.b(0);
   instructions.crowdTimer.b();
  }
  barSprite6.a(1+instructions.counterOffset*5.0f, 1-instructions.counterOffset*2.0f, 1-instructions.counterOffset*2.0f);
  // speedBonus climbs by 0.004 per call until it reaches 1, about 250 calls from 0, moving the
  // overlay's values from (1, 0, 0) toward (0, 1, 0).
  if(instructions.speedBonus< 1.0f){
   instructions.speedBonus =(float)(instructions.speedBonus+0.004);
   overlaySprite.a((1-instructions.speedBonus), instructions.speedBonus, 0.00f);
  }
 }
}
