/*
 * Timer callback for combo slot 6: each call decrements comboCount6 only while it is above zero,
 * then calls comboTimer6.b().
 */
package com.zaldaria.internationalboxingchampions;

final class ComboTimerTick6 implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    ComboTimerTick6(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    public final void a() {
        if (activity.comboCount6 > 0) {
            activity.comboCount6--;
        }
        activity.comboTimer6.b();
    }
}
