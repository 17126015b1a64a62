/*
 * Timer callback for combo slot 1: each call decrements comboCount1 only while it is above zero,
 * then calls comboTimer1.b().
 */
package com.zaldaria.internationalboxingchampions;

final class ComboTimerTick1 implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    ComboTimerTick1(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    public final void a() {
        if (activity.comboCount1 > 0) {
            activity.comboCount1--;
        }
        activity.comboTimer1.b();
    }
}
