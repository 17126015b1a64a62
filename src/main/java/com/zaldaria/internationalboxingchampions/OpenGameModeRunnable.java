/*
 * Runnable that starts GameModeMenu through an Intent with the PlayerSelectold as context. It then
 * calls finish() on that PlayerSelectold, so it closes after launching the new screen.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenGameModeRunnable
implements Runnable
{
	final PlayerSelectold playerSelectOld;

    OpenGameModeRunnable(final PlayerSelectold aPlayerSelectOld)
    {
       this.playerSelectOld = aPlayerSelectOld;
    }

    public final void run()
    {
      Intent intent = new Intent(this.playerSelectOld, GameModeMenu.class);
      this.playerSelectOld.startActivity(intent);
      playerSelectOld.finish();
    }

}
