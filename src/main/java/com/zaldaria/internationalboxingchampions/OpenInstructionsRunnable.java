/*
 * Runnable that opens Instructions from the menu held by a CombosConfirmButton, passing whichCombo
 * 8 and tutorialSelect 2.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenInstructionsRunnable
    implements Runnable
{

    OpenInstructionsRunnable(CombosConfirmButton comboconfirmbutton)
    {
        owner = comboconfirmbutton;
    }

    @Override
    public final void run()
    {
        Intent intent = new Intent(owner.menu, Instructions.class);
        intent.putExtra("whichCombo", 8);
        intent.putExtra("tutorialSelect", 2);
        // No finish() follows, unlike the other Open runnables, so the menu stays below
        // Instructions.
        owner.menu.startActivity(intent);
    }

    final CombosConfirmButton owner;
}
