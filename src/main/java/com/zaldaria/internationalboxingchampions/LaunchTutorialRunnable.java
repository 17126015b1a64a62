/*
 * Runnable that, when run, starts the Instructions activity from the CombosMenuButton's menu, with
 * extras whichCombo = 5 and tutorialSelect = 2.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class LaunchTutorialRunnable implements Runnable {
    final CombosMenuButton activity;

    LaunchTutorialRunnable(CombosMenuButton activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final Intent i = new Intent(activity.menu, Instructions.class);
        i.putExtra("whichCombo", 5);
        i.putExtra("tutorialSelect", 2);
        activity.menu.startActivity(i);
    }
}
