/*
 * Sprite at 284,483 on the shop screen. It acts only when event.e() returns 0, busy is false,
 * slot18Available is set and combo9BonusCount is 0 or less, then sets busy and restarts idleTimer
 * with 0.3.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopBuy180000Button extends org.anddev.andengine.d.e.d
{

    ShopBuy180000Button(shop shopScreen, org.anddev.andengine.opengl.c.d.b_2 region)
    {
        super(284F, 483F, region);
        shop = shopScreen;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event)
    {
        switch (event.e())
        {
        case 0:
            if (!shop.busy && shop.slot18Available && shop.combo9BonusCount <= 0)
            {
                // Later touches fail the guard while busy stays true.
                shop.busy = true;
                shop.idleTimer.b(0.3F);
                shop.idleTimer.b();
                // Inclusive: exactly 180000 passes, and 179999 takes the else path.
                if (shop.cashBalance >= 180000)
                {
                    com.soomla.a.a.b_2.a().c();
                    com.soomla.a.a.g.a(AppConfig.combo9BonusGood, 1);
                    shop.h();
                    com.soomla.a.a.b_2.a().b();
                    com.soomla.a.a.f.b(AppConfig.gameCash, 180000);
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
