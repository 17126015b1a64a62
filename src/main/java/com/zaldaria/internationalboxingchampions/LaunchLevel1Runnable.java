/*
 * Opens Level1Activity from the player select screen, copying opponentId, beltLevel and gameMode
 * into extras under the keys opponent, belt and gameMode.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class LaunchLevel1Runnable
    implements Runnable
{

    final StartLevelCallback loadCallback;

    LaunchLevel1Runnable(StartLevelCallback startlevelcallback)
    {
        super();
        loadCallback = startlevelcallback;
    }

    @Override
    public final void run()
    {
        Intent intent = new Intent(loadCallback.selectScreen, Level1Activity.class);
        intent.putExtra("opponent", loadCallback.selectScreen.opponentId);
        intent.putExtra("belt", loadCallback.selectScreen.beltLevel);
        intent.putExtra("gameMode", loadCallback.selectScreen.gameMode);
        loadCallback.selectScreen.startActivity(intent);
        // Finishing here means Back from the level does not return to the select screen.
        loadCallback.selectScreen.finish();
    }
}
