/*
 * Writes -1 into one fixed slot of each of the nine hit-flag arrays on the activity. The slot
 * differs per array, from 3 up to 11, so each array must be at least that index plus one long.
 */
package com.zaldaria.internationalboxingchampions;

final class HitFlagsResetter implements
org.anddev.andengine.c.b.b.a_2 {
    HitFlagsResetter(CopyOfLevel1Activity activity) {
    	super();
    	m_activity = activity;
    }

    public void a() {
        m_activity.hitFlagsOne[3] = -1;
        m_activity.hitFlagsTwo[3] = -1;
        m_activity.hitFlagsThree[4] = -1;
        m_activity.hitFlagsFour[4] = -1;
        m_activity.hitFlagsFive[5] = -1;
        m_activity.hitFlagsSix[5] = -1;
        m_activity.hitFlagsSeven[7] = -1;
        m_activity.hitFlagsEight[7] = -1;
        m_activity.hitFlagsNine[11] = -1;
    }

    private final CopyOfLevel1Activity m_activity;
}
