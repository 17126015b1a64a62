/*
 * Timer callback for combo slot 9: each call decrements comboCount9 only while it is above zero,
 * then calls comboTimer9.b().
 */
package com.zaldaria.internationalboxingchampions;

final class ComboTimerTick9 implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    ComboTimerTick9(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    public final void a() {
        if (activity.comboCount9 > 0) {
            activity.comboCount9--;
        }
        activity.comboTimer9.b();
    }
}
