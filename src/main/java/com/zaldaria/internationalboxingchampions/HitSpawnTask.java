/*
 * a() passes the activity's idleFrameDurations and idleFrames, with 1000, to the sprite given at
 * construction, reaching the activity through the enclosing Level1LanravoAltStartTask.
 */
package com.zaldaria.internationalboxingchampions;

final class HitSpawnTask implements org.anddev.andengine.d.e.b_2 {
	private final org.anddev.andengine.d.e.a_2 spawner;
	final Level1LanravoAltStartTask outer;
	
	HitSpawnTask(Level1LanravoAltStartTask startTask, final org.anddev.andengine.d.e.a_2 sprite) {
		this.outer = startTask;
		this.spawner = sprite;
	}
	
	@Override public void a() {
		this.spawner.a(this.outer.activity.idleFrameDurations, this.outer.activity.idleFrames, 1000);
	}
}
