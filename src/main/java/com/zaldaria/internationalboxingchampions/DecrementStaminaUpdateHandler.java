package com.zaldaria.internationalboxingchampions;

final class DecrementStaminaUpdateHandler implements org.anddev.andengine.c.b.b.a_2 {
final Level1Activity activity;
	DecrementStaminaUpdateHandler(final Level1Activity activity) {
		this.activity = activity;
	}

	/**
	 * Stamina is clamped at 0 before the bar refresh, so the bar never sees a negative value.
	 */
	public final void a() {
		activity.stamina--;
		if(activity.stamina<0){
			activity.stamina=0;
		}										
		activity.staminaBar.b();							
	}
}
