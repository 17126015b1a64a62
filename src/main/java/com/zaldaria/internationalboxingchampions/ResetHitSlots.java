/*
 * Writes -1 into one fixed index of each of the nine hitSlots arrays on the activity, at indices
 * 3, 3, 4, 4, 5, 5, 7, 7 and 11 in that order.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetHitSlots implements org.anddev.andengine.c.b.b.a_2 {
    final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity;

    ResetHitSlots(final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity) {
        this.activity = activity;
    }

    @Override // org.anddev.andengine.c.b.b.a_2
    public final void a() {
        // Each array must be longer than its index, for example hitSlots9 needs at least 12
        // entries; otherwise an ArrayIndexOutOfBoundsException skips the remaining writes.
        this.activity.hitSlots1[3] = -1;
        this.activity.hitSlots2[3] = -1;
        this.activity.hitSlots3[4] = -1;
        this.activity.hitSlots4[4] = -1;
        this.activity.hitSlots5[5] = -1;
        this.activity.hitSlots6[5] = -1;
        this.activity.hitSlots7[7] = -1;
        this.activity.hitSlots8[7] = -1;
        this.activity.hitSlots9[11] = -1;
    }
}
