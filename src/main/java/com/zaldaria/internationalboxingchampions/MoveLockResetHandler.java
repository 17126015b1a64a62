package com.zaldaria.internationalboxingchampions;

/**
 * Clears moveLocked only and leaves punchLocked as it is, unlike FlagResetHandler, which clears
 * both.
 */
final class MoveLockResetHandler implements org.anddev.andengine.c.b.b.a_2
{

	final Level1Activity activity;


	MoveLockResetHandler(final Level1Activity activity)
	{
		this.activity = activity;
	}


	@Override
	public void a()
	{
		activity.moveLocked = false;
	}
}
