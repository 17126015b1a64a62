/*
 * Shows a flat list of Balance entries with one text row each, and reuses recycled rows through a
 * holder cached in the view tag.
 */
package com.lanravo;

import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanravo.android.client.ui.LanravoBaseActivity;

import java.util.List;

public final class GameListAdapter extends BaseAdapter {
    private LanravoBaseActivity activity;
    private LayoutInflater inflater;
    private List items;
    private int itemLayout;

    public GameListAdapter(LanravoBaseActivity activity, int layoutId, List games) {
        this.activity = activity;
        this.itemLayout = layoutId;
        this.items = games;
        this.inflater = this.activity.getLayoutInflater();
    }

    public final Balance getGameAt(int index) {
        return (Balance) this.items.get(index);
    }

    public final int getCount() {
        return this.items.size();
    }

    public final Object getItem(int position) {
        return getGameAt(position);
    }

    public final long getItemId(int position) {
        // The row id comes from the entry's own id rather than its position.
        return getGameAt(position).id;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        GameListViewHolder holder;
        View view = convertView;
        if (view == null) {
            // The font and the view lookup happen only on inflate, and a recycled view keeps both.
            view = this.inflater.inflate(this.itemLayout, null);
            this.activity.applyFont(view);
            holder = new GameListViewHolder();
            holder.titleView = (TextView) view.findViewById(this.activity.getLanravoContext().getIdId("lanravoText1"));
            view.setTag(holder);
        } else {
            holder = (GameListViewHolder) view.getTag();
        }
        Balance game = getGameAt(position);
        // The text is derived again on every bind and passes true to formatAmount only when the
        // current configuration is landscape, so after a rotation the next redraw changes the
        // text.
        holder.titleView.setText(game.formatAmount(view.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE));
        return view;
    }
}
