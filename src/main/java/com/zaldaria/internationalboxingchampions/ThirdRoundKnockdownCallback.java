/*
 * Implements b_2 with an a() that passes the activity's idleDurations and idleFrames, plus 1000,
 * to its a_2; ThirdRoundTickHandler hands one to handler2.a.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class ThirdRoundKnockdownCallback implements b_2 {
	final ThirdRoundTickHandler owner;
	private final a_2 scene;

	ThirdRoundKnockdownCallback(ThirdRoundTickHandler owner, a_2 scene) {
		this.owner = owner;
		this.scene = scene;
	}

	@Override
	public final void a() {
		this.scene.a(this.owner.owner.activity.idleDurations, this.owner.owner.activity.idleFrames, 1000);
	}
}
