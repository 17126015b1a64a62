package com.zaldaria.internationalboxingchampions;

final class InstructionsTimerUpdate implements org.anddev.andengine.c.b.b.a_2 {
	final Instructions this_;
	private final org.anddev.andengine.d.e.a_2 sprite;
	 private final org.anddev.andengine.d.e.d buttonSprite;
	
	InstructionsTimerUpdate(Instructions instructions, org.anddev.andengine.d.e.a_2 Sprite,org.anddev.andengine.d.e.d button){
		this_ = instructions;
		sprite = Sprite;
		buttonSprite = button;
	}
	
 @Override
 public void a() {
  this_.animationTimer.b();
  // Zooms in by 0.02 per tick while the gap to comboPanelScale exceeds 0.09 and input is idle.
  if(this_.introShown && (this_.comboPanelScale-this_.playerPanelScale > 0.09) &&
     (this_.inputEnabled == false)){
   this_.jabCount++;
   this_.updateTutorial();
   this_.playerPanelScale = this_.playerPanelScale +0.02f;
   this_.playerPanelFactor = this_.playerPanelFactor +0.027f;
   // Y target is 320/playerPanelScale + panelOffsetY; a scale of 0.8 gives 400 plus the offset.
   sprite.a(
    new org.anddev.andengine.d.a.l(
     new org.anddev.andengine.d.a.n(
      0.20f,sprite.e(),1.0f/this_.playerPanelFactor
     ),new org.anddev.andengine.d.a.k(
      0.20f,sprite.c(),(320/this_.playerPanelScale)+this_.panelOffsetY
     )
    )
   );
   // scale moves opposite to playerPanelFactor by the same 0.027 step, so the button's 1/scale
   // mirrors the panel.
   this_.scale = this_.scale-0.027f;
   buttonSprite.a(
    new org.anddev.andengine.d.a.o(
     new org.anddev.andengine.d.a.n(
      0.25f,buttonSprite.e(),1.0f/this_.scale,org.anddev.andengine.g.a.a.c.a()
     )
    )
   );
  }
  // Zooms back out while knockedDown until playerPanelScale is no longer above 0.73.
  if(this_.knockedDown && (this_.playerPanelScale  > 0.73) &&
     (this_.inputEnabled == false)){
   this_.crossCount++;
   this_.updateTutorial();
   this_.playerPanelScale = this_.playerPanelScale-0.02f;
   this_.playerPanelFactor = this_.playerPanelFactor-0.027f;
   sprite.a(
    new org.anddev.andengine.d.a.l(
     new org.anddev.andengine.d.a.n(
      0.20f,sprite.e(),1.0f/this_.playerPanelFactor
     ),new org.anddev.andengine.d.a.k(
      0.20f,sprite.c(),(320/this_.playerPanelScale)+this_.panelOffsetY
     )
    )
   );
   this_.scale = this_.scale+0.027f;
   buttonSprite.a(
    new org.anddev.andengine.d.a.o(
     new org.anddev.andengine.d.a.n(
      0.25f,buttonSprite.e(),1.0f/this_.scale,org.anddev.andengine.g.a.a.c.a()
     )
    )
   );
  }
 }
}
