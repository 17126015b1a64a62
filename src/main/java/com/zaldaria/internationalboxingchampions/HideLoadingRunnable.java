/*
 * Hides the PlayerSelect adView when run; View.INVISIBLE keeps the view's layout space, unlike
 * View.GONE.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.View;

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
        selectScreen.adView.setVisibility(View.INVISIBLE);
    }
}
