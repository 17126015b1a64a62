/*
 * Runnable posted by StageTransitionHandler for pendingCount 4. It starts a new continueMenu with
 * no extras and finishes the current one, so the menu is rebuilt from scratch.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenContinueMenuRunnable
    implements Runnable
{

    OpenContinueMenuRunnable(StageTransitionHandler stagetransitionhandler)
    {
        handler = stagetransitionhandler;
    }

    @Override
    public final void run()
    {
        Intent intent = new Intent(handler.menu, continueMenu.class);
        handler.menu.startActivity(intent);
        // Finishing leaves just the fresh instance in place of the old one.
        handler.menu.finish();
    }

    final StageTransitionHandler handler;
}
