/*
 * Same body as LeftFighterDelay: on a() it passes the activity's idle arrays and 1000 to its
 * stored sprite, found through the owning ArenaSetupAction.
 */
package com.zaldaria.internationalboxingchampions;

final class RightFighterDelay implements org.anddev.andengine.d.e.b_2 {
	final ArenaSetupAction parent;
	private final org.anddev.andengine.d.e.a_2 sprite;
	
    RightFighterDelay(ArenaSetupAction parentAction, org.anddev.andengine.d.e.a_2 animatedSprite) {
    	parent = parentAction;
    	sprite = animatedSprite;
    }
    
    @Override
    public final void a() {
        sprite.a(parent.activity.idleFrameDurations, parent.activity.idleFrames, 1000);
    }
}
