/*
 * Runnable that starts GameMenu from the continue menu without extras, then finishes the continue
 * menu so it does not remain behind the new screen.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenGameMenuRunnable
    implements Runnable
{

    OpenGameMenuRunnable(continueMenu continuemenu)
    {
        menu = continuemenu;
    }

    @Override
    public final void run()
    {
        Intent intent = new Intent(menu, GameMenu.class);
        menu.startActivity(intent);
        menu.finish();
    }

    final continueMenu menu;
}
