/*
 * KnockdownSequenceOne passes this as the last argument of soundOne.a; its a() calls a on the
 * stored object with the activity's idleDurations, idleFrames and 1000.
 */
package com.zaldaria.internationalboxingchampions;

final class HitCallbackOne implements org.anddev.andengine.d.e.b_2 {
	final KnockdownSequenceOne owner;
	private final org.anddev.andengine.d.e.a_2 sound;

	HitCallbackOne(KnockdownSequenceOne owner, org.anddev.andengine.d.e.a_2 sound) {
		this.owner = owner;
		this.sound = sound;
	}

	@Override
	public final void a() {
		sound.a(owner.activity.idleDurations, owner.activity.idleFrames, 1000);
	}
}
