/*
 * This has the same effect as HitSpawnTask. a() passes the activity's idleFrameDurations,
 * idleFrames and 1000 to its sprite, reaching the activity through the Level1LanravoAltStartTask
 * it was built with.
 */
package com.zaldaria.internationalboxingchampions;

final class SecondHitSpawnTask implements org.anddev.andengine.d.e.b_2 {
	private final org.anddev.andengine.d.e.a_2 spawner;
	final Level1LanravoAltStartTask outer;

	SecondHitSpawnTask(Level1LanravoAltStartTask startTask, final org.anddev.andengine.d.e.a_2 sprite) {
		this.outer = startTask;
		this.spawner = sprite;
	}
	
	@Override public void a() {
		this.spawner.a(this.outer.activity.idleFrameDurations, this.outer.activity.idleFrames, 1000);
	}
}
