/*
 * Cached title and arrow icon of a gamer group header, kept in the header's tag.
 */
package com.lanravo;

import android.widget.ImageView;
import android.widget.TextView;

final class GamerGroupHolder {
    ImageView iconView;
    TextView titleView;

    GamerGroupHolder() {
    }
}
