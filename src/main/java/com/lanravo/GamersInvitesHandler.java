/*
 * Rebuilds the invite side of the gamers screen from a JSON message. Invites with status 0 replace
 * the contents of the activity's invited-contacts list, and their point and cash bonuses are
 * summed. Three summary labels are then set from that list's size and those sums. The invite
 * adapter is notified last.
 */
package com.lanravo;

import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.GamersActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handler for the invites side of the GamersActivity. This listener will refresh the invites side
 * of the page.
 */
public final class GamersInvitesHandler implements Handler.Callback {

    /**
     * The activity that this handler listens to.
     */
    private GamersActivity activity;

    /**
     * Creates a handler that will update the displayed invites.
     * 
     * @param activity The activity that this will listen to.
     */
    public GamersInvitesHandler(GamersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        JSONObject json = (JSONObject) msg.obj;
        JSONArray invites = Analytics.getJsonArray(json, "invites");
        int pendingPointBonus = 0;
        double pendingCashBonus = 0;
        // Without an invites array the old list is kept, but the labels are still rewritten: the
        // count comes from the old list and both totals are zero. Example: statuses 0, 1, 0 worth
        // 5, 7 and 10 points give 2 pending and 15 points.
        if (invites != null) {
            // The list is cleared first, so a refresh replaces earlier entries rather than adding
            // to them.
            GamersActivity.getInvitedContacts(activity).clear();
            for (int i = 0; i < invites.length(); i++) {
                JSONObject invite = Analytics.getJsonObject(invites, i);
                Invite item = new Invite(invite);
                // Only pending invites (status 0) are counted
                if (item.status == 0) {
                    pendingPointBonus += item.points;
                    pendingCashBonus += item.bonus;
                    GamersActivity.getInvitedContacts(activity).add(item);
                }
            }
        }
        // The count is the size of the filtered list, so it covers only pending invites.
        GamersActivity.getHandleView(activity).setText(
                StringFormats.formatResource(
                        activity,
                        activity.getLanravoContext().getStringId(
                                "lanravo_i10_gamers_invite_pending_invites"),
                        String.valueOf(GamersActivity.getInvitedContacts(activity).size())));
        GamersActivity.getTotalBonusView(activity).setText(
                StringFormats.formatResource(
                        activity,
                        activity.getLanravoContext().getStringId(
                                "lanravo_i10_gamers_invite_total_bonus"),
                        StringFormats.formatCurrency(pendingCashBonus)));
        GamersActivity.getTotalPointsBonusView(activity).setText(
                StringFormats.formatResource(
                        activity,
                        activity.getLanravoContext().getStringId(
                                "lanravo_i10_gamers_invite_total_bonus_points"), pendingPointBonus));

        // The list was changed in place, so without this call the adapter would keep showing stale
        // rows.
        GamersActivity.getInviteAdapter(activity).notifyDataSetChanged();
        return true;
    }

}
