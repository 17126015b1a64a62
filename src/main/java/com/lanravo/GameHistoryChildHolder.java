/*
 * Caches the five subviews of a game-history row, so GameHistoryAdapter looks them up only when it
 * inflates the row.
 */
package com.lanravo;

import android.widget.TextView;

import com.lanravo.android.client.ui.views.PlaceView;

final class GameHistoryChildHolder {
    TextView dateView;
    TextView gameView;
    PlaceView placeView;
    TextView prizeView;
    TextView scoreView;

    GameHistoryChildHolder() {
    }
}
