/*
 * When a() is called, passes the Instructions screen's keyframeTimes and frameIndices arrays with
 * 1000 to scene.a; PunchResultCallback3 creates it for the object it just gave knockdownDurations.
 */
package com.zaldaria.internationalboxingchampions;

final class HitEffectCallback implements org.anddev.andengine.d.e.b_2 {
	final PunchResultCallback3 parent;
	private final org.anddev.andengine.d.e.a_2 scene;
    
    HitEffectCallback(PunchResultCallback3 parent, org.anddev.andengine.d.e.a_2 scene){
		this.parent = parent;
		this.scene = scene;
	}
	
	@Override
	public final void a() {
        // parent.parent is the PunchButtonSprite2 behind the callback, whose game is the shared
        // Instructions screen.
        scene.a(parent.parent.game.keyframeTimes, parent.parent.game.frameIndices, 1000);
	}
}
