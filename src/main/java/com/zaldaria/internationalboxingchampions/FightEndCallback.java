/*
 * Routes the player to the next screen when a fight ends. With resultState 1 it calls finishRound.
 * Below stage 7, if the fight was not lost, it saves stageNumber + 1 and posts a Start*Task
 * runnable on the UI thread. At stage 7 with winCount 3 it opens the championship-win screen. With
 * resultState 2 or lostFight set, it chooses between the lose interstitial, a connection error and
 * the main menu. Each choice tests multiplayerMode 0, pingMs at most 25 and a MultiplayerTest
 * status matching "OK" case-insensitively.
 */
package com.zaldaria.internationalboxingchampions;

final class FightEndCallback implements org.anddev.andengine.c.b.b.a_2
{
	final CopyOfLevel1Activity activity;
	
	FightEndCallback(final CopyOfLevel1Activity level1activity)
    {
    	activity = level1activity;
    }
	
	@Override
	public final void a()
    {
		// if fight is over, present the user with the options
		if (activity.resultState == 1)
		{
			activity.finishRound();
			
			// automatically save the player's progress
			if (activity.stageNumber < 7 && !activity.lostFight)
			{
				com.soomla.a.a.b_2.a().c();
				
				// Stores the stage after this one, e.g. stage 3 stores 4.
				com.soomla.a.a.g.a(AppConfig.continueStageGood, activity.stageNumber + 1);
				
				if (( activity.multiplayerMode == 0)
						&&( activity.pingMs <= 25)
			     		&& (MultiplayerTest.getConnectionStatus(
			     				activity.getApplicationContext(), false).equalsIgnoreCase("OK")))
			    {
			    	activity.runOnUiThread(new StartInterstitialWinTask(this));
			       	} else {
			       		// Repeats the first two tests, so this branch means only the status check
			       		// failed. If multiplayerMode is not 0 or pingMs is above 25, the
			       		// championship screen opens instead.
			       		if (( activity.multiplayerMode == 0) && ( activity.pingMs <= 25))
			            {
			            	activity.showConnectionError();
			            } else {
			       		
			       		// take the player to the championship screen to show the new result
			       		activity.runOnUiThread(new StartChampionshipTask(this));
			       		}
			       	}
	
		}
			// Runs only at stageNumber 7, where the save block above is skipped, and needs
			// winCount to be exactly 3.
			if (activity.stageNumber == 7 && activity.winCount == 3 && !activity.lostFight)
			{
				activity.runOnUiThread(new StartChampionshipWinTask(this));
			}
		
		}
		
		// if the fight was lost
		if ((activity.resultState == 2 || activity.lostFight))
		{
			// lostFight alone also reaches this branch, so resultState 1 with lostFight set runs
			// finishRound above and then this branch as well.
			if (( activity.multiplayerMode == 0) && ( activity.pingMs <= 25)
		     		&& (MultiplayerTest.getConnectionStatus(
		     				activity.getApplicationContext(), false).equalsIgnoreCase("OK")))
		    {
		    	activity.runOnUiThread(new StartInterstitialLoseTask(this));
		       	} else {
		       		if (( activity.multiplayerMode == 0) && ( activity.pingMs <= 25))
		            {
		            	activity.showConnectionError();
		            } else {
		            	
				// go back to the main menu
		       		activity.runOnUiThread(new StartMainMenuFallbackTask(this));
		            }
		       	}
		}
    }
}
