package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class LaunchInterstitialWin implements Runnable
{
       final LevelEndUpdateHandler levelEnd;


       LaunchInterstitialWin(LevelEndUpdateHandler levelEnd)
      {
            this.levelEnd = levelEnd;
      }


       public final void run()
      {
              // Runnable posted by LevelEndUpdateHandler after a stage below 7 is won, when
              // playerMode is 0, networkCounter is at most 25 and the connection check returns OK.
              // It starts InterstitialWin and finishes the level activity.
              Intent interstitial = new Intent(levelEnd.activity, InterstitialWin.class);
              this.levelEnd.activity.startActivity(interstitial);
    		  this.levelEnd.activity.finish();
      }
}
