/*
 * A callback that puts the player sprite back on idleDurations and idleFrames with argument 1000;
 * Level1HitCallback attaches it to the hook return animation.
 */
package com.zaldaria.internationalboxingchampions;

final class Level1HitFollowUpCallback implements org.anddev.andengine.d.e.b_2 {
	final Level1HitCallback owner;
	private final org.anddev.andengine.d.e.a_2 sprite;

	Level1HitFollowUpCallback(final Level1HitCallback owner, final org.anddev.andengine.d.e.a_2 sprite) {
		this.owner = owner;
		this.sprite = sprite;
	}

	@Override
	public final void a() {
		this.sprite.a(this.owner.owner.activity.idleDurations, this.owner.owner.activity.idleFrames, 1000);
	}
}
