/*
 * Runnable that calls setVisibility(4) on the PlayerSelectold's adView; for an Android View, 4 is
 * View.INVISIBLE, which hides the view but keeps its layout space.
 */
package com.zaldaria.internationalboxingchampions;

final class HideViewRunnable
implements Runnable
{
	final PlayerSelectold playerSelectOld;

    HideViewRunnable (final PlayerSelectold aPlayerSelectOld)
    {
       this.playerSelectOld = aPlayerSelectOld;
    }

    public final void run()
    {
      this.playerSelectOld.adView.setVisibility(4);
    }
}
