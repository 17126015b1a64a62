/*
 * Timer callback for combo slot 5: each call decrements comboCount5 only while it is above zero,
 * then calls comboTimer5.b().
 */
package com.zaldaria.internationalboxingchampions;

final class ComboTimerTick5 implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    ComboTimerTick5(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    public final void a() {
        if (activity.comboCount5 > 0) {
            activity.comboCount5--;
        }
        activity.comboTimer5.b();
    }
}
