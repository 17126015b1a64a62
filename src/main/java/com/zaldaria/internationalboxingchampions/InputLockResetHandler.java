package com.zaldaria.internationalboxingchampions;

/**
 * Clears inputLocked when its timer fires; it changes nothing else and does not restart a timer.
 */
final class InputLockResetHandler implements org.anddev.andengine.c.b.b.a_2
{

	final Level1Activity activity;


	InputLockResetHandler(final Level1Activity activity)
	{
		this.activity = activity;
	}


	@Override
	public void a()
	{
		activity.inputLocked = false;
	}
}
