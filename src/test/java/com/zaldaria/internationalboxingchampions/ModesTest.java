/*
 * Follows the game-mode flows screen by screen. press touches a screen and returns the intent it
 * starts, or null, and follow builds the named activity from such an intent, so tests chain menus
 * into a fight the way a player would. knockOut takes a ladder screen to a won fight. Store values
 * and preferences carry from one step to the next within a test, which the belt, continue and cash
 * checks rely on.
 */
package com.zaldaria.internationalboxingchampions;

import static com.zaldaria.internationalboxingchampions.Screens.follow;
import static com.zaldaria.internationalboxingchampions.Screens.knockOut;
import static com.zaldaria.internationalboxingchampions.Screens.press;
import static com.zaldaria.internationalboxingchampions.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ModesTest {
    @Before
    public void setUpStore() {
        // Screens read balances and goods while loading, so the store is set up before each test.
        com.soomla.a.d.b().a(RuntimeEnvironment.getApplication(), new AppConfig(), "YOUR_STORE_PUBLIC_KEY");
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
    }

    @Test
    public void careerAndChampionshipReachTheOpponentSelectWithTheBeltChosen() {
        // a belt kept from an earlier championship is replaced by the one chosen now
        com.soomla.a.a.g.a(AppConfig.continueBeltGood, 2);
        Intent belts = press(Screens.start(GameModeMenu.class), 200, 80);
        Intent ladder = press(follow(BeltSelectMenu.class, belts), 200, 80);
        // Both the intent and the store now hold belt 1, replacing the 2 written above.
        assertEquals(1, ladder.getIntExtra("belt", -1));
        assertEquals(1, com.soomla.a.a.g.a(AppConfig.continueBeltGood));
        // The fight button at (200, 260) on a first-stage ladder starts opponent 0.
        Intent fight = press(follow(championship.class, ladder), 200, 260);
        assertEquals(Level1Activity.class.getName(), fight.getComponent().getClassName());
        assertEquals(0, fight.getIntExtra("opponent", -1));
        assertEquals(1, fight.getIntExtra("belt", -1));

        // A won bronze belt unlocks the silver row at y 160.
        prefs().edit().putBoolean("bronzeBeltWon", true).commit();
        belts = press(Screens.start(GameModeMenu.class), 200, 135);
        Intent select = press(follow(BeltSelectMenu.class, belts), 200, 160);
        assertEquals(PlayerSelect.class.getName(), select.getComponent().getClassName());
        assertEquals(2, select.getIntExtra("belt", -1));
        // Championship mode, row 135, goes through PlayerSelect with belt 2 and gameMode 2.
        assertEquals(2, select.getIntExtra("gameMode", -1));
    }

    @Test
    public void aLockedBeltOrOpponentRefuses() {
        Intent belts = new Intent(RuntimeEnvironment.getApplication(), BeltSelectMenu.class).putExtra("gameMode", 2);
        BeltSelectMenu menu = Robolectric.buildActivity(BeltSelectMenu.class, belts).setup().get();
        // With no belt won, the silver and gold rows start nothing.
        assertNull(press(menu, 200, 160));
        assertNull(press(menu, 200, 240));

        // no opponent beaten yet: none can be chosen
        Intent select = new Intent(RuntimeEnvironment.getApplication(), PlayerSelect.class)
                .putExtra("belt", 1).putExtra("gameMode", 2);
        assertNull(press(Robolectric.buildActivity(PlayerSelect.class, select).setup().get(), 200, 270));
    }

    @Test
    public void aWonFightUnlocksItsOpponentInTheSelect() {
        // Jason beaten on the bronze ladder can be chosen again; Isaac, not beaten, cannot
        Intent start = new Intent(RuntimeEnvironment.getApplication(), championship.class)
                .putExtra("belt", 1).putExtra("championshipStage", 0);
        // The ladder at stage 0 fights opponent 0, so this win marks that opponent as beaten.
        Level1Activity won = knockOut(Robolectric.buildActivity(championship.class, start).setup().get());
        assertEquals(InterstitialWin.class.getName(), Screens.next(won));
        Intent select = new Intent(RuntimeEnvironment.getApplication(), PlayerSelect.class)
                .putExtra("belt", 1).putExtra("gameMode", 2);
        PlayerSelect opponents = Robolectric.buildActivity(PlayerSelect.class, select).setup().get();
        // Three seconds let the select screen load before its arrows are touched.
        Screens.idle(3000);
        Screens.touch(opponents, MotionEvent.ACTION_DOWN, 400, 270);
        assertEquals(1, opponents.opponentId);
        // Opponent 1 is shown after the right arrow, but the fight button starts nothing because
        // that opponent hasn't been beaten.
        assertNull(press(opponents, 200, 270));
        Screens.touch(opponents, MotionEvent.ACTION_DOWN, 100, 270);
        assertEquals(0, opponents.opponentId);
        // Back on opponent 0, the beaten one, the button starts the fight with mode 2 kept.
        Intent fight = press(opponents, 200, 270);
        assertEquals(Level1Activity.class.getName(), fight.getComponent().getClassName());
        assertEquals(0, fight.getIntExtra("opponent", -1));
        assertEquals(1, fight.getIntExtra("belt", -1));
        assertEquals(2, fight.getIntExtra("gameMode", -1));
    }

    @Test
    public void theLadderShowsTheStageThePreferencesHold() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), championship.class)
                .putExtra("belt", 2).putExtra("championshipStage", 4);
        championship ladder = Robolectric.buildActivity(championship.class, start).setup().get();
        // The shop button sits at (100, 300); back from the shop returns to the ladder.
        shop store = follow(shop.class, press(ladder, 100, 300));
        store.onKeyDown(android.view.KeyEvent.KEYCODE_BACK,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        championship back = follow(championship.class, Shadows.shadowOf(store).getNextStartedActivity());
        // Worked: belt 2 at stage 4 gives 2 × (4 + 1) × 10000 = "$100000", so the stage survived
        // the trip to the shop.
        assertEquals("$100000", text(back));
        // returnID reads 0 once back on the ladder.
        assertEquals(0, prefs().getInt("returnID", -1));
        Intent fight = press(back, 200, 260);
        assertEquals(4, fight.getIntExtra("opponent", -1));
        assertEquals(2, fight.getIntExtra("belt", -1));
    }

    @Test
    public void aKnockoutPaysTheLaddersPrizeAndContinueOpensTheNextStage() {
        Intent belts = press(Screens.start(GameModeMenu.class), 200, 80);
        championship ladder = follow(championship.class, press(follow(BeltSelectMenu.class, belts), 200, 80));
        // Worked: belt 1, stage 0 gives 1 × 1 × 10000 = "$10000".
        assertEquals("$10000", text(ladder));
        Level1Activity fight = knockOut(ladder);
        // The knockout pays exactly the prize shown, starting from no cash.
        assertEquals(10000, com.soomla.a.a.f.a(AppConfig.gameCash));
        assertEquals(InterstitialWin.class.getName(), Screens.next(fight));

        // continue opens the stage the win stored, and its win stores the stage after it
        continueMenu menu = follow(continueMenu.class, press(Screens.start(GameModeMenu.class), 200, 80));
        // Continue at (200, 120) opens stage 1, shown as "$20000".
        ladder = follow(championship.class, press(menu, 200, 120));
        assertEquals("$20000", text(ladder));
        knockOut(ladder);
        // Worked: 10000 + 20000 = 30000, and the win stores stage 2.
        assertEquals(30000, com.soomla.a.a.f.a(AppConfig.gameCash));
        assertEquals(2, com.soomla.a.a.g.a(AppConfig.continueStageGood));

        // a new game starts again from the first stage
        belts = press(Screens.start(continueMenu.class), 200, 185);
        assertEquals(BeltSelectMenu.class.getName(), belts.getComponent().getClassName());
        assertEquals(0, com.soomla.a.a.g.a(AppConfig.continueStageGood));
    }

    @Test
    public void aBeltWonCreditsItsCashOnce() {
        Intent won = new Intent(RuntimeEnvironment.getApplication(), championshipWin.class).putExtra("belt", 2);
        org.robolectric.android.controller.ActivityController<championshipWin> screen =
                Robolectric.buildActivity(championshipWin.class, won).setup();
        Screens.idle(2000);
        // A silver win, belt 2, pays 500000 and marks silverBeltWon without touching the gold
        // flag.
        assertEquals(500000, com.soomla.a.a.f.a(AppConfig.gameCash));
        assertTrue(prefs().getBoolean("silverBeltWon", false));
        assertFalse(prefs().getBoolean("goldBeltWon", false));
        screen.pause().resume();
        // Pausing and resuming must not pay the belt a second time.
        Screens.idle(2000);
        assertEquals(500000, com.soomla.a.a.f.a(AppConfig.gameCash));
        // the same win's screen, recreated from its saved state, pays nothing more
        screen.recreate();
        Screens.idle(2000);
        assertEquals(500000, com.soomla.a.a.f.a(AppConfig.gameCash));
    }
}
