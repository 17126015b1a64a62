package com.zaldaria.internationalboxingchampions;

final class HideAdViewRunnable
    implements Runnable
{

    HideAdViewRunnable(continueMenu continuemenu)
    {
        menu = continuemenu;
    }

    @Override
    public final void run()
    {
        // 4 is View.INVISIBLE, so the ad is hidden but keeps its layout space.
        menu.adView.setVisibility(4);
    }

    final continueMenu menu;
}
