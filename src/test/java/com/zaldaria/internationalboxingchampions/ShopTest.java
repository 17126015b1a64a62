package com.zaldaria.internationalboxingchampions;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    @Before
    public void setUpStore() {
        com.soomla.a.d.b().a(RuntimeEnvironment.getApplication(), new AppConfig(), "YOUR_STORE_PUBLIC_KEY");
        com.soomla.a.a.f.a(AppConfig.gameCash, 60000);
    }

    private static int cash() {
        return com.soomla.a.a.f.a(AppConfig.gameCash);
    }

    /** The shop as the game menu opens it, its frame slid in. */
    static shop openShop() {
        GameMenu menu = Screens.start(GameMenu.class);
        Screens.idle(1000);
        Screens.touch(menu, MotionEvent.ACTION_DOWN, 200, 210);
        Screens.idle(1000);
        Intent intent = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(shop.class.getName(), intent.getComponent().getClassName());
        shop screen = Robolectric.buildActivity(shop.class, intent).setup().get();
        Screens.idle(3000);
        return screen;
    }

    private static void press(android.app.Activity screen, float x, float y) {
        Screens.touch(screen, MotionEvent.ACTION_DOWN, x, y);
        Screens.idle(1000);
    }

    @Test
    public void anUpgradeTakesItsPriceAndRaisesTheStatOrRefusesShortCash() {
        shop screen = openShop();
        assertEquals("60000", Screens.text(screen));
        press(screen, 30, 80);
        assertEquals(10000, cash());
        // the cash shown steps down to the balance
        assertEquals("10000", Screens.text(screen));
        // the balance the fight's loadStats() reads as powerStat
        assertEquals(1, com.soomla.a.a.g.a(AppConfig.powerGood));
        assertEquals(1.02f, screen.jabMultiplier, 0.0001f);

        press(screen, 30, 80);
        assertEquals(10000, cash());
        assertEquals(1, com.soomla.a.a.g.a(AppConfig.powerGood));
    }

    @Test
    public void anUpgradeStaysLockedUntilTheMedalsAreHeld() {
        // three speed upgrades reach the cap the default 15 medals allow
        com.soomla.a.a.g.a(AppConfig.speedGood, 3);
        press(openShop(), 30, 20);
        assertEquals(60000, cash());
        assertEquals(3, com.soomla.a.a.g.a(AppConfig.speedGood));

        RuntimeEnvironment.getApplication().getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE)
                .edit().putInt("medalCount", 250).commit();
        press(openShop(), 30, 20);
        assertEquals(10000, cash());
        assertEquals(4, com.soomla.a.a.g.a(AppConfig.speedGood));
    }

    @Test
    public void aCashPackPurchaseCreditsNothingUnpaid() {
        // the splash registers the game's store event handler, which grants the no-ads reward on a paid pack
        Screens.start(internationalboxingchampionsActivity.class);
        shop screen = openShop();
        // the cash button's corner that the panel toggle, registered before it, leaves uncovered
        press(screen, 466, 300);
        Intent intent = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(InAppShop.class.getName(), intent.getComponent().getClassName());
        InAppShop packs = Robolectric.buildActivity(InAppShop.class, intent).setup().get();
        Screens.idle(2000);
        press(packs, 60, 290);
        assertEquals(60000, cash());
        assertEquals(0, com.soomla.a.a.g.a(AppConfig.adsGoneGood));
    }
}
