/*
 * Sets fightState to 0, clearing the 11 that KnockdownButton needs before a knockdown fires.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetRoundCallback2 implements org.anddev.andengine.c.b.b.a_2
{
	final CopyOfLevel1Activity activity;
	
	ResetRoundCallback2(final CopyOfLevel1Activity level1activity)
    {
    	activity = level1activity;
    }
	
	@Override
	public final void a()
    {
		activity.fightState = 0;
    }
}
