package com.zaldaria.internationalboxingchampions;

import android.view.View;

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
        // The ad is hidden but keeps its layout space.
        menu.adView.setVisibility(View.INVISIBLE);
    }

    final continueMenu menu;
}
