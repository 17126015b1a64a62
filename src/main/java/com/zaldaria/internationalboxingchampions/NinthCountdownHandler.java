package com.zaldaria.internationalboxingchampions;

/**
 * Each tick lowers ninthCountdown by one until it reaches 0, where it stays, and restarts
 * ninthCountdownTimer every time.
 */
final class NinthCountdownHandler implements org.anddev.andengine.c.b.b.a_2
{

	final Level1Activity activity;


	NinthCountdownHandler(final Level1Activity activity)
	{
		this.activity = activity;
	}


	@Override
	public void a()
	{
		if (activity.ninthCountdown > 0)
		{
			activity.ninthCountdown--;
		}

		activity.ninthCountdownTimer.b();
	}
}
