/*
 * Uses the Screens helpers to start, touch and idle the game's screens. It then checks the service
 * the splash starts and the intro screen the menu opens, and it scans ShadowLog so that an
 * exception the library caught and logged fails the test.
 */
package com.zaldaria.internationalboxingchampions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import com.lanravo.android.client.LanravoFacade;
import com.lanravo.android.client.ui.FirstUseIntroActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/** The game reaches the tournaments library: push registration at the splash, Real Prizes from the game menu. */
@RunWith(RobolectricTestRunner.class)
public class LanravoEntryTest {
    @Test
    public void splashRegistersForPushAndRealPrizesOpensTheLibrary() {
        internationalboxingchampionsActivity splash = Screens.start(internationalboxingchampionsActivity.class);
        assertTrue(LanravoFacade.isGCMRegistered(splash));
        // The registration shows up as a started service whose action is the C2DM register action.
        Intent register = Shadows.shadowOf(splash).getNextStartedService();
        assertEquals("com.google.android.c2dm.intent.REGISTER", register.getAction());

        GameMenu menu = Screens.start(GameMenu.class);
        Screens.idle(1000);
        // The Real Prizes button is expected at (110, 170) on the menu's scene.
        Screens.touch(menu, MotionEvent.ACTION_DOWN, 110, 170);
        Screens.idle(1000);
        // the manifest passes both of the library's checks: nothing caught and logged
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Fails on any ERROR log starting with that text, using the logged throwable as the
            // message so its cause shows in the failure.
            assertFalse(String.valueOf(item.throwable), item.type == Log.ERROR && item.msg.startsWith("Caught exception while checking lanravo"));
        }
        assertEquals(FirstUseIntroActivity.class.getName(), Screens.next(menu));
        // The menu finishes itself once it hands control to the library.
        assertTrue(menu.isFinishing());
    }
}
