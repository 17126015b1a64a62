/*
 * On a(), posts LaunchLevel1Runnable to the select screen's UI thread only while pendingLaunch is
 * set; otherwise the call does nothing.
 */
package com.zaldaria.internationalboxingchampions;

final class StartLevelCallback
    implements org.anddev.andengine.c.b.b.a_2
{

    final PlayerSelect selectScreen;

    StartLevelCallback(PlayerSelect playerselect)
    {
        super();
        selectScreen = playerselect;
    }

    @Override
    public final void a()
    {
        if(selectScreen.pendingLaunch)
            selectScreen.runOnUiThread(new LaunchLevel1Runnable(this));
    }
}
