/*
 * Timer callback for combo slot 2: each call decrements comboCount2 only while it is above zero,
 * then calls comboTimer2.b().
 */
package com.zaldaria.internationalboxingchampions;

final class ComboTimerTick2 implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    ComboTimerTick2(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    public final void a() {
        if (activity.comboCount2 > 0) {
            activity.comboCount2--;
        }
        activity.comboTimer2.b();
    }
}
