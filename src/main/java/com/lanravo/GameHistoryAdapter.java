/*
 * Feeds an expandable list of played games grouped into titled sections, where each GameSection is
 * a group and its Tournament2 entries are the children. Row views are inflated once and given the
 * activity's font, and their subviews are cached in holder objects stored as the view tag, so
 * recycled rows skip the lookups. Group header views are also remembered by position, so the
 * expand and collapse callbacks can swap the arrow icon without a rebind. Child rows choose the
 * place, prize visibility and score text from the game's derived status.
 */
package com.lanravo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanravo.android.client.ui.GameHistoryActivity;
import com.lanravo.android.client.ui.views.PlaceView;

import java.util.List;

public final class GameHistoryAdapter extends BaseExpandableListAdapter {
    private GameHistoryActivity activity;
    private int childLayout;
    private int groupLayout;
    /**
     * Holds GameSection objects, and positions in this list are the group positions used by every
     * method here.
     */
    private List groups;
    /**
     * Sized once from the initial group count, so the group list must not grow past that size or
     * the store in getGroupView goes out of bounds.
     */
    private View[] groupViews;
    private LayoutInflater inflater;
    private ResourceManager resources;

    public GameHistoryAdapter(GameHistoryActivity gameHistoryActivity, ResourceManager lanravoContext, int groupLayoutId, int childLayoutId, List groups) {
        this.activity = gameHistoryActivity;
        this.resources = lanravoContext;
        this.inflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
        this.groupLayout = groupLayoutId;
        this.childLayout = childLayoutId;
        this.groups = groups;
        this.groupViews = new View[groups.size()];
    }

    private GameSection getGroupAt(int position) {
        return (GameSection) this.groups.get(position);
    }

    public final Tournament2 getGameAt(int groupPosition, int childPosition) {
        return (Tournament2) ((GameSection) this.groups.get(groupPosition)).games.get(childPosition);
    }

    public final Object getChild(int groupPosition, int childPosition) {
        return getGameAt(groupPosition, childPosition);
    }

    public final long getChildId(int groupPosition, int childPosition) {
        // The id is just the child position within its group, so it changes when games move, which
        // matches hasStableIds returning false.
        return childPosition;
    }

    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        GameHistoryChildHolder holder;
        View view = convertView;
        // Only a fresh inflate pays for applyFont and the findViewById lookups, because a recycled
        // view already carries its holder in the tag.
        if (view == null) {
            view = this.inflater.inflate(this.childLayout, null);
            this.activity.applyFont((ViewGroup) view);
            holder = new GameHistoryChildHolder();
            holder.placeView = (PlaceView) view.findViewById(this.resources.getIdId("lanravoGameHistoryPlace"));
            holder.prizeView = (TextView) view.findViewById(this.resources.getIdId("lanravoGameHistoryPrize"));
            holder.gameView = (TextView) view.findViewById(this.resources.getIdId("lanravoGameHistoryGame"));
            holder.dateView = (TextView) view.findViewById(this.resources.getIdId("lanravoGameHistoryDate"));
            holder.scoreView = (TextView) view.findViewById(this.resources.getIdId("lanravoGameHistoryScore"));
            view.setTag(holder);
        } else {
            holder = (GameHistoryChildHolder) view.getTag();
        }
        this.activity.getString(this.activity.getLanravoContext().getStringId("lanravo_i10_prize_placeholder"));
        Tournament2 game = getGameAt(groupPosition, childPosition);
        // Worked cases: COMPLETE shows the place and the prize, ABORTED passes the fixed value
        // -10000 to setPlace and hides the prize, and any other status marks the place pending
        // with the prize hidden.
        GameStatus status = game.getGameStatus();
        if (status == GameStatus.COMPLETE && game.state > 1) {
            holder.placeView.setPlace(game.position);
            // INVISIBLE, not GONE, so a hidden prize still keeps its space in the row.
            holder.prizeView.setVisibility(View.VISIBLE);
        } else if (status == GameStatus.ABORTED) {
            holder.placeView.setPlace(-10000);
            holder.prizeView.setVisibility(View.INVISIBLE);
        } else {
            holder.placeView.setPending(true);
            holder.prizeView.setVisibility(View.INVISIBLE);
        }
        holder.gameView.setText(game.name);
        // The prize text has two lines, the formatted cash amount and then '¤' followed by the
        // prize points, and it is set even when the view is hidden.
        holder.prizeView.setText(StringFormats.formatCurrency(game.prizeAmount) + "\n" + '¤' + game.prizePoints);
        holder.dateView.setText(StringFormats.formatRelativeDate(game.dateCreated));
        // COMPLETE and WAITING show the "score" metric from gameMetrics formatted into the score
        // template, while other statuses show the status itself as text.
        if (status == GameStatus.COMPLETE || status == GameStatus.WAITING) {
            holder.scoreView.setText(StringFormats.formatResource(this.activity, this.resources.getStringId("lanravo_game_history_score"), NumberFormatter.formatValue(game.gameMetrics.get("score"))));
        } else {
            holder.scoreView.setText(status.toString());
        }
        // Alternates backgrounds: childPosition % 2 picks the drawable name ending in _0 or _1, so
        // child 3 uses lanravo_i10_bg_list_child_1.
        view.setBackgroundDrawable(view.getContext().getResources().getDrawable(this.resources.getDrawableId("lanravo_i10_bg_list_child_" + (childPosition % 2))));
        return view;
    }

    public final int getChildrenCount(int groupPosition) {
        return ((GameSection) this.groups.get(groupPosition)).games.size();
    }

    public final Object getGroup(int groupPosition) {
        return getGroupAt(groupPosition);
    }

    public final int getGroupCount() {
        return this.groups.size();
    }

    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GameHistoryGroupHolder holder;
        View view = convertView;
        if (view == null) {
            view = this.inflater.inflate(this.groupLayout, null);
            this.activity.applyFont((ViewGroup) view);
            holder = new GameHistoryGroupHolder();
            holder.titleView = (TextView) view.findViewById(this.resources.getIdId("lanravoGameHistorySectionHeaderTitleText"));
            holder.arrowView = (ImageView) view.findViewById(this.resources.getIdId("lanravoGameHistorySectionHeaderExpandedIndicator"));
            view.setTag(holder);
        } else {
            holder = (GameHistoryGroupHolder) view.getTag();
        }
        // Records the view last bound at this position, so onGroupExpanded and onGroupCollapsed
        // can reach it later through updateArrow.
        this.groupViews[groupPosition] = view;
        GameSection group = getGroupAt(groupPosition);
        holder.arrowView.setVisibility(View.VISIBLE);
        holder.titleView.setText(group.title);
        // Has to come after the store into groupViews, because updateArrow reads the header back
        // from that array.
        updateArrow(groupPosition, isExpanded);
        return view;
    }

    public final boolean hasStableIds() {
        return false;
    }

    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public final void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
        updateArrow(groupPosition, false);
    }

    public final void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
        updateArrow(groupPosition, true);
    }

    /**
     * Picks the down arrow when expanded and the right arrow when collapsed, and does nothing if
     * no header has been bound at that position yet.
     */
    private void updateArrow(int groupPosition, boolean isExpanded) {
        View view = this.groupViews[groupPosition];
        if (view != null) {
            ((GameHistoryGroupHolder) view.getTag()).arrowView.setImageDrawable(view.getContext().getResources().getDrawable(this.resources.getDrawableId(isExpanded ? "lanravo_i10_ic_down_arrow" : "lanravo_i10_ic_right_arrow")));
        }
    }
}
