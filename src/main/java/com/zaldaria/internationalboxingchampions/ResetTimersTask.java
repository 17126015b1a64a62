/*
 * a() acts only when gameEnded is true. It sets timersStopped, passes 1.0E9f to b on roundTimer,
 * targetReboundTimer, targetFallTimer and reboundTimer and calls b() on each. It raises
 * punchInProgress so both punch handlers ignore further touches.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetTimersTask implements org.anddev.andengine.c.b.b.a_2 {
	final Level1LanravoActivity activity;

	ResetTimersTask(final Level1LanravoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void a() {
		if(this.activity.gameEnded == true){

		this.activity.timersStopped = true;

		this.activity.roundTimer.b(1.0E9f);
		this.activity.roundTimer.b();
		
		this.activity.targetReboundTimer.b(1.0E9f);
		this.activity.targetReboundTimer.b();

		this.activity.targetFallTimer.b(1.0E9f);
		this.activity.targetFallTimer.b();
		
		this.activity.punchInProgress = true;
		this.activity.reboundTimer.b(1.0E9f);
		this.activity.reboundTimer.b();		
		}

	}
}
