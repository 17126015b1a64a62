/*
 * Timer callback that, once exiting is set, posts a StartLevelRunnable to the activity's UI thread
 * through runOnUiThread.
 */
package com.zaldaria.internationalboxingchampions;

final class StartGameCallback implements org.anddev.andengine.c.b.b.a_2
{
	final CopyOfPlayerSelect playerSelect;
	
	StartGameCallback(final CopyOfPlayerSelect ps)
	{
		playerSelect = ps;
	}
	
	@Override
	public void a()
	{
		if(playerSelect.exiting)
		{
			playerSelect.runOnUiThread(new StartLevelRunnable(this));
		}
	}
}
