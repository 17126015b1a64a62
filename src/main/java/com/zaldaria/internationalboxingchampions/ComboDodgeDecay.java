/*
 * Lowers comboDodgeCount by one per call to a, but only while it is above zero, so zero stays
 * zero; b on comboDodgeDecayTimer is called either way.
 */
package com.zaldaria.internationalboxingchampions;

final class ComboDodgeDecay implements org.anddev.andengine.c.b.b.a_2 {
    final  MultiplayerActivityV2 activity;

    ComboDodgeDecay(final  MultiplayerActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (activity.comboDodgeCount > 0) {
            final  MultiplayerActivityV2 activity = this.activity;
            activity.comboDodgeCount = activity.comboDodgeCount - 1;
        }
        this.activity.comboDodgeDecayTimer.b();
    }
}
