package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenBeltThreeRunnable implements Runnable
{
	 /**
	  * Opens PlayerSelect with belt 3, then finishes the achievements menu so it is not left
	  * behind.
	  */
	 OpenBeltThreeRunnable(BeltSelectUpdateListener paramBeltSelectUpdateListener)	{this.listener = paramBeltSelectUpdateListener;}	public final void run()	{	      Intent localIntent = new Intent(listener.menu, PlayerSelect.class);	      localIntent.putExtra("belt", 3);	      listener.menu.startActivity(localIntent);	      listener.menu.finish();	    }
    final BeltSelectUpdateListener listener;
}
