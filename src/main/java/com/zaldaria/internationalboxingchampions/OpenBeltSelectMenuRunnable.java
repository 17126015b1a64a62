/*
 * Runnable posted by StageTransitionHandler for pendingCount 1. It starts BeltSelectMenu with the
 * extra gameMode set to 1, then finishes the continue menu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenBeltSelectMenuRunnable
    implements Runnable
{

    OpenBeltSelectMenuRunnable(StageTransitionHandler stagetransitionhandler)
    {
        handler = stagetransitionhandler;
    }

    @Override
    public final void run()
    {
        Intent intent = new Intent(handler.menu, BeltSelectMenu.class);
        intent.putExtra("gameMode", 1);
        handler.menu.startActivity(intent);
        // finish() comes after startActivity, so the continue menu closes once the switch is
        // requested.
        handler.menu.finish();
    }

    final StageTransitionHandler handler;
}
