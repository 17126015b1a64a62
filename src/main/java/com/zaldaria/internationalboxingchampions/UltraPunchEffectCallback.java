/*
 * When a() runs, both animations held here get the activity's idle frame durations and idle frames
 * with 10000 as the third argument. UltraPunchHandler builds it as (this, animB, animA), so animA
 * here is the handler's animB.
 */
package com.zaldaria.internationalboxingchampions;

final class UltraPunchEffectCallback implements org.anddev.andengine.d.e.b_2
{
    final UltraPunchHandler parent;
    private final org.anddev.andengine.d.e.a_2 animA;
    private final org.anddev.andengine.d.e.a_2 animB;

    UltraPunchEffectCallback(UltraPunchHandler parent,
                             org.anddev.andengine.d.e.a_2 animA,
                             org.anddev.andengine.d.e.a_2 animB)
    {
        this.parent = parent;
        this.animA = animA;
        this.animB = animB;
    }

    @Override
    public final void a()
    {
        animA.a(parent.activity.idleFrameDurations, parent.activity.idleFrames, 10000);
        animB.a(parent.activity.idleFrameDurations, parent.activity.idleFrames, 10000);
    }
}
