/*
 * Cached title and arrow views of a history section header, kept in the header's tag.
 */
package com.lanravo;

import android.widget.ImageView;
import android.widget.TextView;

final class GameHistoryGroupHolder {
    ImageView arrowView;
    TextView titleView;

    GameHistoryGroupHolder() {
    }
}
