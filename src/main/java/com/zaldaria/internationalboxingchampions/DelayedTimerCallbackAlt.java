/*
 * Same body as DelayedTimerCallback: on a(), the host activity's idleFrameDurations and idleFrames
 * go, with 1000, to the stored sprite's a method.
 */
package com.zaldaria.internationalboxingchampions;

final class DelayedTimerCallbackAlt implements org.anddev.andengine.d.e.b_2 {
    final IdleAnimationHost parent;
    private final org.anddev.andengine.d.e.a_2 target;

    DelayedTimerCallbackAlt(IdleAnimationHost host, org.anddev.andengine.d.e.a_2 sprite) {
        parent = host;
        target = sprite;
    }

    @Override
    public void a() {
        target.a(parent.activity.idleFrameDurations, parent.activity.idleFrames, 1000);
    }
}
