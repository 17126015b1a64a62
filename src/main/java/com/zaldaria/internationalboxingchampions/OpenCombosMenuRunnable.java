/*
 * Runnable that opens CombosMenu over TrainingMenu without finishing TrainingMenu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenCombosMenuRunnable implements Runnable
{
  OpenCombosMenuRunnable(TrainingButtonTwo button)
  {
	this.button = button;
  }

  public final void run()
  {
	  Intent intent = new Intent(button.menu, CombosMenu.class);
	  // TrainingButtonTwo sets selectedItem to 2 before posting this runnable, so the extra
	  // carries 2 unless selectedItem changes before it runs.
	  intent.putExtra("tutorialSelect", this.button.menu.selectedItem);
	  button.menu.startActivity(intent);
  }
  final TrainingButtonTwo button;
}
