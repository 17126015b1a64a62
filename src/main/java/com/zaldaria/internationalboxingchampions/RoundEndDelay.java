/*
 * When a() is called, passes the activity's idle arrays to both stored sprites with 10000, ten
 * times the 1000 used by RoundStartDelay. It reaches the activity through the owning
 * RoundTickAction's host.
 */
package com.zaldaria.internationalboxingchampions;

final class RoundEndDelay implements org.anddev.andengine.d.e.b_2 {
	final RoundTickAction parent;
	private final org.anddev.andengine.d.e.a_2 spriteA;
	private final org.anddev.andengine.d.e.a_2 spriteB;
	
    RoundEndDelay(RoundTickAction parentAction, org.anddev.andengine.d.e.a_2 firstSprite, org.anddev.andengine.d.e.a_2 secondSprite) {
    	parent = parentAction;
    	spriteA = firstSprite;
    	spriteB = secondSprite;
    }
    
    @Override
    public final void a() {
        spriteA.a(parent.host.activity.idleFrameDurations, parent.host.activity.idleFrames, 10000);
        spriteB.a(parent.host.activity.idleFrameDurations, parent.host.activity.idleFrames, 10000);
    }
}
