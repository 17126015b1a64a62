/*
 * Runnable that opens Instructions over TrainingMenu without finishing it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenInstructionsOneRunnable implements Runnable
{
  OpenInstructionsOneRunnable(TrainingButtonOne button)
  {
	this.button = button;
  }

  public final void run()
  {
	  Intent intent = new Intent(button.menu, Instructions.class);
	  // selectedItem is read when the runnable runs. TrainingButtonOne sets it to 1 just before
	  // posting.
	  intent.putExtra("tutorialSelect", this.button.menu.selectedItem);
	  button.menu.startActivity(intent);
  }
  final TrainingButtonOne button;
}
