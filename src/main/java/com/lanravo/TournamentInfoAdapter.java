/*
 * Supplies the cards of the tournament gallery from a list it holds by reference, so refilling
 * that list changes what the adapter reports. The adapter is also the click listener for both
 * buttons on every card. Each button carries its tournament as a tag, and onClick routes a tap to
 * the details screen, a stop for an unaffordable cash entry, the synchronous waiting room, or a
 * join confirmation.
 */
package com.lanravo;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanravo.android.client.ui.TournamentDetailsActivity;
import com.lanravo.android.client.ui.TournamentInfoActivity;
import com.lanravo.android.client.ui.TournamentStatusSyncActivity;

import java.util.List;

/**
 * Cards of the tournament gallery: name, entry fee, first prize, players and description, with a
 * play button and a details button. Play works as the details screen's enter button.
 */
public final class TournamentInfoAdapter extends BaseAdapter implements View.OnClickListener {

	/**
	 * Resolves view ids by name for every lookup in this adapter.
	 */
	private ResourceManager lanravoContext;
	private TournamentInfoActivity activity;
	private LayoutInflater inflater;
	private int layoutResId;
	/**
	 * This list is shared with the caller, and every entry is cast to Tournament.
	 */
	private List tournaments;

	public TournamentInfoAdapter(ResourceManager lanravoContext, TournamentInfoActivity activity, int layoutResId, List tournaments) {
		super();
		this.lanravoContext = lanravoContext;
		this.activity = activity;
		this.inflater = LayoutInflater.from(activity);
		this.layoutResId = layoutResId;
		this.tournaments = tournaments;
	}

	@Override
	public final int getCount() {
		return tournaments.size();
	}

	@Override
	public final Object getItem(int position) {
		return tournaments.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// The tournament's id serves as the row id.
		return ((Tournament) tournaments.get(position)).id;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// A recycled card is rebound in full, including its tags and listeners, so nothing from
		// its previous tournament remains.
		View card = convertView != null ? convertView : inflater.inflate(layoutResId, parent, false);
		Tournament tournament = (Tournament) tournaments.get(position);
		setText(card, "lanravoTournamentName", tournament.name);
		setText(card, "lanravoTournamentEntryFee", tournament.entryFeeText(activity, lanravoContext));
		// Cash tournaments show their first cash prize, the others their first points prize.
		setText(card, "lanravoTournamentPrize", tournament.prize > 0 ? tournament.prizeText() : "z" + tournament.prizePoints);
		// Shows the current count over the cap; for example, 3 joined of 8 gives "3/8".
		setText(card, "lanravoTournamentPlayers", tournament.players.size() + "/" + tournament.maxPlayers);
		setText(card, "lanravoTournamentDescription", tournament.description);
		View play = card.findViewById(lanravoContext.getIdId("lanravoTournamentPlay"));
		View details = card.findViewById(lanravoContext.getIdId("lanravoTournamentDetails"));
		// The tags let the shared onClick know which tournament a button belongs to, since one
		// listener serves every card.
		play.setTag(tournament);
		details.setTag(tournament);
		play.setOnClickListener(this);
		details.setOnClickListener(this);
		return card;
	}

	/**
	 * Expects each named id to exist in the card layout and to be a TextView.
	 */
	private void setText(View card, String idName, String text) {
		((TextView) card.findViewById(lanravoContext.getIdId(idName))).setText(text);
	}

	@Override
	public final void onClick(View v) {
		Tournament tournament = (Tournament) v.getTag();
		// The user may be null, in which case the balance check is skipped and the tap goes on to
		// joining.
		User user = activity.getCurrentUser();
		// The buttons are told apart by view id, so any other view, namely the play button, takes
		// the join branches.
		if (v.getId() == lanravoContext.getIdId("lanravoTournamentDetails")) {
			Intent intent = new Intent(activity, TournamentDetailsActivity.class);
			intent.putExtra("tournament", tournament);
			activity.startActivity(intent);
		} else if (tournament.hasCashEntryFee() && user != null && user.balance < tournament.entryFee) {
			// A cash fee above the balance stops here without opening a join screen; for example,
			// a fee of 5 against a balance of 3.
			activity.clearContentAdapters();
		} else if (tournament.synchronous) {
			// Synchronous tournaments open the waiting room, which does its own join.
			Intent intent = new Intent(activity, TournamentStatusSyncActivity.class);
			intent.putExtra("tournament", tournament);
			activity.startActivity(intent);
		} else {
			// Every other tournament is joined only after a confirmation dialog.
			activity.showConfirmJoinDialog(tournament);
		}
	}
}
