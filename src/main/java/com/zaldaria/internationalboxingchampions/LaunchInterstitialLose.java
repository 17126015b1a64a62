package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class LaunchInterstitialLose implements Runnable
{
       final LevelEndUpdateHandler levelEnd;


       LaunchInterstitialLose(LevelEndUpdateHandler levelEnd)
      {
            this.levelEnd = levelEnd;
      }


       public final void run()
      {
              // Runnable posted by LevelEndUpdateHandler on the losing path when playerMode is 0,
              // networkCounter is at most 25 and the connection check returns OK. It starts
              // InterstitialLose with no extras and finishes the level activity.
              Intent interstitial = new Intent(levelEnd.activity,InterstitialLose.class); 
              levelEnd.activity.startActivity(interstitial);
    		  levelEnd.activity.finish();
      }
}
