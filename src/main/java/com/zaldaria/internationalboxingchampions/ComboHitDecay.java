/*
 * Lowers comboHitCount by one per call to a, but only while it is above zero, so zero stays zero;
 * b on comboHitDecayTimer is called either way.
 */
package com.zaldaria.internationalboxingchampions;

final class ComboHitDecay implements org.anddev.andengine.c.b.b.a_2 {
    final  MultiplayerActivityV2 activity;

    ComboHitDecay(final  MultiplayerActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (activity.comboHitCount > 0) {
            final  MultiplayerActivityV2 activity = this.activity;
            activity.comboHitCount = activity.comboHitCount - 1;
        }
        this.activity.comboHitDecayTimer.b();
    }
}
