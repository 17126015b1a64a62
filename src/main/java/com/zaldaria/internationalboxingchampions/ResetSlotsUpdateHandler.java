/*
 * Sets one fixed index in each of nine hit slot arrays to -1. Each array must be longer than its
 * index, so hitSlotsI needs at least 12 entries, otherwise an ArrayIndexOutOfBoundsException is
 * thrown.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetSlotsUpdateHandler implements org.anddev.andengine.c.b.b.a_2 {
final Level1Activity activity;
	ResetSlotsUpdateHandler(final Level1Activity activity) {
		this.activity = activity;
	}

	public final void a() {
		activity.hitSlotsA[3]=-1;
		activity.hitSlotsB[3]=-1;
		activity.hitSlotsC[4]=-1;
		activity.hitSlotsD[4]=-1;
		activity.hitSlotsE[5]=-1;
		activity.hitSlotsF[5]=-1;
		activity.hitSlotsG[7]=-1;
		activity.hitSlotsH[7]=-1;
		activity.hitSlotsI[11]=-1;
	}
}
