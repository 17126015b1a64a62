/*
 * Timer callback that posts SplashReturnToMainMenuRunnable to the UI thread; that runnable starts
 * MainMenu and finishes the activity, while a() itself only schedules it.
 */
package com.zaldaria.internationalboxingchampions;

final class ReturnToMainMenuHandler
    implements org.anddev.andengine.c.b.b.a_2
{

    ReturnToMainMenuHandler(internationalboxingchampionsActivity internationalboxingchampionsactivity)
    {
        activity = internationalboxingchampionsactivity;
    }

    @Override
    public final void a()
    {
        activity.runOnUiThread(new SplashReturnToMainMenuRunnable(this));
    }

    final internationalboxingchampionsActivity activity;
}
