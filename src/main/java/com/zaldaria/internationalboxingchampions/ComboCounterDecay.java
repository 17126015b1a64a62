/*
 * Lowers comboCounterCount by one per call to a, but only while it is above zero, so a count of
 * zero stays zero; b on comboCounterDecayTimer is called either way.
 */
package com.zaldaria.internationalboxingchampions;

final class ComboCounterDecay implements org.anddev.andengine.c.b.b.a_2 {

    final  MultiplayerActivityV2 activity;

    ComboCounterDecay(final  MultiplayerActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (activity.comboCounterCount > 0) {
            final  MultiplayerActivityV2 activity = this.activity;
            activity.comboCounterCount = activity.comboCounterCount - 1;
        }
        this.activity.comboCounterDecayTimer.b();
    }


}
