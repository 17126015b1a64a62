/*
 * Lists a tournament's prize table, one row per prize, with its place, cash prize and points
 * prize. Rows can't be clicked. Rows are recycled through a PrizeViewHolder stored as the view's
 * tag, so findViewById runs only when a row is first inflated. Place numbers are the list position
 * plus one, and the background alternates between two drawables by row parity.
 */
package com.lanravo;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanravo.android.client.ui.views.PlaceView;

import java.util.List;

public final class PrizeListAdapter
        extends BaseAdapter {
    private ResourceManager host;
    private LayoutInflater inflater;
    private List prizes;
    private int layoutResId;

    public PrizeListAdapter(ResourceManager host, int lvResId, Tournament tournament) {
        this.host = host;
        inflater = (LayoutInflater) this.host.getContext().getSystemService("layout_inflater");
        layoutResId = lvResId;
        // Holds tournament.prizes itself, so getCount follows later changes to that list.
        this.prizes = tournament.prizes;

        this.host.getFontManager().getTypeface("AVENIR_ROMAN");
    }

    /**
     * The cast is unchecked, so the list must hold only Prize objects, and an index outside the
     * list throws.
     */
    private Prize getPrize(int position) {
        return (Prize) this.prizes.get(position);
    }

    @Override
    public final int getCount() {
        return this.prizes.size();
    }

    @Override
    public final Object getItem(int itemIndex) {
        return getPrize(itemIndex);
    }

    @Override
    public final long getItemId(int positionInDataset) {
        return positionInDataset;
    }

    @Override
    public final View getView(int position, View elementView, ViewGroup rowContainer) {
        PrizeViewHolder viewHolder;
        if (elementView == null) {
            elementView = inflater.inflate(layoutResId, null);

            viewHolder = new PrizeViewHolder();
            viewHolder.place = ((PlaceView) elementView.findViewById(this.host.getIdId("lanravoListItemPrizePlace")));
            viewHolder.cash = ((TextView) elementView.findViewById(this.host.getIdId("lanravoListItemPrizeCash")));
            viewHolder.points = ((TextView) elementView.findViewById(this.host.getIdId("lanravoListItemPrizePoints")));

            // The holder is stored as the tag so that the recycled branch below gets the same
            // three views back without looking them up again.
            elementView.setTag(viewHolder);
        } else {
            viewHolder = (PrizeViewHolder) elementView.getTag();
        }
        Prize prize = getPrize(position);

        elementView.getContext();

        // reset clears what the row showed in its previous use before the new place is set. For
        // example, position 0 shows place 1.
        viewHolder.place.reset();
        viewHolder.place.setPlace(position + 1);

        // Only a positive amount is formatted as currency, and zero or less shows the shared
        // placeholder string. Points follow the same rule, so 250 points shows as "¤250" and 0
        // shows the placeholder.
        if (prize.cashPrize > 0.0D) {
            viewHolder.cash.setText(StringFormats.formatCurrency(prize.cashPrize));
        } else {
            viewHolder.cash.setText(elementView.getResources().getString(this.host.getStringId("lanravo_i10_prize_placeholder")));
        }

        if (prize.prizePoints > 0) {
            viewHolder.points.setText("¤" + prize.prizePoints);
        } else {
            viewHolder.points.setText(elementView.getResources().getString(this.host.getStringId("lanravo_i10_prize_placeholder")));
        }

        Resources res = elementView.getContext().getResources();
        // The drawable name comes from position parity, e.g. position 3 gives
        // "lanravo_i10_bg_list_child_1".
        elementView.setBackgroundDrawable(res.getDrawable(this.host.getDrawableId("lanravo_i10_bg_list_child_" + position % 2)));

        return elementView;
    }

    @Override
    public final boolean isEnabled(int positionInAdapter) {
        // Returning false for every row makes the prize list display-only, so no row takes clicks.
        return false;
    }
}
