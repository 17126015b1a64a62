package com.zaldaria.internationalboxingchampions;

/**
 * Each tick lowers seventhCountdown by one until it reaches 0, where it stays, and restarts
 * seventhCountdownTimer on every single tick.
 */
final class SeventhCountdownHandler implements org.anddev.andengine.c.b.b.a_2
{

	final Level1Activity activity;


	SeventhCountdownHandler(final Level1Activity activity)
	{
		this.activity = activity;
	}


	@Override
	public void a()
	{
		if (activity.seventhCountdown > 0)
		{
			activity.seventhCountdown--;
		}

		activity.seventhCountdownTimer.b();
	}
}
