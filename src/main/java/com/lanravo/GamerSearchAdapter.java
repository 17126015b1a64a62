/*
 * Shows gamer search results with one row per User2, each holding a fixed avatar, the name and,
 * for gamers not yet noted, an add button. The add button starts GamerAddClickListener, whose
 * callbacks use this adapter's package-visible activity, resources and session. Its success
 * handler sets noted and redraws, which removes the button.
 */
package com.lanravo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanravo.android.client.ui.LanravoBaseActivity;

import java.util.List;

public final class GamerSearchAdapter extends BaseAdapter {
    LanravoBaseActivity activity;
    private List gamers;
    private LayoutInflater inflater;
    private int layout;
    ResourceManager resources;
    /**
     * The signed-in user is read once at construction and passed along with add requests.
     */
    User session;

    public GamerSearchAdapter(LanravoBaseActivity activity, int layoutId, List gamers) {
        this.activity = activity;
        this.resources = this.activity.getLanravoContext();
        this.inflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
        this.layout = layoutId;
        this.gamers = gamers;
        this.session = this.activity.getCurrentUser();
    }

    public final User2 getGamerAt(int index) {
        return (User2) this.gamers.get(index);
    }

    public final int getCount() {
        return this.gamers.size();
    }

    public final Object getItem(int position) {
        return getGamerAt(position);
    }

    public final long getItemId(int position) {
        // Ids are positions, so they shift whenever the result list changes.
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        GamerSearchHolder holder;
        View view = convertView;
        if (view == null) {
            view = this.inflater.inflate(this.layout, null);
            this.activity.applyFont(view);
            holder = new GamerSearchHolder();
            holder.actionButton = (Button) view.findViewById(this.resources.getIdId("lanravoListItemGamerAction"));
            holder.avatarView = (ImageView) view.findViewById(this.resources.getIdId("lanravoListItemGamerAvatar"));
            holder.nameView = (TextView) view.findViewById(this.resources.getIdId("lanravoListItemGamerName"));
            view.findViewById(this.resources.getIdId("lanravoListItemGamerStatus"));
            view.setTag(holder);
        } else {
            holder = (GamerSearchHolder) view.getTag();
        }
        User2 gamer = getGamerAt(position);
        // The avatar background and image are the same fixed drawables for every gamer.
        holder.avatarView.setBackgroundDrawable(view.getResources().getDrawable(this.resources.getDrawableId("lanravo_i10_bg_avatar")));
        holder.avatarView.setImageResource(this.resources.getDrawableId("lanravo_i10_ic_avatar_player"));
        holder.nameView.setText(gamer.username);
        // Noted gamers get a GONE button, while others get the blue add button with a new listener
        // bound to this gamer, so a recycled row never adds the gamer it showed before.
        if (gamer.noted) {
            holder.actionButton.setVisibility(View.GONE);
        } else {
            holder.actionButton.setVisibility(View.VISIBLE);
            holder.actionButton.setBackgroundResource(this.resources.getDrawableId("lanravo_i10_btn_blue"));
            holder.actionButton.setText(view.getResources().getString(this.resources.getStringId("lanravo_i10_gamers_list_add")));
            holder.actionButton.setOnClickListener(new GamerAddClickListener(this, gamer));
        }
        // position % 2 alternates the backgrounds, so row 5 uses the drawable ending in _1.
        view.setBackgroundDrawable(view.getResources().getDrawable(this.resources.getDrawableId("lanravo_i10_bg_list_child_" + (position % 2))));
        return view;
    }
}
