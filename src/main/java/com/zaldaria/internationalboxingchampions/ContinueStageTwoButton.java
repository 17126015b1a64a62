/*
 * Placed at 480,110, this is the second continue-menu sprite. It reacts only when event.e()
 * returns 0, running the same sound, timer and applyChoice steps as the first button but setting
 * pendingCount to 2 before calling autoAdvanceTimer.b(0.2F) and b().
 */
package com.zaldaria.internationalboxingchampions;

final class ContinueStageTwoButton extends org.anddev.andengine.d.e.d
{

    ContinueStageTwoButton(continueMenu continuemenu, org.anddev.andengine.opengl.c.d.b_2 region, org.anddev.andengine.d.e.d parent)
    {
        super(480F, 110F, region);
        menu = continuemenu;
        parentSprite = parent;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event)
    {
        switch (event.e())
        {
        case 0:
            parentSprite.a(new org.anddev.andengine.d.a.a_2(0.2F, 0.0F, 1.0F));
            if (menu.audioQualitySetting > 0)
                menu.menuSound.e();
            menu.animationTimer.b();
            continueMenu.applyChoice(menu);
            // StageTransitionHandler turns 2 into the championship screen, which receives
            // savedCoins and savedScore.
            menu.pendingCount = 2;
            menu.autoAdvanceTimer.b(0.2F);
            menu.autoAdvanceTimer.b();
            break;
        }
        // Returns true for every event, whatever e() returns.
        return true;
    }

    private final org.anddev.andengine.d.e.d parentSprite;
    final continueMenu menu;
}
