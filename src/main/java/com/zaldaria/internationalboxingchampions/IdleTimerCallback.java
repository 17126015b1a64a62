/*
 * Timer callback whose a() does nothing; it stores the activity but never reads it.
 */
package com.zaldaria.internationalboxingchampions;

final class IdleTimerCallback
    implements org.anddev.andengine.c.b.b.a_2
{

    IdleTimerCallback(internationalboxingchampionsActivity internationalboxingchampionsactivity)
    {
        activity = internationalboxingchampionsactivity;
    }

    /**
     * Empty, so whichever timer calls it has no effect.
     */
    @Override
    public final void a()
    {
    }

    final internationalboxingchampionsActivity activity;
}
