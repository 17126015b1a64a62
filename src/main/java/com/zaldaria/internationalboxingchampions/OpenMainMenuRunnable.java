/*
 * Runnable posted by MainMenuButton: through the button's activity field, it starts MainMenu
 * without extras and finishes that activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenMainMenuRunnable
    implements Runnable
{

    OpenMainMenuRunnable(MainMenuButton mainmenubutton)
    {
        button = mainmenubutton;
    }

    @Override
    public final void run()
    {
        Intent intent = new Intent(button.activity, MainMenu.class);
        button.activity.startActivity(intent);
        button.activity.finish();
    }

    final MainMenuButton button;
}
