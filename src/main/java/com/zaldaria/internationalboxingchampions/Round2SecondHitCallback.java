/*
 * Callback passed with rightFighter in Round2StartHandler; its a() body matches
 * Round2FirstHitCallback's, calling sprite.a with idleFrameDuration, idleFrames and 1000.
 */
package com.zaldaria.internationalboxingchampions;

final class Round2SecondHitCallback implements org.anddev.andengine.d.e.b_2 {
	private final org.anddev.andengine.d.e.a_2 sprite;
	final Round2StartHandler owner;

	Round2SecondHitCallback(final Round2StartHandler owner, final org.anddev.andengine.d.e.a_2 sprite) {
		this.owner = owner;
		this.sprite = sprite;
	}

	@Override public final void a() {
		sprite.a(owner.activity.idleFrameDuration, owner.activity.idleFrames, 1000);
	}
}
