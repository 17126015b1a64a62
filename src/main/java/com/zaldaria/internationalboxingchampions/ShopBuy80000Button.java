/*
 * Sprite at 102,405 on the shop screen. It acts only when event.e() returns 0, busy is false,
 * slot13Available is set and combo4BonusCount is 0 or less, then sets busy and restarts idleTimer
 * with 0.3.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopBuy80000Button extends org.anddev.andengine.d.e.d
{

    ShopBuy80000Button(shop shopScreen, org.anddev.andengine.opengl.c.d.b_2 region)
    {
        super(102F, 405F, region);
        shop = shopScreen;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event)
    {
        switch (event.e())
        {
        case 0:
            if (!shop.busy && shop.slot13Available && shop.combo4BonusCount <= 0)
            {
                // busy blocks further touches until it is false again.
                shop.busy = true;
                shop.idleTimer.b(0.3F);
                shop.idleTimer.b();
                // Inclusive: exactly 80000 buys, and 79999 triggers cashCounterTimer instead.
                if (shop.cashBalance >= 80000)
                {
                    com.soomla.a.a.b_2.a().c();
                    com.soomla.a.a.g.a(AppConfig.combo4BonusGood, 1);
                    shop.h();
                    com.soomla.a.a.b_2.a().b();
                    com.soomla.a.a.f.b(AppConfig.gameCash, 80000);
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
