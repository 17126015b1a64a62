/*
 * Counts activity.countdownValue down on a label: each a() call shows and decrements the value and
 * calls countdownTimer again, until the value goes negative.
 */
package com.zaldaria.internationalboxingchampions;

final class CountdownTask implements org.anddev.andengine.c.b.b.a_2 {
	private final org.anddev.andengine.d.f.a_2 label;
    final MultiplayerActivityV2 activity;
    
    CountdownTask(MultiplayerActivityV2 activity, org.anddev.andengine.d.f.a_2 label) {
        this.activity = activity;
		this.label = label;
    }
	
	@Override
	public void a() {
		// Example: starting from 3, successive calls show 3, 2, 1, 0; the fifth sees -1 and calls
		// onCountdownFinished without changing the value.
		if (activity.countdownValue >= 0) {
			this.label.a(String.valueOf(activity.countdownValue));
			activity.countdownValue--;
			activity.countdownTimer.b(1.5F);
			activity.countdownTimer.b();
		} else {
			activity.onCountdownFinished();
		}
	}
}
