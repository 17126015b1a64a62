/*
 * Runnable that starts the Instructions activity from its owner's menu, passing the extras
 * whichCombo and tutorialSelect, both set to 2.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class InstructionsLauncher implements Runnable
{
    final MenuButtonSprite owner;

    InstructionsLauncher(MenuButtonSprite owner)
    {
        this.owner = owner;
    }
    
    @Override
    public final void run()
    {
        Intent i = new Intent(owner.menu, Instructions.class);
        i.putExtra("whichCombo", 2);
        i.putExtra("tutorialSelect", 2);
        owner.menu.startActivity(i);
    }
}
