/*
 * Runnable posted by StageTransitionHandler for pendingCount 2. It starts championship with two
 * ints from the continue menu and then finishes the menu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenChampionshipRunnable
    implements Runnable
{

    OpenChampionshipRunnable(StageTransitionHandler stagetransitionhandler)
    {
        handler = stagetransitionhandler;
    }

    @Override
    public final void run()
    {
        Intent intent = new Intent(handler.menu, championship.class);
        // Field and key names cross: savedCoins goes out as championshipStage and savedScore as
        // belt, so the receiver must read these keys.
        intent.putExtra("championshipStage", handler.menu.savedCoins);
        intent.putExtra("belt", handler.menu.savedScore);
        handler.menu.startActivity(intent);
        handler.menu.finish();
    }

    final StageTransitionHandler handler;
}
