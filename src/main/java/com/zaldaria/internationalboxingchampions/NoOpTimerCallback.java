/*
 * Timer callback with an empty a(); the activity reference it keeps is never used.
 */
package com.zaldaria.internationalboxingchampions;

final class NoOpTimerCallback
    implements org.anddev.andengine.c.b.b.a_2
{

    NoOpTimerCallback(internationalboxingchampionsActivity internationalboxingchampionsactivity)
    {
        activity = internationalboxingchampionsactivity;
    }

    /**
     * Does nothing, so firing it changes no state.
     */
    @Override
    public final void a()
    {
    }

    final internationalboxingchampionsActivity activity;
}
