/*
 * Takes 10 stamina while holding is set and lowers frameCounter by 1 on every call. It lowers
 * cooldown only while it is above 10, so 11 becomes 10 and then stays.
 */
package com.zaldaria.internationalboxingchampions;

final class TimerTickCallback implements org.anddev.andengine.c.b.b.a_2
{
	final CopyOfLevel1Activity activity;
	
	TimerTickCallback(final CopyOfLevel1Activity level1activity)
    {
    	activity = level1activity;
    }
	
	@Override
	public final void a()
    {
		if (activity.holding) // reduce stamina when holding punch
		{
			activity.stamina -= 10;
		}
		activity.frameCounter -= 1;
		if (activity.cooldown > 10)
		{
			activity.cooldown -= 1;
		}
    }
}
