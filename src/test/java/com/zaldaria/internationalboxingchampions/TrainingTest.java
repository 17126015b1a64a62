package com.zaldaria.internationalboxingchampions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The training drills: a combo strip of the combos menu opens its tutorial in the gym. */
@RunWith(RobolectricTestRunner.class)
public class TrainingTest {
    @Before
    public void store() {
        com.soomla.a.d.b().a(RuntimeEnvironment.getApplication(), new AppConfig(), "YOUR_BASE64_PUBLIC_KEY");
    }

    /** Taps combo strip 1 once the strips have slid in; the intent it started, or null. */
    private static Intent tapComboStrip1() {
        CombosMenu menu = Screens.start(CombosMenu.class);
        Screens.idle(1000);
        Screens.next(menu);
        Screens.tap(menu, 100, 45);
        Screens.idle(100);
        return Shadows.shadowOf(menu).getNextStartedActivity();
    }

    /** Combo 1 bought with cash as the shop does, then its strip tapped. */
    private static Intent openJabDrill() {
        com.soomla.a.a.f.a(AppConfig.gameCash, 225);
        com.soomla.a.d.b().a("COMBO1_GOOD");
        return tapComboStrip1();
    }

    @Test
    public void aLockedStripOpensNothingAnOwnedOneOpensItsDrill() {
        assertNull(tapComboStrip1());
        Intent intent = openJabDrill();
        assertEquals(Instructions.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("whichCombo", 0));
        assertEquals(2, intent.getIntExtra("tutorialSelect", 0));
    }

    @Test
    public void theCardsInputLockEndsAndPunchesOutOfRangeRecordAndEarnNothing() {
        Instructions gym = Robolectric.buildActivity(Instructions.class, openJabDrill()).setup().get();
        int cash = com.soomla.a.a.f.a(AppConfig.gameCash);
        Screens.idle(1100);
        assertFalse(gym.inputEnabled);
        // the tutorial card at 1.5 s locks the buttons for the 3 s it shows
        Screens.idle(500);
        assertTrue(gym.inputEnabled);
        Screens.idle(3100);
        assertFalse(gym.inputEnabled);

        // jab, second jab, second jab, jab from where the player stands: the bag is out of reach
        float[][] punches = {{20, 160}, {448, 170}, {448, 170}, {20, 160}};
        for (float[] at : punches) {
            Screens.tap(gym, at[0], at[1]);
            assertTrue(gym.inputEnabled);
            Screens.idle(1000);
            assertFalse(gym.inputEnabled);
        }
        assertTrue(gym.comboPanelScale - gym.playerPanelScale > gym.jabRange);
        assertArrayEquals(new int[4], gym.inputWindowJab);
        assertEquals(cash, com.soomla.a.a.f.a(AppConfig.gameCash));
    }

    @Test
    public void inRangeTheAskedOrderEarnsItsCashAWrongPunchNothing() {
        Instructions gym = Robolectric.buildActivity(Instructions.class, openJabDrill()).setup().get();
        int cash = com.soomla.a.a.f.a(AppConfig.gameCash);
        Screens.idle(5100);
        // forward held until the bag is within a jab's reach
        Screens.touch(gym, MotionEvent.ACTION_DOWN, 45, 230);
        for (int i = 0; i < 20 && gym.comboPanelScale - gym.playerPanelScale >= gym.jabRange; i++) Screens.idle(200);
        Screens.touch(gym, MotionEvent.ACTION_UP, 45, 230);
        assertTrue(gym.comboPanelScale - gym.playerPanelScale < gym.jabRange);

        float[] jab = {20, 160}, secondJab = {448, 170};
        // jab, second jab, then a jab where the second jab is asked: recorded, no combo
        for (float[] at : new float[][] {jab, secondJab, jab}) {
            Screens.tap(gym, at[0], at[1]);
            Screens.idle(1000);
        }
        assertArrayEquals(new int[] {0, 1, 4, 1}, gym.inputWindowJab);
        assertEquals(cash, com.soomla.a.a.f.a(AppConfig.gameCash));

        // jab, second jab, second jab, jab: the combo, raised to 2 steps of 100
        for (float[] at : new float[][] {jab, secondJab, secondJab, jab}) {
            Screens.tap(gym, at[0], at[1]);
            Screens.idle(1000);
        }
        assertArrayEquals(new int[] {1, 4, 4, 1}, gym.inputWindowJab);
        assertEquals(2, gym.comboIndex);
        assertEquals(cash + 200, com.soomla.a.a.f.a(AppConfig.gameCash));
    }
}
