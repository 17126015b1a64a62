/*
 * Runnable that starts MainMenu from the credits screen with no extras and then finishes credits,
 * leaving MainMenu in its place.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenMainMenuFromCreditsRunnable
    implements Runnable
{

    OpenMainMenuFromCreditsRunnable(credits creditsScreen)
    {
        credits = creditsScreen;
    }

    @Override
    public final void run()
    {
        Intent intent = new Intent(credits, MainMenu.class);
        credits.startActivity(intent);
        credits.finish();
    }

    final credits credits;
}
