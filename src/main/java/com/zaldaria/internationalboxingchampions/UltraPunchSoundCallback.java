/*
 * When a() runs, the one animation handed in by UltraPunchHandler (its animC) gets the idle frame
 * durations and frames with 1000 as the third argument, not the 10000 the effect callback passes.
 */
package com.zaldaria.internationalboxingchampions;

final class UltraPunchSoundCallback implements org.anddev.andengine.d.e.b_2
{
    final UltraPunchHandler parent;
    private final org.anddev.andengine.d.e.a_2 animC;

    UltraPunchSoundCallback(UltraPunchHandler parent,
                             org.anddev.andengine.d.e.a_2 animC)
    {
        this.parent = parent;
        this.animC = animC;
    }

    @Override
    public final void a()
    {
        animC.a(parent.activity.idleFrameDurations, parent.activity.idleFrames, 1000);
    }
}
