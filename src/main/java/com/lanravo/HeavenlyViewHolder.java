/*
 * Holds one HeavenlyView, set at construction and never reassigned.
 */
package com.lanravo;

import com.lanravo.android.client.ui.views.HeavenlyView;

public final class HeavenlyViewHolder {
    public final HeavenlyView view;

    public HeavenlyViewHolder(final HeavenlyView view) {
        this.view = view;
    }
}
