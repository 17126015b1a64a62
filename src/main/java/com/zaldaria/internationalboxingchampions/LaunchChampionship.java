/*
 * Runnable posted to the UI thread by LevelEndUpdateHandler after a stage below 7 is won. It opens
 * the championship screen, passing the current championshipStage and belt as extras, then finishes
 * the level activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class LaunchChampionship implements Runnable
{
       final LevelEndUpdateHandler levelEnd;


       LaunchChampionship(LevelEndUpdateHandler levelEnd)
      {
            this.levelEnd = levelEnd;
      }


       public final void run()
      {
    	  	Intent cup1 = new Intent(this.levelEnd.activity,championship.class); 
    	  	cup1.putExtra("championshipStage",levelEnd.activity.championshipStage);
    	  	cup1.putExtra("belt",levelEnd.activity.belt);
    	  	levelEnd.activity.startActivity(cup1);
    		levelEnd.activity.finish();
      }
}
