/*
 * Renders a tournament's results, one row per PlayerRecord, with place, name, score, prize, avatar
 * and, on the top row, a taunt. Rows are cached in a ResultViewHolder tag, and their views are set
 * again on each bind because recycled rows still carry the previous player's values. Anonymous
 * entries render as pending players and can't be clicked. Score and prize display depend on the
 * player's status and on tournament.isReadyToStart(), so setTournament followed by a refresh
 * changes what the prize column shows.
 */
package com.lanravo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanravo.android.client.ui.LanravoBaseActivity;
import com.lanravo.android.client.ui.views.AvatarImageView;
import com.lanravo.android.client.ui.views.PlaceView;

import java.util.List;

public final class TournamentResultsAdapter extends BaseAdapter {
    /**
     * When this is false each bound avatar has its overlay hidden, and nothing in this class shows
     * the overlay again.
     */
    private boolean showAvatarOverlay;
    private List items;
    private Tournament tournament;
    /**
     * Supplies ids looked up by resource name, plus the Context used to get the inflater.
     */
    private ResourceManager resourceIds;
    private LayoutInflater inflater;
    private int layoutResId;
    private final LanravoBaseActivity activity;

    public TournamentResultsAdapter(LanravoBaseActivity activity,
                                    ResourceManager resIds, int listItemResId, Tournament tournament,
                                    List entries) {
        this.resourceIds = resIds;
        activity.getCurrentUser();
        this.tournament = tournament;
        inflater = (LayoutInflater) this.resourceIds.getContext().getSystemService("layout_inflater");
        layoutResId = listItemResId;
        this.activity = activity;
        this.items = entries;

    }

    /**
     * The cast is unchecked, so entries must be PlayerRecord and the index must be in range.
     */
    public final PlayerRecord getEntry(int index) {
        return (PlayerRecord) this.items.get(index);
    }

    /**
     * The setters only change fields, so call notifyDataSetChanged for rows to show the new
     * values.
     */
    public final void setTournament(Tournament tournament) {
        this.tournament = tournament;
    }

    public final void setShowAvatarOverlay(boolean toShow) {
        this.showAvatarOverlay = toShow;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int itemIndex) {
        return getEntry(itemIndex);
    }

    @Override
    public final long getItemId(int positionInDataset) {
        return positionInDataset;
    }

