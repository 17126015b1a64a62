/*
 * Sprite at 193,405 on the shop screen. It acts only when event.e() returns 0, busy is false,
 * slot14Available is set and combo5BonusCount is 0 or less. It then sets busy and restarts
 * idleTimer with 0.3.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopBuy100000Button extends org.anddev.andengine.d.e.d
{

    ShopBuy100000Button(shop shopScreen, org.anddev.andengine.opengl.c.d.b_2 region)
    {
        super(193F, 405F, region);
        shop = shopScreen;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event)
    {
        switch (event.e())
        {
        case 0:
            if (!shop.busy && shop.slot14Available && shop.combo5BonusCount <= 0)
            {
                // Set before the purchase steps, so repeated touches are ignored while busy stays
                // true.
                shop.busy = true;
                shop.idleTimer.b(0.3F);
                shop.idleTimer.b();
                // Inclusive: exactly 100000 buys, and 99999 goes to cashCounterTimer.
                if (shop.cashBalance >= 100000)
                {
                    com.soomla.a.a.b_2.a().c();
                    com.soomla.a.a.g.a(AppConfig.combo5BonusGood, 1);
                    shop.h();
                    com.soomla.a.a.b_2.a().b();
                    com.soomla.a.a.f.b(AppConfig.gameCash, 100000);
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
