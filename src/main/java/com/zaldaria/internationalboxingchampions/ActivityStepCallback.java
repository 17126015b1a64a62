package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

/**
 * Callback that forwards each tick to the activity.
 */
final class ActivityStepCallback implements a_2
{
	final Level1LanravoActivity activity;

	ActivityStepCallback(final Level1LanravoActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * Holds no state of its own; each call goes straight to onTimerTick.
	 */
	public final void a()
	{
		activity.onTimerTick();
	}
}
