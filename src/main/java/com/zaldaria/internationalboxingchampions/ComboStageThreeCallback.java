/*
 * Resets both combo-three sprites to the activity's idle frames, passing 10000, each time a()
 * runs. The constructor receives the action's sprite2 first and its sprite1 second.
 */
package com.zaldaria.internationalboxingchampions;

final class ComboStageThreeCallback implements org.anddev.andengine.d.e.b_2 {
	final ComboStageThreeAction owner;
	private final org.anddev.andengine.d.e.a_2 sprite1;
	private final org.anddev.andengine.d.e.a_2 sprite2;
	
	ComboStageThreeCallback(ComboStageThreeAction owner, org.anddev.andengine.d.e.a_2 sprite1, org.anddev.andengine.d.e.a_2 sprite2) {
		this.owner = owner;
		this.sprite1 = sprite1;
		this.sprite2 = sprite2;
	}

	@Override
	public final void a() {
		this.sprite1.a(this.owner.activity.idleFrameDurations, this.owner.activity.idleFrames, 10000);
		this.sprite2.a(this.owner.activity.idleFrameDurations, this.owner.activity.idleFrames, 10000);
	}

}
