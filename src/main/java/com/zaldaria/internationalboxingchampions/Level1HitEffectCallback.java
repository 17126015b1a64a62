/*
 * A callback that returns the opponent and fx sprite to the activity's idleDurations and
 * idleFrames with argument 10000. Level1HitCallback attaches it to the hook reaction animation
 * after a full hit.
 */
package com.zaldaria.internationalboxingchampions;

final class Level1HitEffectCallback implements org.anddev.andengine.d.e.b_2 {
	final Level1HitCallback owner;
	private final org.anddev.andengine.d.e.a_2 opponent;
	private final org.anddev.andengine.d.e.a_2 sprite;

	Level1HitEffectCallback(final Level1HitCallback owner, final org.anddev.andengine.d.e.a_2 opponent, final org.anddev.andengine.d.e.a_2 sprite) {
		this.owner = owner;
		this.opponent = opponent;
		this.sprite = sprite;
	}

	@Override
	public final void a() {
		this.opponent.a(this.owner.owner.activity.idleDurations, this.owner.owner.activity.idleFrames, 10000);
		this.sprite.a(this.owner.owner.activity.idleDurations, this.owner.owner.activity.idleFrames, 10000);
	}
}
