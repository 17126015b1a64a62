package com.zaldaria.internationalboxingchampions;

/**
 * Each tick lowers secondCountdown by one until it reaches 0, where it stays, and restarts
 * secondCountdownTimer every time.
 */
final class SecondCountdownHandler implements org.anddev.andengine.c.b.b.a_2
{

	final Level1Activity activity;


	SecondCountdownHandler(final Level1Activity activity)
	{
		this.activity = activity;
	}


	@Override
	public void a()
	{
		if (activity.secondCountdown > 0)
		{
			activity.secondCountdown--;
		}

		activity.secondCountdownTimer.b();
	}
}
