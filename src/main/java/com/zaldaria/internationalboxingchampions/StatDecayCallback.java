/*
 * Each run takes 10 from bonusPoints while guardHeld is set and lowers hitBonus by one. It lowers
 * momentum by one only when momentum is above 10.
 */
package com.zaldaria.internationalboxingchampions;

final class StatDecayCallback implements org.anddev.andengine.c.b.b.a_2
{
	final Level1LanravoActivity activity;
	StatDecayCallback(Level1LanravoActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
    public void a()
	{
		if(activity.guardHeld)
			activity.bonusPoints -= 10;
		activity.hitBonus--;
		if(activity.momentum>10)
			activity.momentum--;
	}
}
