package com.zaldaria.internationalboxingchampions;

final class HideLoadingRunnable
    implements Runnable
{

    final PlayerSelect selectScreen;

    HideLoadingRunnable(PlayerSelect playerselect)
    {
        super();
        selectScreen = playerselect;
    }

    @Override
    public final void run()
    {
        selectScreen.adView.setVisibility(4);
    }
}
