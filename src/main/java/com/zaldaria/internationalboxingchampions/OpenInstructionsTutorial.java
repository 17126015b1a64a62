/*
 * Opens the Instructions screen from the combos menu with whichCombo 6 and tutorialSelect 2. It
 * does not finish the menu, so Back returns to it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenInstructionsTutorial implements Runnable {
    final CombosMenuButton2 owner;

    OpenInstructionsTutorial(CombosMenuButton2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Intent instruct = new Intent(owner.menu, Instructions.class);
        instruct.putExtra("whichCombo", 6);
        instruct.putExtra("tutorialSelect", 2);
        owner.menu.startActivity(instruct);
    }
}
