package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class ReturnToMainMenuRunnable implements Runnable
{
    /**
     * Starts MainMenu and finishes TrainingMenu so that back does not return to it.
     */
    ReturnToMainMenuRunnable(TrainingMenu paramTrainingMenu)	{this.menu = paramTrainingMenu;}	public final void run()	{	      Intent localIntent = new Intent(this.menu, MainMenu.class);	      this.menu.startActivity(localIntent);	      this.menu.finish();	    }
    final TrainingMenu menu;
}
