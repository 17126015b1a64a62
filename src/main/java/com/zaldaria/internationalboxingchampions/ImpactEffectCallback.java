/*
 * Runs when the hit animation started by PunchStrikeCallback ends. It puts both the opponent
 * effect and the second effect back on the idle frames, using the activity's shared idle
 * durations.
 */
package com.zaldaria.internationalboxingchampions;

final class ImpactEffectCallback implements org.anddev.andengine.d.e.b_2
{

	final PunchStrikeCallback owner;
	private final org.anddev.andengine.d.e.a_2 effectA;
	private final org.anddev.andengine.d.e.a_2 effectB;


	ImpactEffectCallback(final PunchStrikeCallback owner,
			final org.anddev.andengine.d.e.a_2 effectA,
			final org.anddev.andengine.d.e.a_2 effectB)
	{
		this.owner = owner;
		this.effectA = effectA;
		this.effectB = effectB;
	}


	@Override
	public void a()
	{
		// Passes 10000 as the third argument, where ImpactSoundCallback passes 1000.
		effectA.a(owner.owner.activity.idleFrameDurations, owner.owner.activity.idleFrames, 10000);
		effectB.a(owner.owner.activity.idleFrameDurations, owner.owner.activity.idleFrames, 10000);
	}
}
