/*
 * Caches the place, cash and points views of one prize row between getView calls.
 */
package com.lanravo;

import android.widget.TextView;

import com.lanravo.android.client.ui.views.PlaceView;

final class PrizeViewHolder {
    PlaceView place;
    TextView cash;
    TextView points;

    PrizeViewHolder() {
    }
}
