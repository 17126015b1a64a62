/*
 * Puts the combo-three effect sprite back on the activity's idle frames when a() runs, passing
 * 1000 rather than the 10000 used for the punching pair.
 */
package com.zaldaria.internationalboxingchampions;

final class ComboStageThreeFollowUp implements org.anddev.andengine.d.e.b_2 {
	final ComboStageThreeAction owner;
	private final org.anddev.andengine.d.e.a_2 sprite;
	
	ComboStageThreeFollowUp(ComboStageThreeAction owner, org.anddev.andengine.d.e.a_2 sprite) {
		this.owner = owner;
		this.sprite = sprite;
	}

	@Override
	public final void a() {
		this.sprite.a(this.owner.activity.idleFrameDurations, this.owner.activity.idleFrames, 1000);
	}
}
