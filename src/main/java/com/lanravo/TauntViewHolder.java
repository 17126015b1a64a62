/*
 * Caches the icon, text, price and price-container views of one taunt row for reuse.
 */
package com.lanravo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class TauntViewHolder {
    ImageView icon;
    TextView text;
    TextView price;
    View container;

    TauntViewHolder() {
    }
}
