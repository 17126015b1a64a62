/*
 * Runnable showing a long Toast on the activity, built from playerPoints and opponentPoints read
 * at run time: 7 and 9 give "YOU LOSE ON POINTS 7 v 9".
 */
package com.zaldaria.internationalboxingchampions;

final class LosePointsToast2 implements java.lang.Runnable {
    final MultiplayerActivityV2 activity;

    LosePointsToast2(MultiplayerActivityV2 multiplayerActivity) {
        activity = multiplayerActivity;
    }

    @Override
    public void run() {
        android.widget.Toast.makeText(activity, "YOU LOSE ON POINTS " + activity.playerPoints + " v " + activity.opponentPoints, android.widget.Toast.LENGTH_LONG)
                .show();
        return;
    }
}
