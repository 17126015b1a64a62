/*
 * Each tick takes 10 from score while isPenalized holds, counts idleTimer down with no floor, and
 * lowers recoveryTimer only while it is above 10, so it comes to rest at 10.
 */
package com.zaldaria.internationalboxingchampions;

final class CountdownUpdateHandler implements org.anddev.andengine.c.b.b.a_2 {
final Level1Activity activity;

	CountdownUpdateHandler(final Level1Activity activity) {
		this.activity = activity;
	}

	public final void a() {
		if(activity.isPenalized){
			activity.score-=10;
		}
		activity.idleTimer--;
		if(activity.recoveryTimer>10){
			activity.recoveryTimer--;
		}							
	}
}
