/*
 * When a() is called, passes the activity's idle duration and frame arrays and 1000 to the stored
 * a_2 sprite, reaching the activity through the owning ArenaSetupAction.
 */
package com.zaldaria.internationalboxingchampions;

final class LeftFighterDelay implements org.anddev.andengine.d.e.b_2 {
	final ArenaSetupAction parent;
	private final org.anddev.andengine.d.e.a_2 sprite;
	
    LeftFighterDelay(ArenaSetupAction parentAction, org.anddev.andengine.d.e.a_2 animatedSprite) {
    	parent = parentAction;
    	sprite = animatedSprite;
    }
    
    @Override
    public final void a() {
        sprite.a(parent.activity.idleFrameDurations, parent.activity.idleFrames, 1000);
    }
}
