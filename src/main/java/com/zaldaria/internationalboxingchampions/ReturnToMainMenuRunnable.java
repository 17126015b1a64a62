/*
 * Runnable that returns from TrainingMenu to MainMenu, finishing TrainingMenu after the new
 * activity starts.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class ReturnToMainMenuRunnable implements Runnable
{
    ReturnToMainMenuRunnable(TrainingMenu menu)	{this.menu = menu;}	public final void run()	{	      Intent intent = new Intent(this.menu, MainMenu.class);	      this.menu.startActivity(intent);	      this.menu.finish();	    }
    final TrainingMenu menu;
}
