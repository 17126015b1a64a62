package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenInstructionsOneRunnable implements Runnable
{
  OpenInstructionsOneRunnable(TrainingButtonOne paramTrainingButtonOne)
  {
	this.button = paramTrainingButtonOne;
  }

  public final void run()
  {
	  Intent localIntent = new Intent(button.menu, Instructions.class);
	  // selectedItem is read when this runs, so it carries whatever value the menu holds at that
	  // moment.
	  localIntent.putExtra("tutorialSelect", this.button.menu.selectedItem);
	  button.menu.startActivity(localIntent);
  }
  final TrainingButtonOne button;
}
