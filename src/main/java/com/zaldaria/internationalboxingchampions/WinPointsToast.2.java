/*
 * Runnable showing a long Toast on the activity from playerPoints and opponentPoints read at run
 * time: 9 and 7 give "YOU WIN ON POINTS 9 v 7".
 */
package com.zaldaria.internationalboxingchampions;

final class WinPointsToast implements java.lang.Runnable {
    final MultiplayerActivityV2 activity;

    WinPointsToast(MultiplayerActivityV2 multiplayerActivity) {
        activity = multiplayerActivity;
    }

    @Override
    public void run() {
        android.widget.Toast.makeText(activity, "YOU WIN ON POINTS " + activity.playerPoints + " v " + activity.opponentPoints, android.widget.Toast.LENGTH_LONG)
                .show();
        return;
    }
}
