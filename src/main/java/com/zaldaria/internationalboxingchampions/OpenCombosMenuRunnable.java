package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenCombosMenuRunnable implements Runnable
{
  OpenCombosMenuRunnable(TrainingButtonTwo paramTrainingButtonTwo)
  {
	this.button = paramTrainingButtonTwo;
  }

  public final void run()
  {
	  Intent localIntent = new Intent(button.menu, CombosMenu.class);
	  // CombosMenu receives tutorialSelect as well. The training menu stays open because finish is
	  // not called.
	  localIntent.putExtra("tutorialSelect", this.button.menu.selectedItem);
	  button.menu.startActivity(localIntent);
  }
  final TrainingButtonTwo button;
}
