/*
 * Lowers the activity's counter by one per call, holds it at zero rather than letting it go
 * negative, and then calls counterTimer.b() on the activity.
 */
package com.zaldaria.internationalboxingchampions;

final class CounterDecrementer implements
org.anddev.andengine.c.b.b.a_2 {
    CounterDecrementer(CopyOfLevel1Activity activity) {
    	super();
    	m_activity = activity;
    }

    public void a() {
        m_activity.counter -= 1;
        
        if (m_activity.counter < 0){
        	m_activity.counter = 0;
        }

        m_activity.counterTimer.b();
    }

    private final CopyOfLevel1Activity m_activity;
}
