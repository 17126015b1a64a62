package com.zaldaria.internationalboxingchampions;

/**
 * Each tick lowers sixthCountdown by one until it reaches 0, where it stays, and restarts
 * sixthCountdownTimer every time.
 */
final class SixthCountdownHandler implements org.anddev.andengine.c.b.b.a_2
{

	final Level1Activity activity;


	SixthCountdownHandler(final Level1Activity activity)
	{
		this.activity = activity;
	}


	@Override
	public void a()
	{
		if (activity.sixthCountdown > 0)
		{
			activity.sixthCountdown--;
		}

		activity.sixthCountdownTimer.b();
	}
}
