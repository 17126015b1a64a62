/*
 * Called through a(), it hands its stored animator the activity's idleFrameDurations and
 * idleFrames with 1000. RoundStartHandler attaches it to the left corner animator, so it always
 * acts on that same animator.
 */
package com.zaldaria.internationalboxingchampions;

final class FirstCornerCallback implements org.anddev.andengine.d.e.b_2 {
    final RoundStartHandler parent;
    private final org.anddev.andengine.d.e.a_2 animator;

    FirstCornerCallback(final RoundStartHandler parent, final org.anddev.andengine.d.e.a_2 animator) {
        this.parent = parent;
        this.animator = animator;
    }

    @Override
    public final void a() {
        this.animator.a(parent.activity.idleFrameDurations, parent.activity.idleFrames, 1000);
    }
}