    @Override
    public final View getView(int position, View elementView, ViewGroup rowContainer) {
        ResultViewHolder viewHolder;
        if (elementView == null) {
            viewHolder = new ResultViewHolder();

            elementView = inflater.inflate(layoutResId, null);
            this.activity.applyFont(elementView);
            viewHolder.place = ((PlaceView) elementView
                    .findViewById(this.resourceIds.getIdId(
                            "lanravoTournamentPlace")));
            viewHolder.displayName = ((TextView) elementView
                    .findViewById(this.resourceIds.getIdId(
                            "lanravoDisplayName")));
            viewHolder.primaryPrize = ((TextView) elementView
                    .findViewById(this.resourceIds.getIdId(
                            "lanravoPrimaryPrize")));
            viewHolder.secondaryPrize = ((TextView) elementView
                    .findViewById(this.resourceIds
                            .getIdId("lanravoSecondaryPrize")));
            viewHolder.score = ((TextView) elementView
                    .findViewById(this.resourceIds.getIdId(
                            "lanravoScore")));
            viewHolder.resultContainer = elementView
                    .findViewById(this.resourceIds.getIdId(
                            "lanravoResultContainer"));
            viewHolder.tauntContainer = elementView
                    .findViewById(this.resourceIds.getIdId(
                            "lanravoTauntContainer"));
            viewHolder.tauntText = ((TextView) elementView
                    .findViewById(this.resourceIds.getIdId(
                            "lanravoTauntText")));
            viewHolder.avatar = ((AvatarImageView) elementView
                    .findViewById(this.resourceIds.getIdId(
                            "lanravoAvatarImage")));
            // The id is stored in a static field shared by all instances, so it is looked up only
            // while the field is still 0.
            if (avatarImageIdCache == 0) {
                avatarImageIdCache = this.resourceIds
                        .getIdId("lanravoAvatarImage");
            }

            elementView.setTag(viewHolder);
        } else {
            viewHolder = (ResultViewHolder) elementView
                    .getTag();
        }
        PlayerRecord entry = getEntry(position);

        Context context = elementView.getContext();
        // An anonymous entry shows a pending place, the pending-player label, a placeholder score,
        // no prize text, no taunt and the default avatar.
        if (entry.isAnonymous()) {
            viewHolder.place.setPending(true);

            viewHolder.displayName
                    .setText(context
                            .getString(this.resourceIds
                                    .getStringId("lanravo_i10_tournament_results_pending_player")));
            viewHolder.displayName.invalidate();

            viewHolder.score.setText(context.getResources().getString(
                    this.resourceIds.getStringId("lanravo_i10_prize_placeholder")));

            viewHolder.primaryPrize.setText(null);

            viewHolder.tauntContainer.setVisibility(View.GONE);
            viewHolder.avatar.setImageResource(this.resourceIds
                    .getDrawableId("lanravo_i4_icon_avatar_default"));
        } else {
            // Position 0 means no place yet and shows as pending. Status 2 then overrides
            // whichever place was set with -10000.
            if (entry.tournamentPlayer.position == 0) {
                viewHolder.place.setPending(true);
            } else {
                viewHolder.place.setPlace(entry.tournamentPlayer.position);
            }
            if (entry.tournamentPlayer.status == 2) {
                viewHolder.place.setPlace(-10000);
            }

            viewHolder.displayName.setText(entry.username);
            viewHolder.displayName.invalidate();

            // A score shows only at status 4, formatted from the "score" metric, and any other
            // status shows the placeholder.
            if (entry.tournamentPlayer.status == 4) {
                viewHolder.score.setText(NumberFormatter
                        .formatValue(entry.metrics
                                .get("score")));
            } else {
                viewHolder.score.setText(context.getResources().getString(this.resourceIds.getStringId("lanravo_i10_prize_placeholder")));
            }

            // Prizes appear only once isReadyToStart is true, otherwise as a light gray "?". Cash
            // winnings above zero show as currency in dark gray; otherwise points show with a "¤"
            // prefix in slate. The secondary prize is always hidden.
            if (this.tournament.isReadyToStart()) {
                viewHolder.primaryPrize.setVisibility(View.VISIBLE);
                viewHolder.secondaryPrize.setVisibility(View.VISIBLE);
                int prizeColor = context.getResources().getColor(
                        this.resourceIds.getColorId("lanravo_i4_text_dark_gray"));
                int secondaryColor = context.getResources().getColor(
                        this.resourceIds.getColorId("lanravo_i4_text_slate"));

                if (entry.tournamentPlayer.prize > 0.0D) {
                    viewHolder.primaryPrize
                            .setText(StringFormats.formatCurrency(entry.tournamentPlayer.prize));
                    viewHolder.primaryPrize.setTextColor(prizeColor);
                    viewHolder.secondaryPrize.setVisibility(View.GONE);
                } else {
                    viewHolder.primaryPrize.setText("¤"
                            + entry.tournamentPlayer.prizePoints);
                    viewHolder.primaryPrize.setTextColor(secondaryColor);
                    viewHolder.secondaryPrize.setVisibility(View.GONE);
                }
            } else {
                int placeholderColor = context.getResources().getColor(
                        this.resourceIds
                                .getColorId("lanravo_i4_text_light_gray"));
                viewHolder.primaryPrize.setVisibility(View.VISIBLE);
                viewHolder.secondaryPrize.setVisibility(View.GONE);
                viewHolder.primaryPrize.setTextColor(placeholderColor);
                viewHolder.primaryPrize.setText("?");
            }
            // The default image is set before the URL and the load call.
            viewHolder.avatar.setPlaceholderResId(this.resourceIds
                    .getDrawableId("lanravo_i4_icon_avatar_default"));

            // The URL must be set before loadAvatarAsync so the load uses this entry's picture and
            // not that of the row's previous player.
            viewHolder.avatar.setAvatarUrl(entry.profilePictureUrl);
            viewHolder.avatar.loadAvatarAsync();

            if (!this.showAvatarOverlay) {
                viewHolder.avatar.hideOverlay();
            }
            // The taunt shows only on the first row, and only when the tournament is ready and the
            // entry has taunt text. Position 1 or a null taunt hides the container.
            if ((position == 0) && (entry.tauntText != null)
                    && (this.tournament.isReadyToStart())) {
                viewHolder.tauntText.setText(entry.tauntText);
                viewHolder.tauntContainer.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tauntContainer.setVisibility(View.GONE);
            }
        }
        String backgroundResource;
        // Even positions use background 0 and odd ones background 1, so row 3 gets
        // lanravo_i10_bg_list_child_1. Anonymous rows get the background too.
        if (position % 2 == 0) {
            backgroundResource = "lanravo_i10_bg_list_child_0";
        } else {
            backgroundResource = "lanravo_i10_bg_list_child_1";
        }
        viewHolder.resultContainer.setBackgroundDrawable(context.getResources().getDrawable(this.resourceIds.getDrawableId(backgroundResource)));

        return elementView;
    }

    @Override
    public final boolean isEnabled(int positionInAdapter) {
        PlayerRecord entry = getEntry(positionInAdapter);
        return !entry.isAnonymous();
    }

    /**
     * Shared by all adapter instances and kept for the life of the process, with 0 meaning it has
     * not been looked up yet.
     */
    private static int avatarImageIdCache;
}
