package com.zaldaria.internationalboxingchampions;

final class InstructionsBarUpdate implements org.anddev.andengine.c.b.b.a_2 {
	final Instructions this_;
	final private org.anddev.andengine.d.e.d barSprite1;
	final private org.anddev.andengine.d.e.d barSprite2;
	final private org.anddev.andengine.d.e.d barSprite3;
	final private org.anddev.andengine.d.e.d barSprite4;
	final private org.anddev.andengine.d.e.d barSprite5;
	final private org.anddev.andengine.d.e.d barSprite6;
	final private org.anddev.andengine.d.e.a_2 overlaySprite;
	
	InstructionsBarUpdate(Instructions instructions,org.anddev.andengine.d.e.d progressBar1,org.anddev.andengine.d.e.d progressBar2,org.anddev.andengine.d.e.d progressBar3,org.anddev.andengine.d.e.d progressBar4,org.anddev.andengine.d.e.d progressBar5,org.anddev.andengine.d.e.d progressBar6,org.anddev.andengine.d.e.a_2 progressBarOver){
		 this_ = instructions;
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
  // Each of the six offsets drops by its own wobble per tick and is clamped at 0.
  this_.hitCheckTimer.b();
  this_.crossOffset = this_.crossOffset-this_.crossWobble;
  if(this_.crossOffset <0)this_.crossOffset = 0.0f;
  // Above 0.5 the bar is first set to 10,0,0 and crowdTimer gets b(0) then b(); the offset tint
  // follows in the same tick.
  if(this_.crossOffset > 0.5){
   barSprite1.a(10.00f,0.00f,0.00f);
   this_.crowdTimer.b(0);
   this_.crowdTimer.b();
  }
  // The tint ramps with the offset: 0.2 gives 2.0, 0.6, 0.6; past 0.5 the last two go below zero.
  barSprite1.a(1+this_.crossOffset*5.0f, 1-this_.crossOffset*2.0f, 1-this_.crossOffset*2.0f);
  this_.hookOffset = this_.hookOffset-this_.hookWobble;
  if(this_.hookOffset <0)this_.hookOffset = 0.0f;
  if(this_.hookOffset > 0.5){
   barSprite2.a(10.00f,0.00f,0.00f);
   this_.crowdTimer.b(0);
   this_.crowdTimer.b();
  }
  barSprite2.a(1+this_.hookOffset*5.0f, 1-this_.hookOffset*2.0f, 1-this_.hookOffset*2.0f);
  this_.uppercutOffset = this_.uppercutOffset-this_.uppercutWobble;
  if(this_.uppercutOffset <0)this_.uppercutOffset = 0.0f;
  if(this_.uppercutOffset > 0.5){
   barSprite3.a(10.00f,0.00f,0.00f);
   this_.crowdTimer.b(0);
   this_.crowdTimer.b();
  }
  barSprite3.a(1+this_.uppercutOffset*5.0f, 1-this_.uppercutOffset*2.0f, 1-this_.uppercutOffset*2.0f);
  this_.bodyOffset = this_.bodyOffset-this_.bodyWobble;
  if(this_.bodyOffset <0)this_.bodyOffset = 0.0f;
  if(this_.bodyOffset > 0.5){
   barSprite4.a(10.00f,0.00f,0.00f);
   this_.crowdTimer.b(0);
   this_.crowdTimer.b();
  }
  barSprite4.a(1+this_.bodyOffset*5.0f, 1-this_.bodyOffset*2.0f, 1-this_.bodyOffset*2.0f);
  this_.sweepOffset = this_.sweepOffset-this_.sweepWobble;
  if(this_.sweepOffset <0)this_.sweepOffset = 0.0f;
  if(this_.sweepOffset > 0.5){
   barSprite5.a(10.00f,0.00f,0.00f);
   this_.crowdTimer.b(0);
   this_.crowdTimer.b();
  }
  barSprite5.a(1+this_.sweepOffset*5.0f, 1-this_.sweepOffset*2.0f, 1-this_.sweepOffset*2.0f);
  this_.counterOffset = this_.counterOffset-this_.counterWobble;
  if(this_.counterOffset <0)this_.counterOffset = 0.0f;
  if(this_.counterOffset > 0.5){
   barSprite6.a(10.00f,0.00f,0.00f);
   this_.crowdTimer.b(0);
   this_.crowdTimer.b();
  }
  barSprite6.a(1+this_.counterOffset*5.0f, 1-this_.counterOffset*2.0f, 1-this_.counterOffset*2.0f);
  // speedBonus climbs 0.004 per tick, moving the overlay from 1,0,0 toward 0,1,0; from 0 it takes
  // 250 ticks, then the overlay is left alone.
  if(this_.speedBonus< 1.0f){
   this_.speedBonus =(float)(this_.speedBonus+0.004);
   overlaySprite.a((1-this_.speedBonus), this_.speedBonus, 0.00f);
  }
 }
}
