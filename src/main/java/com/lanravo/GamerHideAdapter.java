/*
 * Feeds an expandable list of gamer groups, where each GamerGroup is a header and its User2
 * entries are the children. Only rows in the first group get a hide button, and tapping it hands
 * the gamer to GamerHideClickListener, which edits this adapter's groups and redraws. The groups
 * list, the session user and the activity are package-visible because that listener and
 * HideGamerResultHandler reach into them. Views are inflated once and their subviews are cached in
 * holder tags.
 */
package com.lanravo;

import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanravo.android.client.ui.LanravoBaseActivity;

import java.util.List;

public final class GamerHideAdapter extends BaseExpandableListAdapter {
    LanravoBaseActivity activity;
    private int childLayout;
    List groups;
    private int groupLayout;
    private LayoutInflater inflater;
    private ResourceManager resources;
    /**
     * The signed-in user is read once at construction, and GamerHideClickListener treats null here
     * as nobody signed in.
     */
    User session;

    public GamerHideAdapter(LanravoBaseActivity activity, int groupLayoutId, int childLayoutId, List groups) {
        this.activity = activity;
        this.resources = this.activity.getLanravoContext();
        this.inflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
        this.groupLayout = groupLayoutId;
        this.childLayout = childLayoutId;
        this.groups = groups;
        this.session = this.activity.getCurrentUser();
    }

    private GamerGroup getGroupAt(int position) {
        return (GamerGroup) this.groups.get(position);
    }

    public final User2 getGamerAt(int groupPosition, int childPosition) {
        return (User2) ((GamerGroup) this.groups.get(groupPosition)).gamers.get(childPosition);
    }

    public final Object getChild(int groupPosition, int childPosition) {
        return getGamerAt(groupPosition, childPosition);
    }

    public final long getChildId(int groupPosition, int childPosition) {
        // The child id is the gamer's hashCode widened to long, so gamers with equal hash codes
        // get equal ids, and hasStableIds still returns false.
        return (long) ((User2) ((GamerGroup) this.groups.get(groupPosition)).gamers.get(childPosition)).hashCode();
    }

    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        GamerHideChildHolder holder;
        View view = convertView;
        if (view == null) {
            view = this.inflater.inflate(this.childLayout, null);
            this.activity.applyFont(view);
            holder = new GamerHideChildHolder();
            holder.actionButton = (Button) view.findViewById(this.resources.getIdId("lanravoListItemGamerAction"));
            holder.nameView = (TextView) view.findViewById(this.resources.getIdId("lanravoListItemGamerName"));
            view.findViewById(this.resources.getIdId("lanravoListItemGamerStatus"));
            view.setTag(holder);
        } else {
            holder = (GamerHideChildHolder) view.getTag();
        }
        User2 gamer = getGamerAt(groupPosition, childPosition);
        holder.nameView.setText(gamer.username);
        // Group 0 is the only group with a hide button, and rows in any other group set the button
        // to GONE so it takes no space.
        switch (groupPosition) {
            case 0:
                holder.actionButton.setVisibility(View.VISIBLE);
                holder.actionButton.setBackgroundResource(this.resources.getDrawableId("lanravo_i10_btn_gray"));
                holder.actionButton.setText(view.getResources().getString(this.resources.getStringId("lanravo_i10_gamers_list_hide")));
                // A new listener is set on each bind, so a recycled button always acts on the
                // gamer now shown.
                holder.actionButton.setOnClickListener(new GamerHideClickListener(this, gamer));
                break;
            default:
                holder.actionButton.setVisibility(View.GONE);
                break;
        }
        // childPosition % 2 alternates the row background, so child 4 uses the drawable ending in
        // _0.
        view.setBackgroundDrawable(view.getResources().getDrawable(this.resources.getDrawableId("lanravo_i10_bg_list_child_" + (childPosition % 2))));
        return view;
    }

    public final int getChildrenCount(int groupPosition) {
        return ((GamerGroup) this.groups.get(groupPosition)).gamers.size();
    }

    public final Object getGroup(int groupPosition) {
        return getGroupAt(groupPosition);
    }

    public final int getGroupCount() {
        return this.groups.size();
    }

    public final long getGroupId(int groupPosition) {
        // GamerGroup does not override hashCode, so this id follows the group object's identity
        // and not its title or contents.
        return ((GamerGroup) this.groups.get(groupPosition)).hashCode();
    }

    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GamerGroupHolder holder;
        String imageName;
        View view = convertView;
        if (view == null) {
            view = this.inflater.inflate(this.groupLayout, null);
            this.activity.applyFont(view);
            holder = new GamerGroupHolder();
            holder.titleView = (TextView) view.findViewById(this.resources.getIdId("lanravoListHeaderText"));
            holder.iconView = (ImageView) view.findViewById(this.resources.getIdId("lanravoListHeaderIcon"));
            view.setTag(holder);
        } else {
            holder = (GamerGroupHolder) view.getTag();
        }
        GamerGroup group = getGroupAt(groupPosition);
        holder.titleView.setText(group.title);
        // Expanded headers show the down arrow and collapsed ones show lanravo_i10_ic_arrow_right,
        // and the icon is chosen on each bind because this adapter has no expand or collapse
        // callbacks.
        if (isExpanded) {
            imageName = "lanravo_i10_ic_down_arrow";
        } else {
            imageName = "lanravo_i10_ic_arrow_right";
        }
        holder.iconView.setImageDrawable(view.getContext().getResources().getDrawable(this.resources.getDrawableId(imageName)));
        return view;
    }

    public final boolean hasStableIds() {
        return false;
    }

    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        // Adds nothing beyond the superclass registration.
        super.registerDataSetObserver(observer);
    }
}
