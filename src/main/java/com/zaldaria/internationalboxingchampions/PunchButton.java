/*
 * Touch handler for the punch control. A press sets punchPressed, and a punch happens only when
 * punchState is 11, playerBusy is false and viewDistance is above 0.73. The punch marks the player
 * busy, steps the view and player position forward, sends a syncOpponent message with the new
 * values and passes the changed values to the scene and three sprites. Release clears punchPressed
 * and sets punchState back to 11, so each punch needs a release before the next.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.MotionEvent;

import java.util.Objects;

final class PunchButton
	extends org.anddev.andengine.d.e.d
{
	final MultiplayerActivity activity;

	// ===========================================================
	// Fields
	// ===========================================================

	private final org.anddev.andengine.d.e.a_2 scene;
	private final org.anddev.andengine.d.e.d opponentSprite;
	private final org.anddev.andengine.d.e.d upperSprite;
	private final org.anddev.andengine.d.e.d lowerSprite;

	// ===========================================================
	// Constructors
	// ===========================================================

	PunchButton(
		final MultiplayerActivity activity,
		final org.anddev.andengine.opengl.c.d.b_2 pTextureRegion,
		final org.anddev.andengine.d.e.a_2 pScene,
		final org.anddev.andengine.d.e.d pOpponentSprite,
		final org.anddev.andengine.d.e.d pUpperSprite,
		final org.anddev.andengine.d.e.d pLowerSprite) {
		super(128, 100, pTextureRegion);
		this.activity = activity;
		
		this.scene = pScene;
		this.opponentSprite = pOpponentSprite;
		this.upperSprite = pUpperSprite;
		this.lowerSprite = pLowerSprite;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {

		switch (pSceneTouchEvent.e()) {
		case MotionEvent.ACTION_DOWN:
			activity.punchPressed = true;

			// Punch animation
			if (activity.punchState == 11 && activity.playerBusy == false
					&& activity.viewDistance > 0.73) {
				activity.punchState = 0;
	
				activity.playerBusy = true;
	
				activity.busyResetTimer.b(1f);
				activity.busyResetTimer.b();
	
				// Move the player forward.
				activity.viewDistance -= .06f;
				activity.viewScale -= .081f;
				// playerZ and playerZScale change before the ActionMessage is built, so the sync
				// carries the moved position.
				activity.playerZ += .06f;
				activity.playerZScale += .081f;
				
				activity.outgoingMessage = new ActionMessage(Objects.requireNonNull(activity.connection), activity.playerZ, activity.playerZScale, activity.playerHealth);
				activity.outgoingMessage.setAction("syncOpponent");
				activity.outgoingMessage.send();
	
				// The scene gets 1/viewScale and 320/viewDistance + viewOffset. With viewScale 1.0
				// and viewDistance 0.80 before the punch, these are about 1.088 and 432.4 plus
				// viewOffset.
				scene.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, scene.e(), 1f/activity.viewScale), new org.anddev.andengine.d.a.k(0.2f, scene.c(), ( 320f / activity.viewDistance ) + activity.viewOffset ) ));
				activity.opponentSpriteScale += .081f;
				opponentSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, opponentSprite.e(), 1f/activity.opponentSpriteScale, org.anddev.andengine.g.a.a.c.a())));
				// The upper and lower sprites each receive their current d() value and that value
				// moved by +3 and -3.
				upperSprite.a(new org.anddev.andengine.d.a.m(0.25f, upperSprite.d(), upperSprite.d()+3f));
				lowerSprite.a(new org.anddev.andengine.d.a.m(0.25f, lowerSprite.d(), lowerSprite.d()-3f));
			}
			break;
		case MotionEvent.ACTION_UP:
			activity.punchPressed = false;
			activity.punchState = 11;
			// punchReleaseTimer.b() is called on every release, whether or not a punch fired.
			activity.punchReleaseTimer.b();
			break;
		}
		return true;
	}
}
