/*
 * Press handler for the taunt control, active only while playerBusy is false. It sends a doMessage
 * taunt to the opponent and raises opponentHealth by 0.2 when it is below 0.8. It then sets both
 * playerBusy and taunting, giving busyResetTimer and tauntEndTimer 2f each.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.MotionEvent;

import java.util.Objects;

final class TauntButton2
	extends org.anddev.andengine.d.e.d
{
	final MultiplayerActivity activity;

	// ===========================================================
	// Constructors
	// ===========================================================

	TauntButton2(
			final MultiplayerActivity pSinglePlayerActivity,
			final org.anddev.andengine.opengl.c.d.b_2 pTextureRegion) {
		super(440, 15, pTextureRegion);
		this.activity = pSinglePlayerActivity;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case MotionEvent.ACTION_DOWN:
			if (activity.playerBusy == false) {
				activity.tauntTimer.b(0f);
				activity.tauntTimer.b();

				activity.outgoingMessage = new ActionMessage(Objects.requireNonNull(activity.connection), activity.playerZ, activity.playerZScale, activity.playerHealth);
				activity.outgoingMessage.setAction("doMessage");
				activity.outgoingMessage.put("message", "I will break you");
				activity.outgoingMessage.send();

				// From 0.79 this gives 0.99; at 0.8 or above nothing is added. The raise is local,
				// and the next syncOpponent message overwrites opponentHealth.
				if (activity.opponentHealth < 0.8) {
					activity.opponentHealth += .2f;
				}
				
				activity.playerBusy = true;
				activity.busyResetTimer.b(2f);
				activity.busyResetTimer.b();
				
				// While taunting is set, DefendButton ignores presses and releases.
				activity.taunting = true;
				activity.tauntEndTimer.b(2f);
				activity.tauntEndTimer.b();
			}
			break;
		}
		return true;
	}
}
