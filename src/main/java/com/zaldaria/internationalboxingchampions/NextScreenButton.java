/*
 * On a v.e() value of 0, picks the next screen. It posts the Interstitial task on the UI thread
 * when multiplayerMode is 0, pingMs is at most 25 and MultiplayerTest matches "OK" in any case. It
 * calls showConnectionError when only the first two tests hold, and posts the main menu task
 * otherwise.
 */
package com.zaldaria.internationalboxingchampions;

final class NextScreenButton extends org.anddev.andengine.d.e.d
{
	final CopyOfLevel1Activity activity;
	
	NextScreenButton(final CopyOfLevel1Activity level1activity, final org.anddev.andengine.opengl.c.d.b_2 region1)
    {
		super(130, 90,
				region1);
		activity = level1activity;
    }
	
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 v)
    {
            switch (v.e())
            {
            case 0:
            	if ((activity.multiplayerMode == 0)&&(activity.pingMs <= 25)
     				   && (MultiplayerTest.getConnectionStatus(
     						   activity.getApplicationContext(), false).equalsIgnoreCase("OK")))
     		    {
     		    	activity.runOnUiThread(new StartInterstitialTask(this));
     	       	} else {
     	       		// Passing here means only the status check failed. multiplayerMode 1 or pingMs
     	       		// 30 skips this branch and goes to the main menu.
     	       		if ((activity.multiplayerMode == 0) && (activity.pingMs <= 25))
     	            {
     	            	activity.showConnectionError();
     	            } else {
     	            	
     	            	// go back to the main menu
     	            	activity.runOnUiThread(new StartMainMenuTask(this));
     	       		}
     		    	}
                break;
            }
            return true;
    }
}
