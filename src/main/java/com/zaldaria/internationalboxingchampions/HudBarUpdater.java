/*
 * Advances HUD state held on the activity by one step per call and recolours the sprites passed in
 * at construction. For each of the six bars it lowers a flash value by that bar's own decay, holds
 * it at zero and passes three values derived from it to the bar's a(). Five of those bars also
 * lower a cooldown by 0.2 while it is positive. The call then raises power toward powerLevelMax
 * and opponent recovery toward opponentRecoveryMax, updating the pointer, flash and marker
 * sprites. All values read and written here are fields of the activity, not of this class.
 */
package com.zaldaria.internationalboxingchampions;

final class HudBarUpdater implements
org.anddev.andengine.c.b.b.a_2 {
    HudBarUpdater(CopyOfLevel1Activity activity, org.anddev.andengine.d.e.d staminaBar, org.anddev.andengine.d.e.d healthBar, org.anddev.andengine.d.e.d comboBar, org.anddev.andengine.d.e.d aggressionBar, org.anddev.andengine.d.e.d arroganceBar, org.anddev.andengine.d.e.d flawlessBar, org.anddev.andengine.d.e.d pointerSprite, 
    		org.anddev.andengine.d.e.a_2 flashSprite, org.anddev.andengine.d.e.d markerSprite) {
    	super();
    	m_activity = activity;
    	m_staminaBar = staminaBar;
    	m_healthBar = healthBar;
    	m_comboBar = comboBar;
    	m_aggressionBar = aggressionBar;
    	m_arroganceBar = arroganceBar;
    	m_flawlessBar = flawlessBar;
    	m_pointerSprite = pointerSprite;
    	m_flashSprite = flashSprite;
    	m_markerSprite = markerSprite;
    }

    public void a() {
		// hudTimer.b() is called at the start of every call, before any value is changed.
		m_activity.hudTimer.b();

        // Each bar's red flash fades out by its own decay step and the bar is tinted accordingly.
        m_activity.staminaFlash = m_activity.staminaFlash - m_activity.staminaFlashDecay;

        // Holding the flash at zero keeps the values below from passing (1, 1, 1) when the decay
        // is larger than the flash that is left.
        if (m_activity.staminaFlash < 0) {
            m_activity.staminaFlash = 0;
        }
                
        // For flash f the three values are (1 + 5f, 1 - 2f, 1 - 2f). At f = 0.1 this gives (1.5,
        // 0.8, 0.8), and at f = 0 it gives (1, 1, 1).
        m_staminaBar.a(1 + (m_activity.staminaFlash * 5), 1 - (m_activity.staminaFlash * 2), 1 - (m_activity.staminaFlash * 2));

        m_activity.healthFlash = m_activity.healthFlash - m_activity.healthFlashDecay;

        if (m_activity.healthFlash < 0) {
            m_activity.healthFlash = 0;
        }
        
        // Cooldowns drop by 0.2 only while positive and are not held at zero. A cooldown of 0.3
        // therefore becomes about 0.1, then about -0.1, and stays there. Stamina has no cooldown
        // step.
        if (m_activity.healthCooldown > 0) {
        	// The (float) cast is required because 0.2 is a double literal, which makes the
        	// subtraction a double.
        	m_activity.healthCooldown = (float) (m_activity.healthCooldown - 0.2);
        }
        
        m_healthBar.a(1 + (m_activity.healthFlash * 5), 1 - (m_activity.healthFlash * 2), 1 - (m_activity.healthFlash * 2));

        m_activity.comboFlash = m_activity.comboFlash - m_activity.comboFlashDecay;

        if (m_activity.comboFlash < 0) {
            m_activity.comboFlash = 0;
        }
        
        if (m_activity.comboCooldown > 0) {
        	m_activity.comboCooldown = (float) (m_activity.comboCooldown - 0.2);
        }
        
        m_comboBar.a(1 + (m_activity.comboFlash * 5), 1 - (m_activity.comboFlash * 2), 1 - (m_activity.comboFlash * 2));

        m_activity.aggressionFlash = m_activity.aggressionFlash - m_activity.aggressionFlashDecay;

        if (m_activity.aggressionFlash < 0) {
            m_activity.aggressionFlash = 0;
        }
        
        if (m_activity.aggressionCooldown > 0) {
        	m_activity.aggressionCooldown = (float) (m_activity.aggressionCooldown - 0.2);
        }
        
        m_aggressionBar.a(1 + (m_activity.aggressionFlash * 5), 1 - (m_activity.aggressionFlash * 2), 1 - (m_activity.aggressionFlash * 2));

        m_activity.arroganceFlash = m_activity.arroganceFlash - m_activity.arroganceFlashDecay;

        if (m_activity.arroganceFlash < 0) {
            m_activity.arroganceFlash = 0;
        }
        
        if (m_activity.arroganceCooldown > 0) {
        	m_activity.arroganceCooldown = (float) (m_activity.arroganceCooldown - 0.2);
        }
        
        m_arroganceBar.a(1 + (m_activity.arroganceFlash * 5), 1 - (m_activity.arroganceFlash * 2), 1 - (m_activity.arroganceFlash * 2));

        m_activity.flawlessFlash = m_activity.flawlessFlash - m_activity.flawlessFlashDecay;

        if (m_activity.flawlessFlash < 0) {
            m_activity.flawlessFlash = 0;
        }
        
        if (m_activity.flawlessCooldown > 0) {
        	m_activity.flawlessCooldown = (float) (m_activity.flawlessCooldown - 0.2);
        }
        
        m_flawlessBar.a(1 + (m_activity.flawlessFlash * 5), 1 - (m_activity.flawlessFlash * 2), 1 - (m_activity.flawlessFlash * 2));
        
        // Power regenerates up to its maximum, shifting the pointer from red to green.
        if (m_activity.powerLevel < m_activity.powerLevelMax){    
            m_activity.powerLevel = m_activity.powerLevel + m_activity.powerRegenRate;
            m_pointerSprite.c(m_activity.powerLevel);
            m_pointerSprite.a(1 - m_activity.powerLevel, m_activity.powerLevel, 0);
        }    

        if (m_activity.opponentRecovery < m_activity.opponentRecoveryMax){    
            // Recovery rises by 0.008 times opponentRecoveryRate per call, for example 0.016 at a
            // rate of 2. Like power, it can end above its maximum.
            m_activity.opponentRecovery = (float) (m_activity.opponentRecovery + (0.008 * m_activity.opponentRecoveryRate));
            // The gap d = max - recovery gives (d + 1, 1 - d, 1 - d). A gap of 0.5 gives (1.5,
            // 0.5, 0.5), which reaches (1, 1, 1) once recovery equals its maximum.
            m_flashSprite.a(m_activity.opponentRecoveryMax - m_activity.opponentRecovery + 1, 1 - (m_activity.opponentRecoveryMax - m_activity.opponentRecovery), 1 - (m_activity.opponentRecoveryMax - m_activity.opponentRecovery));
            // The marker receives half of the current recovery value.
            m_markerSprite.c(m_activity.opponentRecovery / 2);
        }    
    }

	private final CopyOfLevel1Activity m_activity;
    private final org.anddev.andengine.d.e.d m_staminaBar;
    private final org.anddev.andengine.d.e.d m_healthBar;
    private final org.anddev.andengine.d.e.d m_comboBar;
    private final org.anddev.andengine.d.e.d m_aggressionBar;
    private final org.anddev.andengine.d.e.d m_arroganceBar;
    private final org.anddev.andengine.d.e.d m_flawlessBar;
    private final org.anddev.andengine.d.e.d m_pointerSprite;       
    private final org.anddev.andengine.d.e.a_2 m_flashSprite;
    private final org.anddev.andengine.d.e.d m_markerSprite;

}
