/*
 * Runnable posted by StageTransitionHandler for pendingCount 3. It starts TrainingMenu without
 * extras and finishes the continue menu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenTrainingMenuRunnable
    implements Runnable
{

    OpenTrainingMenuRunnable(StageTransitionHandler stagetransitionhandler)
    {
        handler = stagetransitionhandler;
    }

    @Override
    public final void run()
    {
        Intent intent = new Intent(handler.menu, TrainingMenu.class);
        handler.menu.startActivity(intent);
        // finish() after startActivity closes the menu once the switch is requested.
        handler.menu.finish();
    }

    final StageTransitionHandler handler;
}
