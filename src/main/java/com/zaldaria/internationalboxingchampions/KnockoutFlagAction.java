/*
 * When the activity's roundOver flag is set, a() sets matchOver and playerBusy and gives the
 * attack, move, guard and player timers the same 1e9 value, each followed by its no-argument b().
 * With the flag clear, nothing changes.
 */
package com.zaldaria.internationalboxingchampions;

final class KnockoutFlagAction implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfLevel1Activity activity;
		
    KnockoutFlagAction(CopyOfLevel1Activity levelActivity) {
    	activity = levelActivity;
    }
    
    @Override
    public final void a() {
    	if (activity.roundOver == true) {
    		activity.matchOver = true;
    		// A timer interval of 1e9 seconds effectively stops these timers
    		activity.attackTimer.b(1e9f);
    		activity.attackTimer.b();
    		activity.moveTimer.b(1e9f);
    		activity.moveTimer.b();
    		activity.guardTimer.b(1e9f);
    		activity.guardTimer.b();
    		activity.playerBusy = true;
    		activity.playerTimer.b(1e9f);
    		activity.playerTimer.b();
    	}
    }
}
