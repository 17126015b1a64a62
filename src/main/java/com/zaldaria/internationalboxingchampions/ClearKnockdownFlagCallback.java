/*
 * Callback that only sets knockdownActive to false; HitResultCallback's knockdown path sets
 * knockedDown, a different field.
 */
package com.zaldaria.internationalboxingchampions;

final class ClearKnockdownFlagCallback implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    ClearKnockdownFlagCallback(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    public final void a() {
        activity.knockdownActive = false;
    }
}
