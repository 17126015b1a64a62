package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenInstructionsThreeRunnable implements Runnable
{
    OpenInstructionsThreeRunnable(TrainingButtonThree paramTrainingButtonThree)	{this.button = paramTrainingButtonThree;}

	public final void run() {
		  Intent localIntent = new Intent(button.menu, Instructions.class);
		  // selectedItem is read when this runs, so it carries whatever value the menu holds at
		  // that moment.
		  localIntent.putExtra("tutorialSelect", this.button.menu.selectedItem);
		  button.menu.startActivity(localIntent);
	  }
   final TrainingButtonThree button;
}
