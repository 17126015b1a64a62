package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenBeltOneRunnable implements Runnable
{
	 /**
	  * Opens PlayerSelect with belt 1, then finishes the achievements menu so it is not left
	  * behind.
	  */
	 OpenBeltOneRunnable(BeltSelectUpdateListener paramBeltSelectUpdateListener)	{this.listener = paramBeltSelectUpdateListener;}	public final void run()	{	      Intent localIntent = new Intent(listener.menu, PlayerSelect.class);	      localIntent.putExtra("belt", 1);	      listener.menu.startActivity(localIntent);	      listener.menu.finish();	    }
    final BeltSelectUpdateListener listener;
}
