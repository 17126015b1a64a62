/*
 * Periodic update that restarts the animation timer and then, only while input is disabled, steps
 * the player panel sprite and button in one of two directions. After the intro, while
 * comboPanelScale exceeds playerPanelScale by more than 0.09, it raises playerPanelScale by 0.02
 * and playerPanelFactor by 0.027 and lowers scale by 0.027. Once knockedDown is set and
 * playerPanelScale is above 0.73, it applies the reverse steps. Each step bumps a jab or cross
 * counter, calls updateTutorial and animates both sprites toward their new targets.
 */
package com.zaldaria.internationalboxingchampions;

final class InstructionsTimerUpdate implements org.anddev.andengine.c.b.b.a_2 {
	final Instructions instructions;
	private final org.anddev.andengine.d.e.a_2 sprite;
	 private final org.anddev.andengine.d.e.d buttonSprite;
	
	InstructionsTimerUpdate(Instructions instructions, org.anddev.andengine.d.e.a_2 sprite,org.anddev.andengine.d.e.d button){
		this.instructions = instructions;
		this.sprite = sprite;
		buttonSprite = button;
	}
	
 @Override
 public void a() {
  instructions.animationTimer.b();
  if(instructions.introShown && (instructions.comboPanelScale-instructions.playerPanelScale > 0.09) &&
     (instructions.inputEnabled == false)){
   instructions.jabCount++;
   instructions.updateTutorial();
   instructions.playerPanelScale = instructions.playerPanelScale +0.02f;
   instructions.playerPanelFactor = instructions.playerPanelFactor +0.027f;
   // Two modifiers of 0.20 are combined, starting from the sprite's current e() and c() values and
   // ending at 1/playerPanelFactor and 320/playerPanelScale + panelOffsetY; with playerPanelScale
   // 0.8 and panelOffsetY 0 the second target is 400.
   sprite.a(
    new org.anddev.andengine.d.a.l(
     new org.anddev.andengine.d.a.n(
      0.20f,sprite.e(),1.0f/instructions.playerPanelFactor
     ),new org.anddev.andengine.d.a.k(
      0.20f,sprite.c(),(320/instructions.playerPanelScale)+instructions.panelOffsetY
     )
    )
   );
   // scale moves opposite to playerPanelFactor by the same 0.027, so the button's target 1/scale
   // rises while the panel's target 1/playerPanelFactor falls.
   instructions.scale = instructions.scale-0.027f;
   buttonSprite.a(
    new org.anddev.andengine.d.a.o(
     new org.anddev.andengine.d.a.n(
      0.25f,buttonSprite.e(),1.0f/instructions.scale,org.anddev.andengine.g.a.a.c.a()
     )
    )
   );
  }
  // If introShown and knockedDown are both set, both blocks can run in one tick, and the scale
  // changes then roughly cancel while both counters still increase.
  if(instructions.knockedDown && (instructions.playerPanelScale  > 0.73) &&
     (instructions.inputEnabled == false)){
   instructions.crossCount++;
   instructions.updateTutorial();
   instructions.playerPanelScale = instructions.playerPanelScale-0.02f;
   instructions.playerPanelFactor = instructions.playerPanelFactor-0.027f;
   sprite.a(
    new org.anddev.andengine.d.a.l(
     new org.anddev.andengine.d.a.n(
      0.20f,sprite.e(),1.0f/instructions.playerPanelFactor
     ),new org.anddev.andengine.d.a.k(
      0.20f,sprite.c(),(320/instructions.playerPanelScale)+instructions.panelOffsetY
     )
    )
   );
   instructions.scale = instructions.scale+0.027f;
   buttonSprite.a(
    new org.anddev.andengine.d.a.o(
     new org.anddev.andengine.d.a.n(
      0.25f,buttonSprite.e(),1.0f/instructions.scale,org.anddev.andengine.g.a.a.c.a()
     )
    )
   );
  }
 }
}
