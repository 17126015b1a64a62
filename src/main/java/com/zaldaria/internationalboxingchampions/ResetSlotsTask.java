/*
 * Writes -1 into one fixed index of each of nine activity arrays whenever a() runs, leaving every
 * other entry as it was.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetSlotsTask implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;
    
    ResetSlotsTask(MultiplayerActivityV2 activity) {
        this.activity = activity;
    }
	
	@Override
	public void a() {
		// -1 marks an entry as empty
		activity.primarySlotsThree[3] = -1;
		activity.secondarySlotsThree[3] = -1;
		activity.primarySlotsFour[4] = -1;
		activity.secondarySlotsFour[4] = -1;
		activity.primarySlotsFive[5] = -1;
		activity.secondarySlotsFive[5] = -1;
		activity.primarySlotsSeven[7] = -1;
		activity.secondarySlotsSeven[7] = -1;
		// 1 + 10 is index 11; each array must be longer than the index used on it, or an
		// ArrayIndexOutOfBoundsException ends a() before the later writes.
		activity.slotsTwelve[1 + 10] = -1;
	}
}
