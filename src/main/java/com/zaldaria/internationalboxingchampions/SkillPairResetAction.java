/*
 * Puts firstSprite and secondSprite back on the idle frames of the activity reached through
 * owner.owner, passing 10000 as the ComboStage callbacks do.
 */
package com.zaldaria.internationalboxingchampions;

final class SkillPairResetAction implements org.anddev.andengine.d.e.b_2 {
	final TapAttackUpdater owner;
	private final org.anddev.andengine.d.e.a_2 firstSprite;
	private final org.anddev.andengine.d.e.a_2 secondSprite;
	
	SkillPairResetAction(TapAttackUpdater owner, org.anddev.andengine.d.e.a_2 firstSprite,
			org.anddev.andengine.d.e.a_2 secondSprite) {
		this.owner = owner;
		this.firstSprite = firstSprite;
		this.secondSprite = secondSprite;
	}
	
	 @Override
	 public final void a()
	 {
		 // A null owner at either level makes this line throw NullPointerException.
		 this.firstSprite.a(this.owner.owner.activity.idleFrameDurations, this.owner.owner.activity.idleFrames, 10000);
		 this.secondSprite.a(this.owner.owner.activity.idleFrameDurations, this.owner.owner.activity.idleFrames, 10000);
	 }
}
