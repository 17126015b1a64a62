/*
 * Sprite button at x -240 and a caller-given y. When event.e() returns 0, it posts
 * OpenMainMenuRunnable, which starts MainMenu and finishes the activity.
 */
package com.zaldaria.internationalboxingchampions;

final class MainMenuButton extends org.anddev.andengine.d.e.d
{

    MainMenuButton(internationalboxingchampionsActivity internationalboxingchampionsactivity, float y, org.anddev.andengine.opengl.c.d.b_2 region)
    {
        super(-240F, y, region);
        activity = internationalboxingchampionsactivity;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event)
    {
        switch (event.e())
        {
        case 0:
            // The activity switch runs through runOnUiThread rather than directly in the touch
            // handler.
            activity.runOnUiThread(new OpenMainMenuRunnable(this));
            break;
        }
        return true;
    }

    final internationalboxingchampionsActivity activity;
}
