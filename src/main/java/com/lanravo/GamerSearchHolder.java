/*
 * Cached add button, avatar and name views of a search result row, kept in the row's tag.
 */
package com.lanravo;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

final class GamerSearchHolder {
    Button actionButton;
    ImageView avatarView;
    TextView nameView;

    GamerSearchHolder() {
    }
}
