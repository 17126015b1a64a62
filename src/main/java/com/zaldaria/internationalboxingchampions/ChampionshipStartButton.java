/*
 * Start sprite on the championship screen. Its first press sets the shared flags that other
 * handlers poll, and passes new engine objects to three sprites and a label.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;
import org.anddev.andengine.f.a.a_2;
import org.anddev.andengine.opengl.c.d.b_2;

final class ChampionshipStartButton extends d {
	/**
	 * sprite1, sprite2, sprite3 and fText are only stored here. The press handler gives each of
	 * them a new object, calling g on fText first.
	 */
	ChampionshipStartButton(championship championship, b_2 region, d sprite1, d sprite2, d sprite3, org.anddev.andengine.d.f.a_2 fText)
{
super(140.0F, 2238.0F, region);
this.championship = championship;
  this.sprite1 = sprite1;
  this.sprite2 = sprite2;
  this.sprite3 = sprite3;
  this.label = fText;
}
	// Touch handler; action 0 is a press.
	public final boolean a(a_2 touchEvent)	{		switch (touchEvent.e()) 		{			case 0: 			{				if (this.championship.adsHidden == false)				{					this.championship.adsHidden = true;					this.championship.hideAds();					this.championship.startRequested = true;					this.championship.transitionTimer.b();					this.sprite1.a(new org.anddev.andengine.d.a.a_2(1.0F, 1.0F, 0.0F));					this.sprite2.a(new org.anddev.andengine.d.a.b_2(1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F));					this.sprite3.a(new org.anddev.andengine.d.a.b_2(1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F));					this.label.g();					this.label.a(new org.anddev.andengine.d.a.b_2(1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F));					d(80.0F, 16.0F);					a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(1.0F, b(), b(), c(), 144.0F)));				}				return true;			}			default: 
			{				return true;			}
      
    }
  
  }
  private final d sprite1;
  private final d sprite2;
  private final d sprite3;
  /**
   * adsHidden acts as a busy flag: a press proceeds only while it is false and then sets it true,
   * so repeat presses are ignored until ClearBusyFlagUpdateHandler clears it. The same step sets
   * startRequested, which ChampionshipNextStageHandler and ChampionshipUpdateHandler wait for.
   */
  final championship championship;
  private final org.anddev.andengine.d.f.a_2 label;
}
