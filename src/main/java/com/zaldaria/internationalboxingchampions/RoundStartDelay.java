/*
 * When a() is called, passes the activity's idle duration and frame arrays and 1000 to its stored
 * sprite, reaching the activity two steps away through parent.host.
 */
package com.zaldaria.internationalboxingchampions;

final class RoundStartDelay implements org.anddev.andengine.d.e.b_2 {
	final RoundTickAction parent;
	private final org.anddev.andengine.d.e.a_2 sprite;
	
    RoundStartDelay(RoundTickAction parentAction, org.anddev.andengine.d.e.a_2 animatedSprite) {
    	parent = parentAction;
    	sprite = animatedSprite;
    }
    
    @Override
    public final void a() {
		sprite.a(parent.host.activity.idleFrameDurations, parent.host.activity.idleFrames, 1000);
    }
}
