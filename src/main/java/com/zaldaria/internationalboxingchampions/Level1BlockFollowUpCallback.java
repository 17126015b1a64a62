/*
 * A callback that puts the player sprite back on idleDurations and idleFrames with argument 1000;
 * Level1BlockCallback attaches it to the return animation.
 */
package com.zaldaria.internationalboxingchampions;

final class Level1BlockFollowUpCallback implements org.anddev.andengine.d.e.b_2 {
	final Level1BlockCallback owner;
	private final org.anddev.andengine.d.e.a_2 sprite;

	Level1BlockFollowUpCallback(final Level1BlockCallback owner, final org.anddev.andengine.d.e.a_2 sprite) {
		this.owner = owner;
		this.sprite = sprite;
	}

	@Override
	public final void a() {
		this.sprite.a(this.owner.owner.owner.idleDurations, this.owner.owner.owner.idleFrames, 1000);
	}
}
