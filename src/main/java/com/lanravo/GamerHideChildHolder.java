/*
 * Cached hide button and name text of a gamer row, kept in the row's tag.
 */
package com.lanravo;

import android.widget.Button;
import android.widget.TextView;

final class GamerHideChildHolder {
    Button actionButton;
    TextView nameView;

    GamerHideChildHolder() {
    }
}
