/*
 * Delegates to startRound on the shared Level1LanravoActivity each time a runs.
 */
package com.zaldaria.internationalboxingchampions;

final class RoundStartCallback2 implements org.anddev.andengine.c.b.b.a_2
{
	final Level1LanravoActivity activity;
	RoundStartCallback2(Level1LanravoActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
    public void a()
	{
		activity.startRound();
	}
}
