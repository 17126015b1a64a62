/*
 * Runnable that starts the championship activity from the given CombosMenu and then finishes that
 * menu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenChampionshipAction
        implements Runnable {
    // ===========================================================
    // Fields
    // ===========================================================

    final CombosMenu menu;

    // ===========================================================
    // Constructors
    // ===========================================================

    OpenChampionshipAction(CombosMenu reconnectToast) {
        this.menu = reconnectToast;
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void run() {
        // The menu serves as the Context for the Intent, and startActivity runs before finish so
        // the new screen is requested while the menu still exists.
        final Intent intent = new Intent(menu, championship.class);
        menu.startActivity(intent);
        menu.finish();
    }
}
