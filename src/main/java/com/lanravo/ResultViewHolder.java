/*
 * Caches the views of one tournament results row. TournamentResultsAdapter fills it once when the
 * row is inflated and reuses it whenever the row is recycled.
 */
package com.lanravo;

import android.view.View;
import android.widget.TextView;

import com.lanravo.android.client.ui.views.AvatarImageView;
import com.lanravo.android.client.ui.views.PlaceView;

final class ResultViewHolder {
    PlaceView place;
    TextView displayName;
    TextView primaryPrize;
    TextView secondaryPrize;
    TextView score;
    View resultContainer;
    View tauntContainer;
    TextView tauntText;
    AvatarImageView avatar;

    ResultViewHolder() {
    }
}
