/*
 * Touch sprite at (0, 128) that starts a punch. It reacts only while inputEnabled is false, then
 * sets it true so later touches are ignored until the animation callback or other code changes it.
 * On action code 0 it starts the hit timer, plays the swing sound, fills the pulse durations and
 * runs the pulse animation on the panel with InstructionsAnimationCallback as its completion.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class InstructionsPressSprite extends org.anddev.andengine.d.e.d {
	final Instructions instructions;
private final org.anddev.andengine.d.e.a_2 bodySprite;
 private final org.anddev.andengine.d.e.a_2 fillSprite;
 private final org.anddev.andengine.d.e.d buttonSprite;

 InstructionsPressSprite(Instructions instructions,org.anddev.andengine.opengl.c.d.b_2 region,org.anddev.andengine.d.e.a_2 panelSprite,org.anddev.andengine.d.e.a_2 bodySprite,org.anddev.andengine.d.e.d button){
	 super(0.0f, 128.0f, region);
	 this.instructions = instructions;
	 this.bodySprite = bodySprite;
	 fillSprite = panelSprite;
	 buttonSprite = button;
 }

 @Override
 public boolean a(org.anddev.andengine.f.a.a_2 e) {
  // elapsedTicks is reset to 1 for any touch while input is disabled, before the action code is
  // checked.
  if(instructions.inputEnabled == false){
	  instructions.elapsedTicks = 1;
   switch(e.e()){
    case 0:
     instructions.hitTimer.b();
     instructions.inputEnabled = true;
     instructions.swing01Sound.e();
     Arrays.fill(instructions.pulseDurations,
      (long)(instructions.jabTimeout+(instructions.crossOffset*40)));
     fillSprite.a(instructions.pulseDurations, instructions.pulseFrames, 0, new InstructionsAnimationCallback(this,bodySprite,fillSprite,buttonSprite));

     // The check happens before adding crossRange, so one step can carry crossOffset past 1, as
     // 0.9 + 0.3 gives 1.2.
     if(instructions.crossOffset < 1){
      instructions.crossOffset = instructions.crossOffset+instructions.crossRange;
     }
     break;
    default:
     break;
   }
  }
  
  return true;
 }
}
