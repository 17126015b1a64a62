package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class LaunchShop implements Runnable
{
       final LevelEndUpdateHandler levelEnd;


       LaunchShop(LevelEndUpdateHandler levelEnd)
      {
            this.levelEnd = levelEnd;
      }


       public final void run()
      {
              // Runnable posted on the losing path when playerMode is not 0 or networkCounter is
              // above 25. It opens the shop screen with no extras and finishes the level activity.
              Intent shop = new Intent(levelEnd.activity, shop.class);
              levelEnd.activity.startActivity(shop);
    		  levelEnd.activity.finish();
      }
}
