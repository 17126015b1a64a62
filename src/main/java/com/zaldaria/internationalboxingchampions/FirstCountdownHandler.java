package com.zaldaria.internationalboxingchampions;

final class FirstCountdownHandler implements org.anddev.andengine.c.b.b.a_2
{

	final Level1Activity activity;


	FirstCountdownHandler(final Level1Activity activity)
	{
		this.activity = activity;
	}


	// counts down to zero, restarting the timer on every tick
	@Override
	public void a()
	{
		// The guard stops this handler from taking firstCountdown below zero.
		if (activity.firstCountdown > 0)
		{
			activity.firstCountdown--;
		}

		activity.firstCountdownTimer.b();
	}
}
