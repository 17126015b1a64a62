package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenBeltTwoRunnable implements Runnable
{
	 /**
	  * Opens PlayerSelect with belt 2, then finishes the achievements menu so it is not left
	  * behind.
	  */
	 OpenBeltTwoRunnable(BeltSelectUpdateListener paramBeltSelectUpdateListener)	{this.listener = paramBeltSelectUpdateListener;}	public final void run()	{	      Intent localIntent = new Intent(listener.menu, PlayerSelect.class);	      localIntent.putExtra("belt", 2);	      listener.menu.startActivity(localIntent);	      listener.menu.finish();	    }
    final BeltSelectUpdateListener listener;
}
