/*
 * Relays a() to the activity's handleModifierFinished; it keeps no state beyond that activity
 * reference.
 */
package com.zaldaria.internationalboxingchampions;

final class ActivityUpdateTrigger implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivityV2 activity;

	ActivityUpdateTrigger(final MultiplayerActivityV2 activity) {
		this.activity = activity;
	}

	public final void a() {
		activity.handleModifierFinished();
	}
}
