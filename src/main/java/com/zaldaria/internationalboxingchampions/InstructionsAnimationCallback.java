/*
 * Completion callback for the pulse animation started by InstructionsPressSprite, working on the
 * shared Instructions state. It refills the block frame durations, re-enables input and restarts
 * the tick timer with a delay that depends on crossOffset, then chains the block animation on the
 * panel. When the gap between comboPanelScale and playerPanelScale is under jabRange and the body
 * sprite's d() is strictly between -10 and 10 with u() under 35, it scores a hit.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class InstructionsAnimationCallback implements org.anddev.andengine.d.e.b_2 {
	final InstructionsPressSprite press;
	private final org.anddev.andengine.d.e.a_2 bodySprite;
	 private final org.anddev.andengine.d.e.a_2 fillSprite;
	 private final org.anddev.andengine.d.e.d buttonSprite;

	 InstructionsAnimationCallback(InstructionsPressSprite press, org.anddev.andengine.d.e.a_2 bodySprite,org.anddev.andengine.d.e.a_2 panelSprite,org.anddev.andengine.d.e.d button){
		 this.press = press;
		 this.bodySprite = bodySprite;
		 fillSprite = panelSprite;
		 buttonSprite = button;
	 }
	
 @Override
 public void a() {
  // u() equal to 106 takes the longer branch, adding 60 to each block duration and using
  // crossOffset+0.3 as the timer delay instead of crossOffset*0.7; with jabTimeout 100 and
  // crossOffset 0.5 the durations are 180 here versus 120.
  if(bodySprite.u() == 106){
   Arrays.fill(press.instructions.blockDurations,
     (long)(press.instructions.jabTimeout+(press.instructions.crossOffset*40.0f)+60));
   press.instructions.inputEnabled = true;
   press.instructions.tickTimer.b((float)(press.instructions.crossOffset+0.30));
   press.instructions.tickTimer.b();
  }else{
	  Arrays.fill(press.instructions.blockDurations,
		(long)(press.instructions.jabTimeout+(press.instructions.crossOffset*40.0f)));
	  press.instructions.inputEnabled = true;
      press.instructions.tickTimer.b((float)(press.instructions.crossOffset*0.7));
      press.instructions.tickTimer.b();
  }
  // The block animation gets InstructionsFillCallback as its completion, so the keyframe sequence
  // plays only after these frames end.
  fillSprite.a(press.instructions.blockDurations, press.instructions.blockFrames, 0, new InstructionsFillCallback(this,fillSprite));

  // InstructionsTimerUpdate changes playerPanelScale by 0.02 per step, which moves this gap in and
  // out of jabRange.
  if(press.instructions.comboPanelScale - press.instructions.playerPanelScale < press.instructions.jabRange ){
   if((bodySprite.d()<10)&&(bodySprite.d()>-10)&&(bodySprite.u()<35)){
    press.instructions.timeOffset = 1;
    press.instructions.jabElapsed++;
    
    press.instructions.updateTutorial();
    
    press.instructions.spawnTimer.b();
    press.instructions.punch01Sound.e();
    // advanceStage runs only while stage is 1.
    if(press.instructions.stage == 1){
     press.instructions.advanceStage();
     press.instructions.wrongComboTimer.b();
     press.instructions.comboDisplayTimer.b();
    }
    
    // The multiplier follows crossOffset linearly: 0 gives -5, 0.5 gives -2.5 and 1 gives 0.
    press.instructions.comboMultiplier = -5+press.instructions.crossOffset*5;
    bodySprite.g();
    bodySprite.a(2.0f, 1.0f, 1.0f);
    bodySprite.a(new org.anddev.andengine.d.a.b_2(1.0f, 2.0f, 1.0f,1.0f,1.0f,1.0f,1.0f));
    press.instructions.progressTimer.b(0);
    press.instructions.progressTimer.b();
    press.instructions.recordInput(1);
    
    if(press.instructions.stage > 5){
    	// Only after stage 5 does a hit shrink scaleFactor, by crossSpeed/3 times (1-crossOffset),
    	// so the cut gets smaller as crossOffset nears 1; the button's c() is set to the new
    	// value.
    	press.instructions.scaleFactor = press.instructions.scaleFactor-press.instructions.crossSpeed/3*(1-press.instructions.crossOffset);
     buttonSprite.c(press.instructions.scaleFactor);
    }
   }
   // This check sits inside the gap test but outside the hit test, so a scaleFactor already below
   // zero marks the combo matched again on any callback within range.
   if(press.instructions.scaleFactor < 0){
    press.instructions.comboMatched = true;
    press.instructions.finishTimer.b();
   }
  }
 }
}
