package com.zaldaria.internationalboxingchampions;

/**
 * Each tick lowers thirdCountdown by one until it reaches 0, where it stays, and restarts
 * thirdCountdownTimer every time.
 */
final class ThirdCountdownHandler implements org.anddev.andengine.c.b.b.a_2
{

	final Level1Activity activity;


	ThirdCountdownHandler(final Level1Activity activity)
	{
		this.activity = activity;
	}


	@Override
	public void a()
	{
		if (activity.thirdCountdown > 0)
		{
			activity.thirdCountdown--;
		}

		activity.thirdCountdownTimer.b();
	}
}
