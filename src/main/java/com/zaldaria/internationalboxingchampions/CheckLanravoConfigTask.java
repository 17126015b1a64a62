/*
 * GameMenuStateDispatcher posts this to the UI thread when rewardCount is 3. It runs a
 * LanravoFacade init2 and shutdown pair on the menu activity, with log lines around it, then
 * starts the Lanravo activity and closes the menu.
 */
package com.zaldaria.internationalboxingchampions;

import android.util.Log;

final class CheckLanravoConfigTask implements Runnable {

    final GameMenuStateDispatcher dispatcher;

    CheckLanravoConfigTask(GameMenuStateDispatcher menu) {
        dispatcher = menu;
    }

    @Override
    public final void run() {
        Log.d(dispatcher.menu.logTag, "Begin Checking Lanravo config");
        // Errors from the two checks are only logged, and startLanravoActivity2 and finish() run either way.
        try {
            com.lanravo.android.client.LanravoFacade.init2(dispatcher.menu);
            com.lanravo.android.client.LanravoFacade.shutdown(dispatcher.menu);
        } catch (Exception ex) {
            Log.e(dispatcher.menu.logTag, "Caught exception while checking lanravo manifest configuration", ex);
        }

        Log.d(dispatcher.menu.logTag, "End Checking Lanravo config");

        // This call sits outside the try, so an exception from it propagates and finish() on the
        // next line is skipped.
        com.lanravo.android.client.LanravoFacade.startLanravoActivity2(dispatcher.menu);
        dispatcher.menu.finish();
    }
}
