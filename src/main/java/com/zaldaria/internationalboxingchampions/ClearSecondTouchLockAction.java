/*
 * Timer action that clears only the activity's secondTouchLocked flag and leaves touchLocked set.
 */
package com.zaldaria.internationalboxingchampions;

final class ClearSecondTouchLockAction implements org.anddev.andengine.c.b.b.a_2 {

    final CopyOfLevel1Activity activity;

    ClearSecondTouchLockAction(CopyOfLevel1Activity activity) {
        this.activity = activity;
    }

    public final void a() {
        activity.secondTouchLocked = false;
    }

}
