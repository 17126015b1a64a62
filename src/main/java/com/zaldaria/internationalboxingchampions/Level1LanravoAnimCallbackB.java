package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class Level1LanravoAnimCallbackB implements b_2 {

	  final Level1LanravoStartTask owner;
	  private final a_2 animation;
	  
	  Level1LanravoAnimCallbackB(Level1LanravoStartTask owner, a_2 animation) {
		  this.owner = owner;
		  this.animation = animation;
	  }
	
	    @Override
	    public final void a()
	    {
	    	  // Identical to Level1LanravoAnimCallbackA: the animation it was built with, which is
	    	  // rightAnimation, gets the idle durations and frames.
	    	  animation.a(owner.activity.idleFrameDurations,owner.activity.idleFrames,1000);
	    }
}
