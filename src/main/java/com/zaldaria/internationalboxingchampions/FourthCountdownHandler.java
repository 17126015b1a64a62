package com.zaldaria.internationalboxingchampions;

/**
 * Each tick lowers fourthCountdown by one until it reaches 0, where it stays, and restarts
 * fourthCountdownTimer every time.
 */
final class FourthCountdownHandler implements org.anddev.andengine.c.b.b.a_2
{

	final Level1Activity activity;


	FourthCountdownHandler(final Level1Activity activity)
	{
		this.activity = activity;
	}


	@Override
	public void a()
	{
		if (activity.fourthCountdown > 0)
		{
			activity.fourthCountdown--;
		}

		activity.fourthCountdownTimer.b();
	}
}
