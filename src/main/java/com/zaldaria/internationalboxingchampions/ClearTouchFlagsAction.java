/*
 * Timer action that clears both touch locks, so TapHandlerSprite, which checks touchLocked,
 * accepts the next touch down.
 */
package com.zaldaria.internationalboxingchampions;

final class ClearTouchFlagsAction implements org.anddev.andengine.c.b.b.a_2 {

    final CopyOfLevel1Activity activity;

    ClearTouchFlagsAction(CopyOfLevel1Activity activity) {
        this.activity = activity;
    }

    public final void a() {
			activity.touchLocked = false; // allows the next touch
			activity.secondTouchLocked = false;
    }

}
