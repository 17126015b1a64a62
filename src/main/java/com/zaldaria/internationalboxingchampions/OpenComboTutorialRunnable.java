/*
 * Runnable that opens Instructions over combosMenu with whichCombo set to 7 and tutorialSelect set
 * to 2.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenComboTutorialRunnable implements Runnable 
{
    OpenComboTutorialRunnable(CombosButton owner)  {this.owner = owner;}
    public final void run()
    {
  	  Intent intent = new Intent(owner.combosMenu, Instructions.class);
  	  intent.putExtra("whichCombo", 7);
  	  intent.putExtra("tutorialSelect", 2);
      // combosMenu is not finished, so back returns to it.
      owner.combosMenu.startActivity(intent);
    }
    final CombosButton owner;
}
