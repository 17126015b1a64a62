/*
 * Prepares the fight scene for the next stage once ResultsScreenHandler2 has set
 * activity.pendingLevelReset. a() clears that flag and roundStarted, calls g() on the scene's
 * layers and sprites, passes modifierHandler to activity.g_2 and gives the music volume to
 * fightMusic alone. It then calls roundTimer.b(), restores the distance, zoom and match fields,
 * raises both power values to the floor of their tier, and lays the mid and back layers out again
 * from the restored fields. The handler keeps only the references handed to its constructor, and
 * the state it changes lives on the activity.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;

final class LevelTransitionHandler implements org.anddev.andengine.c.b.b.a_2 {
	final Level1Activity activity;
    private final a_2 backLayer;
    private final a_2 midLayer;
    private final d leftCrowd;
    private final d rightCrowd;
    private final d ringSprite;
    private final d refereeSprite;
    private final d spotlightSprite;
    private final d lightBeam;
    private final b_2 modifierHandler;
    private final d hudSprite;
    private final a_2 bannerLayer;
    private final d counterSprite;
    private final a_2 frontLayer;
    
	LevelTransitionHandler(final Level1Activity activity, final a_2 backLayer, final a_2 midLayer, final d leftCrowd, final d rightCrowd, final d ringSprite, final d refereeSprite, final d spotlightSprite, final d lightBeam, final b_2 modifierHandler, final d hudSprite, final a_2 bannerLayer, final d counterSprite, final a_2 frontLayer) {
		super();
		this.activity = activity;
		this.backLayer = backLayer;
		this.midLayer = midLayer;
		this.leftCrowd = leftCrowd;
		this.rightCrowd = rightCrowd;
		this.ringSprite = ringSprite;
		this.refereeSprite = refereeSprite;
		this.spotlightSprite = spotlightSprite;
		this.lightBeam = lightBeam;
		this.modifierHandler = modifierHandler;
		this.hudSprite = hudSprite;
		this.bannerLayer = bannerLayer;
		this.counterSprite = counterSprite;
		this.frontLayer = frontLayer;
	}

	@Override
	public final void a() {
		// Nothing happens unless a reset is pending. The flag is cleared at once, so later calls
		// do nothing until ResultsScreenHandler2 sets it again after stage 1 or 2.
		if(activity.pendingLevelReset) {
			activity.pendingLevelReset = false;
			activity.roundStarted = false;
			backLayer.g();
			midLayer.g();
			leftCrowd.g();
			rightCrowd.g();
			ringSprite.g();
			refereeSprite.g();
			spotlightSprite.g();
			lightBeam.g();
			
			activity.g_2.a(modifierHandler);
			
			// Only when soundSetting is positive: fightMusic gets musicVolume twice, and
			// resultsMusic and introMusic get 0, 0. This is the reverse of what
			// ResultsScreenHandler2 sets when a match ends.
			if(activity.soundSetting > 0) {
				activity.fightMusic.a(activity.musicVolume, activity.musicVolume);
				activity.resultsMusic.a(0, 0);
				activity.introMusic.a(0, 0);
			}
			
			activity.roundTimer.b();
			
			spotlightSprite.a_(1000,1000);
			lightBeam.a(new org.anddev.andengine.d.a.a_2(2, 1, 0));
			
			hudSprite.g();
			hudSprite.a(false);
			
			bannerLayer.q();
			bannerLayer.g();
			bannerLayer.a(false);
			
			counterSprite.g();
			counterSprite.a(false);
			
			frontLayer.q();
			frontLayer.g();
			frontLayer.a(false);
							
			// These fields must be set before the layout lines below, which divide by midDistance,
			// backDistance and the zoom values.
			activity.backDistance = 1.25f;
			activity.backZoom = activity.backZoomBase + activity.backZoomOffset;
			activity.midDistance = 0.72f;
			activity.midZoom = activity.midZoomBase;
			activity.crowdZoom = 1.0f;
			activity.roundEnded = false;
			activity.inputLocked = false;
			activity.matchOver = false;
			
			//Raise strength values to the minimum of the current level
			if(activity.opponentLevel == 1 && activity.opponentPower < activity.opponentPowerLevel1) {
				activity.opponentPower = activity.opponentPowerLevel1; 
			}
			
			if(activity.opponentLevel == 2 && activity.opponentPower < activity.opponentPowerLevel2) {
				activity.opponentPower = activity.opponentPowerLevel2;
			}
			
			if(activity.opponentLevel == 3 && activity.opponentPower < activity.opponentPowerLevel3) {
				activity.opponentPower = activity.opponentPowerLevel3;
			}
			
			if(activity.stage == 1 && activity.playerPower < activity.playerPowerLevel1) {
				activity.playerPower = activity.playerPowerLevel1; 
			}
			
			if(activity.stage == 2 && activity.playerPower < activity.playerPowerLevel2) {
				activity.playerPower = activity.playerPowerLevel2;
			}
			
			if(activity.stage == 3 && activity.playerPower < activity.playerPowerLevel3) {
				activity.playerPower = activity.playerPowerLevel3;
			}

			// The first two arguments always sum to 1; opponentPower 0.3 gives 0.7, 0.3, 0.
			midLayer.a(1 - activity.opponentPower, activity.opponentPower, 0);
			midLayer.e(1.0f / activity.midZoom);
			// The second argument is 320 divided by the distance, plus groundOffsetY: about 444.4
			// plus the offset for midDistance 0.72, and 256 plus the offset for backDistance 1.25.
			midLayer.a_(midLayer.b(), (320 / activity.midDistance) + activity.groundOffsetY);
			backLayer.e(1.0f / activity.backZoom);
			backLayer.a_(backLayer.b(), (320 / activity.backDistance) + activity.groundOffsetY);

			midLayer.e(1.0f / activity.midZoom);
			midLayer.a_(midLayer.b(), (320 / activity.midDistance) + activity.groundOffsetY);
			// crowdZoom was just set to 1.0f, so the argument is 1.
			leftCrowd.e(1 / activity.crowdZoom);
			
			midLayer.a(activity.midFrameDurations, activity.midFrames, 100);
		}
	}
}
