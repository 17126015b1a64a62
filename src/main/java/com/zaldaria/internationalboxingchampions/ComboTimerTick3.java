/*
 * Timer callback for combo slot 3: each call decrements comboCount3 only while it is above zero,
 * then calls comboTimer3.b().
 */
package com.zaldaria.internationalboxingchampions;

final class ComboTimerTick3 implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    ComboTimerTick3(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    public final void a() {
        if (activity.comboCount3 > 0) {
            activity.comboCount3--;
        }
        activity.comboTimer3.b();
    }
}
