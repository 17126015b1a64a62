package com.zaldaria.internationalboxingchampions;

/**
 * Clears punchLocked and moveLocked in the same tick, so punching and movement are unlocked
 * together.
 */
final class FlagResetHandler implements org.anddev.andengine.c.b.b.a_2
{

	final Level1Activity activity;


	FlagResetHandler(final Level1Activity activity)
	{
		this.activity = activity;
	}


	@Override
	public void a()
	{
		activity.punchLocked = false;
		activity.moveLocked = false;
	}
}
