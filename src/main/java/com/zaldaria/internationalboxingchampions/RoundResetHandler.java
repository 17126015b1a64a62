/*
 * Prepares the activity for the next round when roundResetPending is set; ResultsScreenHandler
 * sets that flag after rounds 1 and 2, and without it a call does nothing. It clears the flag
 * first, calls g() on the fight and arena sprites, calls engine.a() with its b_2 object, sets
 * audio levels when sound is on, and calls roundStartTimer.b(). It then restores distances, scale
 * divisors and ring zoom, and clears the round flags. Finally it raises opponent recovery and
 * player power to per-level and per-round floors, then resizes, places and tints the fighter
 * sprites from those values.
 */
package com.zaldaria.internationalboxingchampions;

final class RoundResetHandler implements
org.anddev.andengine.c.b.b.a_2 {
    RoundResetHandler(CopyOfLevel1Activity activity, org.anddev.andengine.d.e.a_2 cameraOneSprite, org.anddev.andengine.d.e.a_2 cameraTwoSprite, org.anddev.andengine.d.e.d ringSprite, org.anddev.andengine.d.e.d cornerSprite, org.anddev.andengine.d.e.d ropeSprite, org.anddev.andengine.d.e.d crowdSprite, org.anddev.andengine.d.e.d lightSprite, org.anddev.andengine.d.e.d spotlightSprite, org.anddev.andengine.d.c.b_2 cameraEffect, org.anddev.andengine.d.e.d fadeSprite, org.anddev.andengine.d.e.a_2 textOneSprite, org.anddev.andengine.d.e.d flashOverlaySprite, org.anddev.andengine.d.e.a_2 textTwoSprite) {
    	super();
    	m_activity = activity;
    	m_cameraOneSprite = cameraOneSprite;
    	m_cameraTwoSprite = cameraTwoSprite;
    	m_ringSprite = ringSprite;
    	m_cornerSprite = cornerSprite;
    	m_ropeSprite = ropeSprite;
    	m_crowdSprite = crowdSprite;
    	m_lightSprite = lightSprite;
    	m_spotlightSprite = spotlightSprite;
    	m_cameraEffect = cameraEffect;
    	m_fadeSprite = fadeSprite;
    	m_textOneSprite = textOneSprite;
    	m_flashOverlaySprite = flashOverlaySprite;
    	m_textTwoSprite = textTwoSprite;
    }

    public void a() {
        if (m_activity.roundResetPending){
            // Clearing the flag first means later calls do nothing until ResultsScreenHandler sets
            // it again.
            m_activity.roundResetPending = false;
            
            // fightActive is set to false here and is never set to true anywhere in this class.
            m_activity.fightActive = false;
            
            m_cameraOneSprite.g();
            
            m_cameraTwoSprite.g();
            
            
            m_ringSprite.g();
            
            m_cornerSprite.g();
            
        	m_ropeSprite.g();
        	
        	m_crowdSprite.g();
    
            m_lightSprite.g();
            
            m_spotlightSprite.g();
            
            m_activity.engine.a(m_cameraEffect);
            
            // When sound is on, roundMusic gets musicVolume while crowdSound and roundStartSound
            // get a(0, 0). This is the reverse of the results screen, where roundMusic gets a(0,
            // 0) and crowdSound gets musicVolume.
            if (m_activity.soundMode > 0) {
                m_activity.roundMusic.a(m_activity.musicVolume, m_activity.musicVolume);

                m_activity.crowdSound.a(0, 0);

                m_activity.roundStartSound.a(0, 0);
            }
            
            m_activity.roundStartTimer.b();
            
            m_lightSprite.a_(1000, 1000);
            
            m_spotlightSprite.a(new org.anddev.andengine.d.a.a_2(2, 1, 0));
                        
            m_fadeSprite.g();
            
            m_fadeSprite.a(false);
            
            // Both text sprites get q(), g() and a(false), in that order. The fade and flash
            // overlay sprites get only g() and a(false).
            m_textOneSprite.q();
            
            m_textOneSprite.g();
            
            m_textOneSprite.a(false);
            
            m_flashOverlaySprite.g();

            m_flashOverlaySprite.a(false);

            m_textTwoSprite.q();
            
            m_textTwoSprite.g();
            
            m_textTwoSprite.a(false);

            // With these fixed distances, the 320 / distance formula below gives 256 for the
            // player (1.25) and about 444.4 for the opponent (0.72), each plus groundOffsetY.
            m_activity.playerDistance = 1.25f;

            // The player divisor adds playerScaleOffset to the base, while the opponent divisor
            // uses the base alone.
            m_activity.playerScaleDivisor = m_activity.playerBaseScale + m_activity.playerScaleOffset;

            m_activity.opponentDistance = 0.72f;

            m_activity.opponentScaleDivisor = m_activity.opponentBaseScale;            
            
            m_activity.ringZoom = 1;
            
            // roundOver is what makes ResultsScreenHandler run; intermission and scoreShown were
            // set there.
            m_activity.roundOver = false;
            
            m_activity.intermission = false;

            m_activity.scoreShown = false;

            // Raise the opponent's recovery and the player's power to their minimum for the level and round.
            if (m_activity.opponentLevel == 1){
                // The floors only ever raise a value, so a recovery already above its floor is
                // kept. An opponentLevel outside 1 to 3 leaves recovery unchanged, and a
                // currentRound outside 1 to 3 leaves power unchanged.
                if (m_activity.opponentRecovery < m_activity.levelOneRecoveryFloor){
                    m_activity.opponentRecovery = m_activity.levelOneRecoveryFloor;
                }
            }                    
            if (m_activity.opponentLevel == 2){
                if (m_activity.opponentRecovery < m_activity.levelTwoRecoveryFloor){
                    m_activity.opponentRecovery = m_activity.levelTwoRecoveryFloor;
                }
            }
            if (m_activity.opponentLevel == 3){
                if (m_activity.opponentRecovery < m_activity.levelThreeRecoveryFloor){
                    m_activity.opponentRecovery = m_activity.levelThreeRecoveryFloor;
                }
            }
            if (m_activity.currentRound == 1){
                if (m_activity.powerLevel < m_activity.roundOnePowerFloor){
                    m_activity.powerLevel = m_activity.roundOnePowerFloor;
                }
            }
            if (m_activity.currentRound == 2){
                if (m_activity.powerLevel < m_activity.roundTwoPowerFloor){
                    m_activity.powerLevel = m_activity.roundTwoPowerFloor;
                }
            }
            if (m_activity.currentRound == 3){
                if (m_activity.powerLevel < m_activity.roundThreePowerFloor){
                    m_activity.powerLevel = m_activity.roundThreePowerFloor;
                }
            }
            // The tint uses the same gap d = max - recovery as HudBarUpdater's flash sprite,
            // giving (1 + d, 1 - d, 1 - d). Raising recovery to its floor before this line shrinks
            // d.
            m_cameraTwoSprite.a(1 + (m_activity.opponentRecoveryMax - m_activity.opponentRecovery), 1 - (m_activity.opponentRecoveryMax - m_activity.opponentRecovery), 1 - (m_activity.opponentRecoveryMax - m_activity.opponentRecovery));
            // The opponent size is opponentScaleFactor divided by opponentScaleDivisor. Its
            // position keeps the sprite's own b() value as the first argument and uses 320 /
            // distance + groundOffsetY as the second.
            m_cameraTwoSprite.e(m_activity.opponentScaleFactor / m_activity.opponentScaleDivisor);
            m_cameraTwoSprite.a_(m_cameraTwoSprite.b(), (320 / m_activity.opponentDistance) + m_activity.groundOffsetY);

            // The player size is 1 divided by playerScaleDivisor; for example, a base of 1 plus an
            // offset of 0.25 gives 0.8.
            m_cameraOneSprite.e(1 / m_activity.playerScaleDivisor);
            m_cameraOneSprite.a_(m_cameraOneSprite.b(), (320 / m_activity.playerDistance) + m_activity.groundOffsetY);
            m_cameraTwoSprite.e(m_activity.opponentScaleFactor / m_activity.opponentScaleDivisor);
            m_cameraTwoSprite.a_(m_cameraTwoSprite.b(), (320 / m_activity.opponentDistance) + m_activity.groundOffsetY);

            // ringZoom was set to 1 just above, so this passes 1.05. The cast is needed because
            // 1.05 is a double.
            m_ringSprite.e((float) (1.05 / m_activity.ringZoom));

            // The opponent sprite gets idleFrameStart, idleFrameEnd and 100 only after it has been
            // resized and repositioned.
            m_cameraTwoSprite.a(m_activity.idleFrameStart, m_activity.idleFrameEnd, 100);
        }
    }

    private final CopyOfLevel1Activity m_activity;
    private final org.anddev.andengine.d.e.a_2 m_cameraOneSprite;
    private final org.anddev.andengine.d.e.a_2 m_cameraTwoSprite;
    private final org.anddev.andengine.d.e.d m_ringSprite;
    private final org.anddev.andengine.d.e.d m_cornerSprite;
	private final org.anddev.andengine.d.e.d m_ropeSprite;
	private final org.anddev.andengine.d.e.d m_crowdSprite;
	private final org.anddev.andengine.d.e.d m_lightSprite;
	private final org.anddev.andengine.d.e.d m_spotlightSprite;
	private final org.anddev.andengine.d.c.b_2 m_cameraEffect;
	private final org.anddev.andengine.d.e.d m_fadeSprite;
	private final org.anddev.andengine.d.e.a_2 m_textOneSprite;
	private final org.anddev.andengine.d.e.d m_flashOverlaySprite;
	private final org.anddev.andengine.d.e.a_2 m_textTwoSprite;
}
