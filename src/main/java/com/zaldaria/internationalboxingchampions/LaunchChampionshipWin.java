package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class LaunchChampionshipWin implements Runnable
{
       final LevelEndUpdateHandler levelEnd;


       LaunchChampionshipWin(LevelEndUpdateHandler levelEnd)
      {
            this.levelEnd = levelEnd;
      }


       public final void run()
      {
               // Runnable posted by LevelEndUpdateHandler when stage 7 is won. It starts
               // championshipWin with only the belt extra, without the stage, and then finishes
               // the level activity.
               Intent cup1 = new Intent(levelEnd.activity,championshipWin.class); 
    	       cup1.putExtra("belt",levelEnd.activity.belt);
    	       levelEnd.activity.startActivity(cup1);
    		   levelEnd.activity.finish();
        }
}
