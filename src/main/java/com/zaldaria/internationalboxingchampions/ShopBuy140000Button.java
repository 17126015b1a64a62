/*
 * Sprite at 102,483 on the shop screen. It acts only when event.e() returns 0, busy is false,
 * slot16Available is set and combo7BonusCount is 0 or less, then sets busy and restarts idleTimer
 * with 0.3.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopBuy140000Button extends org.anddev.andengine.d.e.d
{

    ShopBuy140000Button(shop shopScreen, org.anddev.andengine.opengl.c.d.b_2 region)
    {
        super(102F, 483F, region);
        shop = shopScreen;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event)
    {
        switch (event.e())
        {
        case 0:
            if (!shop.busy && shop.slot16Available && shop.combo7BonusCount <= 0)
            {
                // With busy set first, further touches fail the guard until it clears.
                shop.busy = true;
                shop.idleTimer.b(0.3F);
                shop.idleTimer.b();
                // Inclusive: exactly 140000 is enough, and 139999 leads to cashCounterTimer.
                if (shop.cashBalance >= 140000)
                {
                    com.soomla.a.a.b_2.a().c();
                    com.soomla.a.a.g.a(AppConfig.combo7BonusGood, 1);
                    shop.h();
                    com.soomla.a.a.b_2.a().b();
                    com.soomla.a.a.f.b(AppConfig.gameCash, 140000);
                    shop.f();
                    shop.comboRefreshTimer.b();
                } else
                {
                    shop.cashCounterTimer.b(0.0F);
                    shop.cashCounterTimer.b();
                }
            }
            break;
        }
        return true;
    }

    final shop shop;
}
