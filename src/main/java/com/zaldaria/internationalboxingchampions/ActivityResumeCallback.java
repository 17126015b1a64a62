/*
 * Each call to a() hands the activity given at construction to CopyOfLevel1Activity.access$26100;
 * it keeps no other state.
 */
package com.zaldaria.internationalboxingchampions;

final class ActivityResumeCallback implements org.anddev.andengine.c.b.b.a_2 {
	
	final CopyOfLevel1Activity activity;
	
	ActivityResumeCallback(CopyOfLevel1Activity act) {
		activity = act;
	}

	@Override
	public final void a() {
		CopyOfLevel1Activity.access$26100(activity);
	}

}
