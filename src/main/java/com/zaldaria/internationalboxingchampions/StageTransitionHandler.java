/*
 * Timer callback for the continue menu that reads pendingCount and posts one screen switch to the
 * UI thread. The mapping is 1 to belt select, 2 to championship, 3 to training and 4 to a new
 * continue menu. The buttons set pendingCount before this runs.
 */
package com.zaldaria.internationalboxingchampions;

final class StageTransitionHandler
    implements org.anddev.andengine.c.b.b.a_2
{

    StageTransitionHandler(continueMenu continuemenu)
    {
        menu = continuemenu;
    }

    // Opens the screen selected by pendingCount.
    @Override
    public final void a()
    {
        // These are separate ifs, but a single pendingCount value matches at most one; any other
        // value, such as 0, posts nothing.
        if (menu.pendingCount == 1)
        {
            // The reset runs on the calling thread, before the belt-select switch is queued.
            continueMenu.resetSavedValue();
            menu.runOnUiThread(new OpenBeltSelectMenuRunnable(this));
        }
        if (menu.pendingCount == 2)
            menu.runOnUiThread(new OpenChampionshipRunnable(this));
        if (menu.pendingCount == 3)
            menu.runOnUiThread(new OpenTrainingMenuRunnable(this));
        if (menu.pendingCount == 4)
            menu.runOnUiThread(new OpenContinueMenuRunnable(this));
    }

    final continueMenu menu;
}
