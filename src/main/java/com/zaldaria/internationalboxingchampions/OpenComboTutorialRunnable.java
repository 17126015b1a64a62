package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenComboTutorialRunnable implements Runnable 
{
    OpenComboTutorialRunnable(CombosButton paramCombosButton)  {owner = paramCombosButton;}
    public final void run()
    {
  	  // The extras are fixed at whichCombo 7 and tutorialSelect 2. No state from the owning button
  	  // is read.
  	  Intent localIntent = new Intent(owner.combosMenu, Instructions.class);
  	  localIntent.putExtra("whichCombo", 7);
  	  localIntent.putExtra("tutorialSelect", 2);
      owner.combosMenu.startActivity(localIntent);
    }
    final CombosButton owner;
}
