/*
 * Cached text view of a GameListAdapter row, kept as the row's tag.
 */
package com.lanravo;

import android.widget.TextView;

final class GameListViewHolder {
    TextView titleView;

    GameListViewHolder() {
    }
}
