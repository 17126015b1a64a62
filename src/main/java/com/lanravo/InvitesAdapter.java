/*
 * Lists Invite entries with one row each, showing the cash bonus, email, expiry date and bonus. It
 * uses a fixed layout looked up by resource name and caches the subviews in a holder tag on first
 * inflate.
 */
package com.lanravo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanravo.android.client.ui.LanravoBaseActivity;

import java.text.SimpleDateFormat;
import java.util.List;

public final class InvitesAdapter extends BaseAdapter {
    private LanravoBaseActivity activity;
    private LayoutInflater inflater;
    private List invites;
    private int layout;
    private ResourceManager resources;

    public InvitesAdapter(LanravoBaseActivity activity, List invites) {
        this.activity = activity;
        this.resources = this.activity.getLanravoContext();
        this.inflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
        this.invites = invites;
        // The row layout is fixed here, while the other adapters take a layout id from their
        // caller.
        this.layout = this.resources.getLayoutId("lanravo_i10_list_item_invite");
    }

    private Invite getInviteAt(int position) {
        return (Invite) this.invites.get(position);
    }

    public final int getCount() {
        return this.invites.size();
    }

    public final Object getItem(int position) {
        return getInviteAt(position);
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        InviteHolder holder;
        View view = convertView;
        if (view == null) {
            // The font and the lookups run only on inflate, and recycled rows reuse the holder in
            // their tag.
            view = this.inflater.inflate(this.layout, null);
            this.activity.applyFont(view);
            holder = new InviteHolder();
            holder.cashBonusView = (TextView) view.findViewById(this.resources.getIdId("lanravoListItemCashBonus"));
            holder.emailView = (TextView) view.findViewById(this.resources.getIdId("lanravoListItemInviteEmail"));
            holder.expiresView = (TextView) view.findViewById(this.resources.getIdId("lanravoListItemInviteExpires"));
            holder.bonusView = (TextView) view.findViewById(this.resources.getIdId("lanravoListItemBonus"));
            view.setTag(holder);
        } else {
            holder = (InviteHolder) view.getTag();
        }
        Invite invite = getInviteAt(position);
        // A new formatter on each bind renders the expiry as month/day/four-digit year, which is
        // then filled into the expires string resource.
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
        holder.cashBonusView.setText(StringFormats.formatCurrency(invite.cashBonus));
        holder.emailView.setText(invite.email);
        holder.expiresView.setText(StringFormats.formatResource(this.activity, this.resources.getStringId("lanravo_i10_gamers_invite_expires"), df.format(invite.expires)));
        // Converting the char to a String first makes the + concatenate, so the row reads that
        // sign followed by the bonus value.
        holder.bonusView.setText(String.valueOf(String.valueOf((char) 164)) + invite.bonus);
        return view;
    }
}
