package com.zaldaria.internationalboxingchampions;

final class DecrementStaminaUpdateHandler implements org.anddev.andengine.c.b.b.a_2 {
final Level1Activity activity;
	DecrementStaminaUpdateHandler(final Level1Activity activity) {
		this.activity = activity;
	}

	/**
	 * Stamina is clamped at 0 before the timer starts again, so it never stays negative.
	 */
	public final void a() {
		activity.stamina--;
		if(activity.stamina<0){
			activity.stamina=0;
		}										
		activity.staminaDecrementTimer.b();							
	}
}
