/*
 * Replaces the player select screen with GameModeMenu: it starts that activity, then finishes the
 * select screen so Back does not return there.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenGameModeMenuRunnable
    implements Runnable
{

    final PlayerSelect selectScreen;

    OpenGameModeMenuRunnable(PlayerSelect playerselect)
    {
        super();
        selectScreen = playerselect;
    }

    @Override
    public final void run()
    {
        Intent intent = new Intent(selectScreen, GameModeMenu.class);
        selectScreen.startActivity(intent);
        selectScreen.finish();
    }
}
