/*
 * Callback that Level1LanravoStartTask hands to leftAnimation; its a() passes the activity's
 * idleFrameDurations and idleFrames, with 1000, back to that same animation.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class Level1LanravoAnimCallbackA implements b_2 {

	  final Level1LanravoStartTask owner;
	  private final a_2 animation;
	  
	  Level1LanravoAnimCallbackA(Level1LanravoStartTask owner, a_2 animation) {
		  this.owner = owner;
		  this.animation = animation;
	  }
	
	    @Override
	    public final void a()
      {
    	    animation.a(owner.activity.idleFrameDurations,owner.activity.idleFrames,1000);
      }
}
