/*
 * Opens Instructions with whichCombo 1 and tutorialSelect 2 as extras, starting it from the
 * activity of the CombosMenuButton4 given at construction.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class StartInstructionsTask implements Runnable
{
    final CombosMenuButton4 owner;

    StartInstructionsTask(CombosMenuButton4 owner)
    {
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        Intent i = new Intent(owner.activity, Instructions.class);
        i.putExtra("whichCombo", 1);
        i.putExtra("tutorialSelect", 2);
        owner.activity.startActivity(i);
    }
}
