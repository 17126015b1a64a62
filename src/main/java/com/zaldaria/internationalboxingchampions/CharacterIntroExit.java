/*
 * Runnable that opens MainMenu from the held CharacterIntro activity, then finishes that activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class CharacterIntroExit implements Runnable {
    final CharacterIntro activity;

    CharacterIntroExit(CharacterIntro activity) {
        this.activity = activity;
    }

    public final void run() {
        Intent i = new Intent(activity, MainMenu.class);
        activity.startActivity(i);
        // Finishing after startActivity means Back from the menu does not return here.
        activity.finish();
    }
}
