/*
 * Runs on behalf of ComboMenuButton, starting the Instructions activity with extras whichCombo 3
 * and tutorialSelect 2. The menu is not finished, so it stays beneath.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class InstructionsTask
        implements Runnable {
    final ComboMenuButton owner;

    InstructionsTask(ComboMenuButton owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(owner.menu, Instructions.class);
        intent.putExtra("whichCombo", 3);
        intent.putExtra("tutorialSelect", 2);
        owner.menu.startActivity(intent);
    }
}
