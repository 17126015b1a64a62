/*
 * List adapter that inflates one row layout per position and fills two text views from the
 * matching TournamentEntry, finding the view ids by name through the ResourceManager.
 */
package com.lanravo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the waiting room's player list: each TournamentEntry's username and status label.
 */
public final class PlayerListAdapter extends BaseAdapter {

	/**
	 * Provides the Context for the inflater and resolves view ids by name, such as
	 * lanravoPlayerName.
	 */
	private ResourceManager lanravoContext;
	private LayoutInflater inflater;
	private int layoutResId;
	/**
	 * Kept by reference, not copied, so the caller's changes show after notifyDataSetChanged.
	 */
	private List players;

	public PlayerListAdapter(ResourceManager lanravoContext, int layoutResId, List players) {
		super();
		this.lanravoContext = lanravoContext;
		this.inflater = LayoutInflater.from(lanravoContext.getContext());
		this.layoutResId = layoutResId;
		this.players = players;
	}

	@Override
	public final int getCount() {
		return players.size();
	}

	@Override
	public final Object getItem(int position) {
		return players.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// The position doubles as the id, so ids shift when entries are inserted or removed.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is; both texts are set on every call, so no old values
		// remain.
		View row = convertView != null ? convertView : inflater.inflate(layoutResId, parent, false);
		// Every item must be a TournamentEntry, or this cast throws ClassCastException.
		TournamentEntry player = (TournamentEntry) players.get(position);
		((TextView) row.findViewById(lanravoContext.getIdId("lanravoPlayerName"))).setText(player.username);
		((TextView) row.findViewById(lanravoContext.getIdId("lanravoPlayerStatus"))).setText(player.getStatusLabel());
		return row;
	}
}
