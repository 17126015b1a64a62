/*
 * Runnable that opens PlayerSelect with the extra belt set to 1, then finishes achievementsMenu so
 * back does not return to it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenBeltOneRunnable implements Runnable
{
	 OpenBeltOneRunnable(BeltSelectUpdateListener listener)	{this.listener = listener;}	public final void run()	{	      Intent intent = new Intent(listener.menu, PlayerSelect.class);	      intent.putExtra("belt", 1);	      listener.menu.startActivity(intent);	      listener.menu.finish();	    }
    final BeltSelectUpdateListener listener;
}
