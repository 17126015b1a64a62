/*
 * Runnable posted by ReturnToMainMenuHandler: using that handler's activity, it starts MainMenu
 * without extras and then finishes the activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class SplashReturnToMainMenuRunnable
    implements Runnable
{

    SplashReturnToMainMenuRunnable(ReturnToMainMenuHandler returntomainmenuhandler)
    {
        handler = returntomainmenuhandler;
    }

    @Override
    public final void run()
    {
        Intent intent = new Intent(handler.activity, MainMenu.class);
        handler.activity.startActivity(intent);
        handler.activity.finish();
    }

    final ReturnToMainMenuHandler handler;
}
