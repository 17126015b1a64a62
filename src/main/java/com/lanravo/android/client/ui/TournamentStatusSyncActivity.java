/*
 * Shows one tournament passed in the launching intent under "tournament" and asks the server for
 * its status on every start. Network responses, broadcasts and clicks go to helper objects built
 * with this activity, and those helpers reach its private state through the static accessors at
 * the end of the class. Two broadcast receivers are created once in onCreate2, registered in
 * onResume3 and unregistered in onPause3. The back key and any new intent carrying "startGame"
 * read shared tournament extras to decide whether to confirm leaving, start a game or abort it.
 */
package com.lanravo.android.client.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lanravo.AbortGameEvent;
import com.lanravo.CurrentTournament;
import com.lanravo.DialogDismissListener;
import com.lanravo.StartGameEvent;
import com.lanravo.StartedOkListener;
import com.lanravo.Tournament;
import com.lanravo.TournamentStatusLoader;
import com.lanravo.TournamentStatusPollHandler;
import com.lanravo.TournamentStatusResponseHandler;
import com.lanravo.TournamentLeaveConfirmListener;
import com.lanravo.TournamentListResponseHandler;
import com.lanravo.TournamentStatusSyncClickListener;
import com.lanravo.PlayerListAdapter;
import com.lanravo.StringFormats;
import com.lanravo.android.client.io.LanravoReceiver;
import com.lanravo.android.io.RequestType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TournamentStatusSyncActivity extends LanravoBaseActivity {
	private Tournament tournament;
	/**
	 * Raw list shared with helpers through getPlayers and rendered by populatePlayers. It starts
	 * empty in onCreate2.
	 */
	private List players;

	private TextView titleView;
	private TextView detailsView;
	private TextView descriptionView;
	private Button joinButton;
	private Button refreshButton;
	private ListView playersList;

	private LanravoReceiver playerJoinedReceiver;
	private LanravoReceiver gameStartReceiver;
	/**
	 * Written only through trackRequest.
	 */
	private int leaveRequestId;

	@Override
	public final void onDestroy2() {
		super.onDestroy2();
	}

	@Override
	public final void onCreate2(Bundle savedInstanceState) {
		super.onCreate2(savedInstanceState);

		// The layout must be set before any findViewByName call below, or those lookups find no
		// views.
		setContentView(getLanravoContext().getLayoutId("lanravo_activity_tournament_status_sync"));

		this.players = new ArrayList();
		// The tournament extra is required: the lines below dereference it without a null check.
		this.tournament = (Tournament) getIntent().getParcelableExtra("tournament");

		this.refreshButton = (Button) findViewByName("lanravoTournamentStatusSyncRefreshButton");
		this.titleView = (TextView) findViewByName("lanravoTournamentStatusSyncTitle");
		this.detailsView = (TextView) findViewByName("lanravoTournamentStatusSyncDetails");
		this.descriptionView = (TextView) findViewByName("lanravoTournamentStatusSyncDescription");
		this.joinButton = (Button) findViewByName("lanravoTournamentStatusSyncJoinButton");
		this.playersList = (ListView) findViewByName("lanravoTournamentStatusSyncPlayers");

		// For example, a name "Spring Cup" and id 42 give the title "Spring Cup - 42".
		this.titleView.setText(String.format("%s - %s", this.tournament.name, this.tournament.id));
		// Fills the details resource with the entry fee text, prize text, current player count,
		// maximum players and start text, in that order.
		this.detailsView.setText(StringFormats.formatResource(this, getLanravoContext().getStringId("lanravo_status_details"), this.tournament
				.entryFeeText(this, getLanravoContext()), this.tournament.prizeText(), this.tournament.players.size(),
				this.tournament.maxPlayers, this.tournament.startsInText(this, getLanravoContext())));
		this.descriptionView.setText(this.tournament.description);

		new TournamentStatusLoader(this);

		// Initial button state: join is enabled and labelled, refresh is hidden. onStart2 may
		// disable join again.
		this.joinButton.setEnabled(true);
		this.refreshButton.setVisibility(View.GONE);
		this.joinButton.setText(getString(getLanravoContext().getStringId("lanravo_status_join")));
		this.refreshButton.setOnClickListener(new TournamentStatusSyncClickListener(this));
		// The receivers are only built here; they receive nothing until onResume3 registers them.
		this.playerJoinedReceiver = new LanravoReceiver("TOURNAMENT_PLAYER_JOINED", new TournamentListResponseHandler(this));
		this.gameStartReceiver = new LanravoReceiver("TOURNAMENT_GAME_START", new TournamentStatusPollHandler(this));
	}

	@Override
	public final void onStart2() {
		super.onStart2();

		// Runs on every start, not only on create, so returning to the screen asks the server
		// again.
		fetchTournamentStatus();

		Integer status = (Integer) getLanravoContext().getExtras().get("CURRENT_TOURNAMENT_STATUS");
		CurrentTournament currentTournament = (CurrentTournament) getLanravoContext().getExtras().get("CURRENT_TOURNAMENT");

		// Joining is disabled while the current tournament is this one and its status is 4
		if ((status != null) && (currentTournament != null) && (status.intValue() == 4)
				&& (this.tournament.id == currentTournament.tournamentId)) {
			this.joinButton.setEnabled(false);
		}
	}

	@Override
	public final void onPause3() {
		super.onPause3();

		// Unregistering here balances the registration in onResume3. Android throws if a receiver
		// is unregistered without being registered.
		unregisterReceiver(this.playerJoinedReceiver);
		unregisterReceiver(this.gameStartReceiver);
	}

	@Override
	public final void onResume3() {
		super.onResume3();

		// Both receivers share one filter on a single action. Priority 1000 only affects the order
		// of ordered broadcasts.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.lanravo.android.client.broadcast");
		filter.setPriority(1000);

		registerReceiver(this.playerJoinedReceiver, filter);
		registerReceiver(this.gameStartReceiver, filter);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The status is read as an Object and parsed from its text, so an Integer or a numeric
			// String both work. A non-numeric value throws NumberFormatException.
			Object status = getLanravoContext().getExtras().get("CURRENT_TOURNAMENT_STATUS");

			if (status != null) {
				int parsedStatus = Integer.parseInt(status.toString());

				// Only a synchronous tournament with status 0 gets the forfeit dialog. Every other
				// case, including a missing status, falls through to the default key handling.
				if (this.tournament.synchronous && (parsedStatus == 0)) {
					AlertDialog.Builder builder = new AlertDialog.Builder(this);

					builder.setTitle(getString(getLanravoContext().getStringId("lanravo_dialog_are_you_sure")));
					builder.setMessage(getString(getLanravoContext().getStringId("lanravo_dialog_forfeit")));
					builder.setPositiveButton(getString(getLanravoContext().getStringId("lanravo_dialog_leave")),
							new TournamentLeaveConfirmListener(this));
					builder.setNegativeButton(getString(getLanravoContext().getStringId("lanravo_dialog_cancel")),
							new DialogDismissListener());

					builder.show();

					// Skipping super here keeps the default back handling from running, so the
					// screen stays open while the dialog is up.
					result = false;
				} else {
					result = super.onKeyDown(keyCode, event);
				}
			} else {
				result = super.onKeyDown(keyCode, event);
			}
		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		boolean startGame = intent.getBooleanExtra("startGame", false);
		long startGameTime = intent.getLongExtra("startGameTime", 0L);

		if (startGame) {
			CurrentTournament currentTournament = (CurrentTournament) getLanravoContext().getExtras().get("CURRENT_TOURNAMENT");

			// This is the time already passed since the game start, in milliseconds.
			long previousTime = System.currentTimeMillis() - startGameTime;
			// The start timer is in seconds. For example, a 10 s timer and a start 3000 ms ago
			// leave 7000 ms, so a StartGameEvent carries 7000. A start 12000 ms ago leaves -2000,
			// so the game is aborted.
			long remainingTime = (getLanravoContext().getConfig().getStartTimer() * 1000) - previousTime;

			if (remainingTime >= 0L) {
				getLanravoContext().getEventDispatcher().dispatch(
						new StartGameEvent(getLanravoContext(), networkTaskManager, this, currentTournament, remainingTime));
			} else {
				getLanravoContext().getEventDispatcher().dispatch(new AbortGameEvent(getLanravoContext(), networkTaskManager, currentTournament));

				// After the abort event, the user gets a dialog whose OK button goes to
				// StartedOkListener.
				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				builder.setTitle(getLanravoContext().getStringId("lanravo_status_forfeited_title"));
				builder.setMessage(getLanravoContext().getStringId("lanravo_status_already_started"));
				builder.setPositiveButton(getString(getLanravoContext().getStringId("lanravo_okay")), new StartedOkListener(this));

				builder.show();
			}
		}
	}

	/**
	 * Fetches the tournament status.
	 */
	private void fetchTournamentStatus() {
		// The id identifies the tournament, and "format" asks for json. The reply goes to
		// TournamentStatusResponseHandler.
		Map map = new HashMap();

		map.put("id", this.tournament.id);
		map.put("format", "json");

		this.networkTaskManager.sendRequest(RequestType.TOURNAMENT_STATUS, new TournamentStatusResponseHandler(this), map);
	}

	/**
	 * These static accessors let helper classes read and write this activity's private fields. The
	 * setters return their argument.
	 */
	public static Button getJoinButton(TournamentStatusSyncActivity activity) {
		return activity.joinButton;
	}

	public static Tournament setTournament(TournamentStatusSyncActivity activity, Tournament tournament) {
		activity.tournament = tournament;

		return tournament;
	}

	public static void fetchStatusFromActivity(TournamentStatusSyncActivity activity) {
		activity.fetchTournamentStatus();
	}

	public static int trackRequest(TournamentStatusSyncActivity activity, int requestId) {
		activity.leaveRequestId = requestId;

		return requestId;
	}

	public static List getPlayers(TournamentStatusSyncActivity activity) {
		return activity.players;
	}

	public static ListView getPlayersList(TournamentStatusSyncActivity activity) {
		return activity.playersList;
	}

	/**
	 * Always returns null, whatever the state of any activity.
	 */
	public static View.OnClickListener clearContentAdapters() {
		return null;
	}

	public static Tournament getTournament(TournamentStatusSyncActivity activity) {
		return activity.tournament;
	}

	/**
	 * Builds a new adapter over the shared players list on each call, so the list shows whatever
	 * that list holds at the moment of the call.
	 */
	public static void populatePlayers(TournamentStatusSyncActivity activity) {
		PlayerListAdapter adapter = new PlayerListAdapter(activity.getLanravoContext(), activity.getLanravoContext().getLayoutId(
				"lanravo_list_item_tournament_status_player"), activity.players);

		activity.playersList.setAdapter(adapter);

		// The players label is shown only once at least one player exists. The progress bar below
		// is hidden in every case, including an empty list.
		if (activity.players.size() > 0) {
			((TextView) activity.findViewByName("lanravoTournamentStatusSyncPlayersLabel")).setVisibility(View.VISIBLE);
		}

		activity.findViewByName("lanravoTournamentStatusSyncProgressBar").setVisibility(View.GONE);
	}
}
