/*
 * Timer callback for combo slot 7: each call decrements comboCount7 only while it is above zero,
 * then calls comboTimer7.b().
 */
package com.zaldaria.internationalboxingchampions;

final class ComboTimerTick7 implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    ComboTimerTick7(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    public final void a() {
        if (activity.comboCount7 > 0) {
            activity.comboCount7--;
        }
        activity.comboTimer7.b();
    }
}
