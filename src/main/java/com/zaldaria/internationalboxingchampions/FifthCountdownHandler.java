package com.zaldaria.internationalboxingchampions;

/**
 * Each tick lowers fifthCountdown by one until it reaches 0, where it stays, and restarts
 * fifthCountdownTimer every time.
 */
final class FifthCountdownHandler implements org.anddev.andengine.c.b.b.a_2
{

	final Level1Activity activity;


	FifthCountdownHandler(final Level1Activity activity)
	{
		this.activity = activity;
	}


	@Override
	public void a()
	{
		if (activity.fifthCountdown > 0)
		{
			activity.fifthCountdown--;
		}

		activity.fifthCountdownTimer.b();
	}
}
