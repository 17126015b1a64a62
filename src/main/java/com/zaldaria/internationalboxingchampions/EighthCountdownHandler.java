package com.zaldaria.internationalboxingchampions;

/**
 * Each tick lowers eighthCountdown by one until it reaches 0, where it stays, and restarts
 * eighthCountdownTimer every time.
 */
final class EighthCountdownHandler implements org.anddev.andengine.c.b.b.a_2
{

	final Level1Activity activity;


	EighthCountdownHandler(final Level1Activity activity)
	{
		this.activity = activity;
	}


	@Override
	public void a()
	{
		if (activity.eighthCountdown > 0)
		{
			activity.eighthCountdown--;
		}

		activity.eighthCountdownTimer.b();
	}
}
