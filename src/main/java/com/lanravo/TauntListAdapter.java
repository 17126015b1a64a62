/*
 * Lists PointsShopItem taunts as rows showing an icon, the taunt text and a points price. Rows are
 * inflated from the given layout, get the activity's font and are cached in a TauntViewHolder tag.
 * A selected taunt shows the message icon with its price area hidden. An unselected taunt shows
 * the lock icon and its points price. The list passed in is held as is, so changes to it show
 * after the adapter is refreshed.
 */
package com.lanravo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanravo.android.client.ui.LanravoBaseActivity;

import java.util.List;

public final class TauntListAdapter extends BaseAdapter {
    private LanravoBaseActivity activity;
    private LayoutInflater inflater;
    private List taunts;
    private int layoutResId;

    public TauntListAdapter(LanravoBaseActivity activity, int listViewResId,
                            List taunts) {
        this.activity = activity;
        inflater = this.activity.getLayoutInflater();
        layoutResId = listViewResId;
        this.taunts = taunts;
    }

    /**
     * Gives typed access for getItem and getView, and the cast throws if the list holds anything
     * other than PointsShopItem.
     */
    public final PointsShopItem getTaunt(int position) {
        return (PointsShopItem) taunts.get(position);
    }

    @Override
    public final int getCount() {
        return taunts.size();
    }

    @Override
    public final Object getItem(int itemIndex) {
        return getTaunt(itemIndex);
    }

    @Override
    public final long getItemId(int positionInDataset) {
        return positionInDataset;
    }

    @Override
    public final View getView(int position, View elementView, ViewGroup rowContainer) {
        TauntViewHolder viewHolder;
        if (elementView == null) {
            elementView = inflater.inflate(layoutResId, null);
            // The font is applied only when a row is inflated, and recycled rows keep the font set
            // here.
            activity.applyFont(elementView);
            viewHolder = new TauntViewHolder();
            viewHolder.icon = ((ImageView) elementView
                    .findViewById(activity.getLanravoContext()
                            .getIdId("lanravoListItemTauntIcon")));
            viewHolder.text = ((TextView) elementView
                    .findViewById(activity.getLanravoContext()
                            .getIdId("lanravoListItemTauntText")));
            viewHolder.price = ((TextView) elementView
                    .findViewById(activity.getLanravoContext()
                            .getIdId("lanravoListItemTauntPrice")));
            viewHolder.container = elementView
                    .findViewById(activity.getLanravoContext()
                            .getIdId("lanravoListItemTauntZ"));

            elementView.setTag(viewHolder);
        } else {
            viewHolder = (TauntViewHolder) elementView
                    .getTag();
        }
        PointsShopItem taunt = getTaunt(position);
        // The icon is set in both branches because a recycled row may still show another taunt's
        // icon.
        if (taunt.selected) {
            viewHolder.icon.setImageResource(activity.getLanravoContext()
                    .getDrawableId("lanravo_i4_icon_message"));
        } else {
            viewHolder.icon.setImageResource(activity.getLanravoContext()
                    .getDrawableId("lanravo_i4_icon_lock"));
        }

        viewHolder.text.setText(taunt.text);
        // The price container is hidden for selected taunts and shown otherwise. Both cases are set
        // because rows are recycled.
        if (taunt.selected) {
            viewHolder.price.setText(null);
            viewHolder.container.setVisibility(View.GONE);
        } else {
            // The price is turned into text by concatenation, so a price of 50 shows as "50".
            viewHolder.price.setText("" + taunt.pointsPrice);
            viewHolder.container.setVisibility(View.VISIBLE);
        }

        return elementView;
    }
}
