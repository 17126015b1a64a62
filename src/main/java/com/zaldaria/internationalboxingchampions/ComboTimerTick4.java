/*
 * Timer callback for combo slot 4: each call decrements comboCount4 only while it is above zero,
 * then calls comboTimer4.b().
 */
package com.zaldaria.internationalboxingchampions;

final class ComboTimerTick4 implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;

    ComboTimerTick4(Level1LanravoActivity activity) {
        this.activity = activity;
    }

    public final void a() {
        if (activity.comboCount4 > 0) {
            activity.comboCount4--;
        }
        activity.comboTimer4.b();
    }
}
