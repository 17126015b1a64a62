/*
 * Placed at 480,175 on the continue menu, this sprite reacts only when event.e() returns 0. It
 * calls menuSound.e() if audioQualitySetting is above 0, then animationTimer.b() and
 * continueMenu.applyChoice, and sets pendingCount to 1 before calling autoAdvanceTimer.b(0.2F) and
 * b().
 */
package com.zaldaria.internationalboxingchampions;

final class ContinueStageOneButton extends org.anddev.andengine.d.e.d
{

    ContinueStageOneButton(continueMenu continuemenu, org.anddev.andengine.opengl.c.d.b_2 region, org.anddev.andengine.d.e.d parent)
    {
        super(480F, 175F, region);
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
            // StageTransitionHandler turns 1 into the belt-select screen after resetSavedValue.
            menu.pendingCount = 1;
            menu.autoAdvanceTimer.b(0.2F);
            menu.autoAdvanceTimer.b();
            break;
        }
        // Every event counts as handled, including those where e() is not 0.
        return true;
    }

    private final org.anddev.andengine.d.e.d parentSprite;
    final continueMenu menu;
}
