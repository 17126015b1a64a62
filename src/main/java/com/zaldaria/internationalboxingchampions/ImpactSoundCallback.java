package com.zaldaria.internationalboxingchampions;

/**
 * Runs when the reaction animation started by PunchStrikeCallback ends. It returns that same
 * effect to the idle frames, passing 1000 as the third argument.
 */
final class ImpactSoundCallback implements org.anddev.andengine.d.e.b_2
{

	final PunchStrikeCallback owner;
	private final org.anddev.andengine.d.e.a_2 soundEffect;


	ImpactSoundCallback(final PunchStrikeCallback owner,
			final org.anddev.andengine.d.e.a_2 soundEffect)
	{
		this.owner = owner;
		this.soundEffect = soundEffect;
	}


	@Override
	public void a()
	{
		soundEffect.a(owner.owner.activity.idleFrameDurations, owner.owner.activity.idleFrames, 1000);
	}
}
