/*
 * Callback that, when invoked, switches the animated sprite it was given over to the activity's
 * idle frames and idle frame durations.
 */
package com.zaldaria.internationalboxingchampions;

final class AnimationEndCallback implements org.anddev.andengine.d.e.b_2 {

    final PunchFrameCallback parent;
    private final org.anddev.andengine.d.e.a_2 animatedSprite;

    AnimationEndCallback(PunchFrameCallback parent, org.anddev.andengine.d.e.a_2 animatedSprite1) {
        this.parent = parent;
        this.animatedSprite = animatedSprite1;
    }

    @Override
    public final void a() {
        // Reaches the activity through PunchFrameCallback and then TapHandlerSprite; 1000 is
        // passed as it stands.
        this.animatedSprite.a(parent.parent.activity.idleFrameDurations, parent.parent.activity.idleFrames, 1000);
    }
}
