/*
 * Checks the splash screen's timing and its once-a-day preference reset. Each test advances the
 * main looper's clock with Screens.idle and reads the activity the splash started through
 * Screens.next.
 */
package com.zaldaria.internationalboxingchampions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void logoThenStadiumThenMainMenuOnTouch() {
        internationalboxingchampionsActivity splash = Screens.start(internationalboxingchampionsActivity.class);
        // The first scene is kept so later checks can tell whether the scene object has been
        // replaced.
        Object logoScene = splash.g_2.getScene();
        assertNotNull(logoScene);
        Screens.idle(4000);
        // The scene is unchanged at 4 s but replaced by 5.5 s, so the switch falls between those
        // clock times.
        assertSame(logoScene, splash.g_2.getScene());
        Screens.idle(1500);
        assertNotSame(logoScene, splash.g_2.getScene());
        assertNull(Screens.next(splash));

        // A touch at the camera centre (240,160) opens MainMenu and finishes the splash.
        Screens.touch(splash, MotionEvent.ACTION_DOWN, 240, 160);
        Screens.idle(100);
        assertEquals(MainMenu.class.getName(), Screens.next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavesForMainMenuWhenItsTimerRunsOut() {
        internationalboxingchampionsActivity splash = Screens.start(internationalboxingchampionsActivity.class);
        Screens.idle(34000);
        // Nothing is started at 34 s but MainMenu is by 36 s, which brackets the timeout.
        assertNull(Screens.next(splash));
        Screens.idle(2000);
        assertEquals(MainMenu.class.getName(), Screens.next(splash));
    }

    @Test
    public void dailyRewardFlagIsResetOnlyOnTheFirstStartOfADay() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
        // On the first start of the day, the flag set to 1 is reset to 0 and today's DAY_OF_YEAR
        // is saved as savedDate.
        prefs.edit().putInt("pocketChangeEvent", 1).commit();
        Screens.start(internationalboxingchampionsActivity.class);
        assertEquals(0, prefs.getInt("pocketChangeEvent", -1));
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), prefs.getInt("savedDate", 0));

        // On a second start with the same savedDate, the flag is left at 1.
        prefs.edit().putInt("pocketChangeEvent", 1).commit();
        Screens.start(internationalboxingchampionsActivity.class);
        assertEquals(1, prefs.getInt("pocketChangeEvent", -1));
    }
}
