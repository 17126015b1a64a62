/*
 * Timer callback for combo slot 8: each call decrements comboCount8 only while it is above zero,
 * then calls comboTimer8.b().
 */
package com.zaldaria.internationalboxingchampions;

final class ComboTimerTick8 implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    ComboTimerTick8(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    public final void a() {
        if (activity.comboCount8 > 0) {
            activity.comboCount8--;
        }
        activity.comboTimer8.b();
    }
}
