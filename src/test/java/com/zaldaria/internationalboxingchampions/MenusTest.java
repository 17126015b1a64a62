/*
 * Checks the menu screens. Each test starts a screen through Screens, touches it at scene
 * coordinates after a short idle, and then checks the activity it started, the preferences it
 * wrote or the store's balances. The store is initialised before every test because screens read
 * balances as they load. Preferences and store values carry over from one step to the next within
 * a test, and some checks rely on that, such as the like bonus given only once and the audio
 * setting read by later screens.
 */
package com.zaldaria.internationalboxingchampions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    private static SharedPreferences prefs() {
        // Every screen saves its settings to this preferences file, so tests read it to see what a
        // screen stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
    }

    /** The store is set up as the splash screen does before any screen reads a balance. */
    @Before
    public void storeIsSetUp() {
        com.soomla.a.d.b().a(RuntimeEnvironment.getApplication(), new AppConfig(), "YOUR_BASE64_PUBLIC_KEY");
    }

    private static String afterTap(Class<? extends android.app.Activity> screen, float x, float y) {
        android.app.Activity activity = Screens.start(screen);
        // The first second lets the screen load its scene before the touch; the second lets the
        // touch be handled.
        Screens.idle(1000);
        Screens.touch(activity, MotionEvent.ACTION_DOWN, x, y);
        Screens.idle(1000);
        // The class name of the started activity, or null if the touch started none.
        return Screens.next(activity);
    }

    @Test
    public void mainMenuButtonsOpenTheirScreens() {
        // Each call starts a fresh MainMenu, so one tap's outcome can't affect the next.
        assertEquals(GameMenu.class.getName(), afterTap(MainMenu.class, 200, 100));
        assertEquals(GameSettingsMenu.class.getName(), afterTap(MainMenu.class, 200, 155));
        assertEquals(Support.class.getName(), afterTap(MainMenu.class, 200, 210));
        assertEquals(InAppShop.class.getName(), afterTap(MainMenu.class, 440, 50));
        assertEquals(achievementsMenu.class.getName(), afterTap(MainMenu.class, 160, 290));
        assertEquals(credits.class.getName(), afterTap(MainMenu.class, 300, 290));
    }

    @Test
    public void heyzapToggleIsSavedAndTheLikeBonusIsGivenOnce() {
        MainMenu menu = Screens.start(MainMenu.class);
        Screens.idle(1000);
        // The toggle responds to ACTION_UP; reading 0 against a default of 1 proves a value was
        // written.
        Screens.touch(menu, MotionEvent.ACTION_UP, 450, 130);
        assertEquals(0, prefs().getInt("heyZapOn", 1));

        // The like button shows a confirmation dialog instead of acting at once.
        Screens.touch(menu, MotionEvent.ACTION_DOWN, 90, 290);
        Screens.idle(100);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(500);
        // After accepting, bonusTakenGood holds 1 and the cash balance reads 1000000.
        assertEquals(1, com.soomla.a.a.g.a(AppConfig.bonusTakenGood));
        assertEquals(1000000, com.soomla.a.a.f.a(AppConfig.gameCash));
        Intent page = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals("fb://page/123456789012345", page.getDataString());

        // Clearing the last dialog means a null below can only come from no dialog being shown for
        // the second tap.
        ShadowAlertDialog.reset();
        Screens.touch(menu, MotionEvent.ACTION_DOWN, 90, 290);
        Screens.idle(100);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void gameMenuButtonsAndTheTournamentRulesItChecks() {
        assertEquals(GameModeMenu.class.getName(), afterTap(GameMenu.class, 200, 100));
        assertEquals(shop.class.getName(), afterTap(GameMenu.class, 200, 210));
        assertEquals(OfferWalls.class.getName(), afterTap(GameMenu.class, 100, 277));
        // the offer bonus button at the bottom right, on the screen
        assertEquals(OfferWalls.class.getName(), afterTap(GameMenu.class, 400, 260));

        GameMenu games = Screens.start(GameMenu.class);
        // Back on the game menu starts the main menu.
        games.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MainMenu.class.getName(), Screens.next(games));

        OfferWalls walls = Screens.start(OfferWalls.class);
        walls.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back on the offer walls starts the shop, not the game menu.
        assertEquals(shop.class.getName(), Screens.next(walls));

        HashMap<String, String> rules = new HashMap<String, String>();
        // A belt that isn't a number and opponent 9 check how the menu corrects the rules it is
        // given.
        rules.put("belt", "abc");
        rules.put("opponent", "9");
        rules.put("gameMode", "2");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GameMenu.class)
                .putExtra("startGame", true).putExtra("gameRules", rules);
        GameMenu menu = Robolectric.buildActivity(GameMenu.class, start).setup().get();
        // The menu acts on startGame during setup, so the fight intent is already queued without
        // any touch.
        Intent fight = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals("com.zaldaria.internationalboxingchampions.Level1LanravoActivity", fight.getComponent().getClassName());
        assertEquals(1, fight.getIntExtra("belt", -1));
        // Worked: belt "abc" becomes 1, opponent 9 becomes 7, and gameMode 2 passes as given.
        assertEquals(7, fight.getIntExtra("opponent", -1));
        assertEquals(2, fight.getIntExtra("gameMode", -1));
    }

    @Test
    public void modeMenuOpensEachModesFirstScreen() {
        // The expected screen for each row's y; the first two rows both open belt select but with
        // different modes.
        String[] expected = {BeltSelectMenu.class.getName(), BeltSelectMenu.class.getName(),
                TrainingMenu.class.getName(), MultiplayerMenu.class.getName()};
        float[] rows = {80, 135, 190, 245};
        for (int i = 0; i < rows.length; i++) {
            GameModeMenu modes = Screens.start(GameModeMenu.class);
            Screens.idle(1000);
            Screens.touch(modes, MotionEvent.ACTION_DOWN, 200, rows[i]);
            Screens.idle(1000);
            Intent intent = Shadows.shadowOf(modes).getNextStartedActivity();
            assertEquals(expected[i], intent.getComponent().getClassName());
            // Only the first two rows carry a gameMode, 1 and 2 in row order.
            if (i < 2) assertEquals(i + 1, intent.getIntExtra("gameMode", -1));
        }
        com.soomla.a.a.b_2.a().c();
        // With a continue stage of 1 stored, the first row opens continueMenu instead of belt
        // select.
        com.soomla.a.a.g.a(AppConfig.continueStageGood, 1);
        assertEquals(continueMenu.class.getName(), afterTap(GameModeMenu.class, 200, 80));
    }

    @Test
    public void settingsChangeIsKeptAndReadBackByAnotherScreen() {
        GameSettingsMenu settings = Screens.start(GameSettingsMenu.class);
        Screens.idle(1000);
        for (int i = 0; i < 3; i++) {
            // Three taps on the lowering button, one more than needed to reach the bottom from a
            // higher setting.
            Screens.tap(settings, 40, 215);
        }
        // the lowest setting is 0 however often it is pressed
        assertEquals(0, prefs().getInt("audioQualitySetting", -1));
        Screens.touch(settings, MotionEvent.ACTION_DOWN, 320, 55);
        Screens.idle(1000);
        // The slider is held for a second between DOWN and UP, which leaves the saved volume above
        // 0.5.
        Screens.touch(settings, MotionEvent.ACTION_UP, 320, 55);
        float saved = prefs().getFloat("musicVolume", -1);
        assertTrue(saved > 0.5f);

        // audio quality 0 keeps the menus' music off; one step up plays it at the volume saved
        assertFalse(Screens.start(MainMenu.class).menuMusic.isPlaying());
        assertFalse(Screens.start(Support.class).music.isPlaying());
        assertFalse(Screens.start(OfferWalls.class).menuMusic.isPlaying());
        // and when a menu comes back from a pause
        assertFalse(Robolectric.buildActivity(MainMenu.class).setup().pause().resume().get().menuMusic.isPlaying());
        assertFalse(Robolectric.buildActivity(Support.class).setup().pause().resume().get().music.isPlaying());
        // One tap on the raising button moves the quality up from 0.
        Screens.tap(settings, 330, 215);
        MainMenu menu = Screens.start(MainMenu.class);
        assertTrue(menu.menuMusic.isPlaying());
        // The volume must match the saved value to within 0.0001, so the menu uses the saved
        // setting.
        assertEquals(saved, menu.menuMusic.getVolume(), 0.0001f);
    }

    @Test
    public void anInterstitialWithNoAdToShowLeadsBackToTheMainMenu() {
        Interstitial ad = Screens.start(Interstitial.class);
        // With no ad to show, the interstitial moves on within 100 ms.
        Screens.idle(100);
        assertEquals(MainMenu.class.getName(), Screens.next(ad));
    }

    @Test
    public void theInterstitialAfterAWonFightLeadsOnToTheLadderWithItsBeltAndStage() {
        Intent belts = new Intent(RuntimeEnvironment.getApplication(), BeltSelectMenu.class).putExtra("gameMode", 1);
        // Belt select in career mode leads to the ladder, and its knockout leads to the win
        // interstitial.
        Intent ladder = Screens.press(Screens.follow(BeltSelectMenu.class, belts), 200, 80);
        Level1Activity fight = Screens.knockOut(Screens.follow(championship.class, ladder));
        InterstitialWin ad = Screens.follow(InterstitialWin.class, Shadows.shadowOf(fight).getNextStartedActivity());
        // the belt chosen and the stage the won fight stored
        int belt = com.soomla.a.a.g.a(AppConfig.continueBeltGood);
        int stage = com.soomla.a.a.g.a(AppConfig.continueStageGood);
        assertEquals(1, belt);

        Screens.idle(100);
        championship next = Screens.follow(championship.class, Shadows.shadowOf(ad).getNextStartedActivity());
        // Prize text is belt × (stage + 1) × 10000; with belt 1 and stage 1 it reads "$20000".
        assertEquals("$" + belt * (stage + 1) * 10000, Screens.text(next));
        // Opening the ladder leaves the stored stage as the won fight set it.
        assertEquals(stage, com.soomla.a.a.g.a(AppConfig.continueStageGood));
        Intent nextFight = Screens.press(next, 200, 260);
        // The next fight's opponent index equals the stored stage.
        assertEquals(stage, nextFight.getIntExtra("opponent", -1));
        assertEquals(belt, nextFight.getIntExtra("belt", -1));
    }

    @Test
    public void theLaddersCombosButtonOpensTheCombos() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), championship.class)
                .putExtra("belt", 1).putExtra("championshipStage", 0);
        // The combos button sits at (470, 300) on the ladder.
        Intent combos = Screens.press(Screens.follow(championship.class, start), 470, 300);
        assertEquals(CombosMenu.class.getName(), combos.getComponent().getClassName());
    }

    @Test
    public void supportRedeemButtonAsksForTheRedeemCodeScreen() {
        Support support = Screens.start(Support.class);
        Screens.idle(500);
        Screens.touch(support, MotionEvent.ACTION_DOWN, 200, 180);
        Screens.idle(100);
        assertEquals(ParseQueryActivity.class.getName(), Screens.next(support));
        // The support screen stays open while the redeem screen is shown.
        assertFalse(support.isFinishing());

        Screens.touch(support, MotionEvent.ACTION_DOWN, 150, 110);
        Screens.idle(100);
        // Accepting the dialog sends a chooser whose EXTRA_INTENT holds the mail intent.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(100);
        Intent chooser = Shadows.shadowOf(support).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // Integer.toHexString gives lowercase hex without leading zeros, placed between ">>"
        // markers in the subject.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(">>" + Integer.toHexString(3269482) + ">>"));
    }
}
