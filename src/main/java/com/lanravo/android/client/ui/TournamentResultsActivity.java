/*
 * Shows the ranked results of one tournament in a ListView, fetches its status from the server,
 * and can open a congratulations modal or a username or deposit prompt. onCreate2 reads the
 * tournament, players and entry id from the launching intent and binds a TournamentResultsAdapter
 * over the shared players list. onResume3 registers the results broadcast receiver and sends a
 * TOURNAMENT_STATUS request whose callback receives the activity. clearPending pads and sorts the
 * players, finds the viewer's entry, scrolls to it, and decides whether to show the
 * congratulations screen. The prompt flags set by applyPromptFlags control both that modal and
 * clearContentAdapters.
 */
package com.lanravo.android.client.ui;

import com.lanravo.TrackerType;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanravo.Analytics;
import com.lanravo.GcmHelper;
import com.lanravo.PlayerRecord;
import com.lanravo.ResultItemClickListener;
import com.lanravo.ResultScrollListener;
import com.lanravo.Tournament;
import com.lanravo.TournamentResultReceiver;
import com.lanravo.TournamentResultsAdapter;
import com.lanravo.TournamentStatusCallback;
import com.lanravo.TrackerFactory;
import com.lanravo.android.io.RequestType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * The purpose of this Activity is to show the results of the tournament
 * that the player has just finished.
 */
public class TournamentResultsActivity extends LanravoBaseActivity {
	
	//The tournament that has just been played.
	private Tournament tournament;
	
	//Adapter for the list view.
	private TournamentResultsAdapter adapter;

	//A list of players in the tournament.
	private List players = new ArrayList();

	//UI widgets
	private View progressView;
	/**
	 * Hidden on server errors, while progressView keeps its current visibility.
	 */
	private View progressBar;
	private View loadedView;
	private TextView tournamentName;
	private ListView listView;

	//The congratulations modal needs to be shown once, so this is used to
	//keep it from opening multiple times.
    private Boolean congratsShown;
	
    /**
     * Taken from the tournament when one is passed, otherwise from the tournamentId extra, with -1
     * when that is absent; it is sent as the id of each status request.
     */
    private int tournamentId;
    /**
     * The viewer's entry id from the intent, or 0 when absent; clearPending only searches for the
     * viewer's row when it is positive.
     */
    private int entryId;

    /**
     * Row of the viewer's entry after sorting; it keeps its previous value (0 at first) when no
     * entry matches.
     */
    private int selectedIndex;

    /**
     * Null until applyPromptFlags runs, and shouldLoad reports false while it is null.
     */
    private Boolean promptUsername;
    private Boolean promptDeposit;

    /**
     * Cleared when a prompt screen is opened, so clearPending skips updating the view, and set
     * again on each resume.
     */
    private boolean isLoadedView;

    //Broadcast receiver for tournament results updates.
    private BroadcastReceiver resultsReceiver;

    //Should normal-style back button navigation be used?
    private boolean normalBack;

    /**
     * Static, so it outlives this activity instance: a later instance showing the same tournament
     * id marks the congratulations as shown and does not open the modal again.
     */
    private static Integer lastCongratsTournamentId = null;

    //AtomicBoolean used to track whether the receiver is registered for intents. This is required in order
    //to determine whether the receiver is registered during cleanup.
    private AtomicBoolean receiverRegistered = new AtomicBoolean(false);

    public static Tournament setTournament(TournamentResultsActivity activity, Tournament tournament) {
        activity.tournament = tournament;
        return tournament;
    }

    public static TournamentResultsAdapter getAdapter(TournamentResultsActivity activity) {
        return activity.adapter;
    }

    public static List getPlayers(TournamentResultsActivity activity) {
        return activity.players;
    }

    public static int getTournamentId(TournamentResultsActivity activity) {
        return activity.tournamentId;
    }

	@Override
	protected boolean shouldLoad() {
		return getCurrentUser() != null && tournament != null && players != null && promptUsername != null;
	}

	@Override
	public void handleServerError(int code, String message, boolean fatal) {
		progressBar.setVisibility(View.GONE);
		super.handleServerError(code, message, fatal);
	}
	
	/**
	 * Change the UI to show a loading screen.
	 */
	@Override
	public void setPending() {
		progressView.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.VISIBLE);
		loadedView.setVisibility(View.GONE);
	}

	/**
	 * Change the UI from the load screen to the content.
	 */
	@Override
	public void clearPending() {
        // Nothing is updated while isLoadedView is false, which clearContentAdapters sets when it
        // opens a prompt screen.
        if (isLoadedView) {
            progressView.setVisibility(View.GONE);
            loadedView.setVisibility(View.VISIBLE);
            SessionTracker.markLoadEnd();
            tournamentName.setText(tournament.name);

            if (tournament == null) {
                TrackerFactory.getTracker(TrackerType.MASTER).logError("NullPointerException", "Tournament was null in displayLoadedView.", getClass().getSimpleName(), true);
            }

            // Except for type-one tournaments, the list is padded with empty PlayerRecords up to
            // maxPlayers before sorting; for example, 3 players in a 5-player tournament gain 2
            // blank rows.
            if (!tournament.isTypeOne()) {
                while (players.size() < tournament.maxPlayers) {
                    players.add(new PlayerRecord());
                }
            }
            Collections.sort(players, PlayerRecord.comparator);
            int placing = 0;
            double score = 0;
            double money = 0;
            int points = 0;
            // The viewer's row is found by converting each player's entryId to an Integer and
            // comparing it with entryId; the first match supplies placing, prize, prize points and
            // score, and ends the loop.
            if (entryId > 0) {
                for (int i = 0; i < players.size(); i++) {
                    PlayerRecord playerRecord = (PlayerRecord)players.get(i);
                    if (playerRecord.tournamentPlayer != null && playerRecord.tournamentPlayer.entryId != null && Integer.valueOf(playerRecord.tournamentPlayer.entryId) == entryId) {
                        selectedIndex = i;
                        placing = playerRecord.tournamentPlayer.position;
                        money = playerRecord.tournamentPlayer.prize;
                        points = playerRecord.tournamentPlayer.prizePoints;
                        Double playerScore = null;
                        // A missing or unparsable score metric is logged and treated as 0.0.
                        try {
                            playerScore = Double.parseDouble((String)playerRecord.metrics.get("score"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (playerScore == null) {
                            playerScore = 0.0;
                        }
                        score = playerScore;
                        break;
                    }
                }
            }
            listView.setVisibility(View.VISIBLE);
            adapter.setTournament(tournament);
            adapter.notifyDataSetChanged();
            listView.setSelection(selectedIndex);
            // The Integer is unboxed against the int id, so this is a numeric comparison.
            if (lastCongratsTournamentId != null && lastCongratsTournamentId == tournament.id) {
                congratsShown = true;
            }

            // The modal opens only for first place in a non-type-one tournament that is ready to
            // start, when it has not been shown for this tournament and neither prompt is pending;
            // the tournament id is then remembered in the static field.
            if (tournament.isReadyToStart() && !tournament.isTypeOne() && placing == 1 && !congratsShown && !promptUsername && !promptDeposit) {
                Intent intent = new Intent(this, CongratsModalActivity.class);
                intent.putExtra("tournamentRank", placing);
                intent.putExtra("tournamentScore", score);
                intent.putExtra("tournamentPrize", money);
                intent.putExtra("tournamentPrizePoints", points);
                intent.putExtra("tournamentIsCash", tournament.hasCashEntryFee());
                this.startActivity(intent);
                lastCongratsTournamentId = tournament.id;
                this.congratsShown = true;
            }
        }

	}

    /**
     * Create the UI elements.
     */
    private void initViews() {
        progressView = findViewByName("lanravoProgressView");
        progressBar = findViewByName("lanravoProgressBar");
        loadedView = findViewByName("lanravoLoadedView");

        findViewByName("lanravoPlayAgainButton");

        listView = (ListView) findViewByName("lanravoListView");

        tournamentName = (TextView) findViewByName("lanravoTournamentName");
    }
	   
	/**
	 * Check if the tournament results are ready.
	 */
	@Override
	public void handleLoadFailure() {
		super.handleLoadFailure();
        // Each call sends a fresh TOURNAMENT_STATUS request for tournamentId; its id is not
        // stored, so nothing in this class cancels it.
        SessionTracker.markLoadStart();
        Map queryParams = new HashMap();
        queryParams.put("id", tournamentId);
        queryParams.put("format", "json");
        this.networkTaskManager.sendRequest(com.lanravo.android.io.RequestType.TOURNAMENT_STATUS, new TournamentStatusCallback(this), queryParams);
	}
	
	public void clearContentAdapters() {
        // The username prompt takes precedence over the deposit prompt. Either one marks the
        // congratulations as shown and turns off the loaded view, so clearPending will not open
        // the modal over it; with neither flag set, nothing happens.
        if (promptUsername) {
            isLoadedView = false;
            congratsShown = true;
            startActivity(new Intent(this,UpdateUsernamePromptActivity.class));
        } else if (promptDeposit) {
            isLoadedView = false;
            congratsShown = true;
            startActivity(new Intent(this, DepositOfferPromptActivity.class));
        }
	}

	/**
	 * Create the UI elements and create listeners.
	 *
	 * @param bundle saved instance state
	 */
	@Override
	public void onCreate2(Bundle bundle) {
		super.onCreate2(bundle);
		setContentView(getLanravoContext().getLayoutId("lanravo_i4_activity_tournament_results"));
		// Either a full tournament or only its id may arrive; players passed in the intent seed
		// the list that the adapter also holds.
		tournament = getIntent().getParcelableExtra("tournament");
        if (tournament != null) {
            tournamentId = tournament.id;
        } else {
            tournamentId = getIntent().getIntExtra("tournamentId",-1);
        }
        if (((ArrayList)getIntent().getParcelableArrayListExtra("players")) != null) {
            ArrayList<PlayerRecord> playersList = ((ArrayList)getIntent().getParcelableArrayListExtra("players"));
            players.addAll(playersList);
        }
		normalBack = getIntent().getBooleanExtra("normalBack",false);
        entryId = getIntent().getIntExtra("entryId", 0);
        congratsShown = false;
        isLoadedView = true;
		initViews();
		// The adapter wraps the same players list object, so later changes to players, including
		// the padding in clearPending, appear after notifyDataSetChanged.
		if (adapter == null) {
			adapter = new TournamentResultsAdapter(this, getLanravoContext(), getLanravoContext().getLayoutId("lanravo_i4_list_item_tournament_result"), tournament,players);
		}
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ResultItemClickListener(this));
        listView.setOnScrollListener(new ResultScrollListener(this));
        // Created here but registered only in onResume3.
        resultsReceiver = new TournamentResultReceiver(this);
	}

    public void applyPromptFlags(JSONObject data) {
        // Both flags come from the given JSON; until this runs they are null.
        promptDeposit = Analytics.getBoolean(data, "promptForDepositOffer");
        promptUsername = Analytics.getBoolean(data, "promptForUsernameChange");
    }
	
	@Override
	public void onStart2() {
		super.onStart2();
		if (getIntent().getBooleanExtra("intentFromNotificationService", false)) {
			// Clears the notification when the screen was opened from one.
			GcmHelper.clearNotification(this);
		}
	}

	/**
	 * Register to receive results updates.
	 */
	@Override
	public void onResume3() {
		super.onResume3();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lanravo.android.client.broadcast.TOURNAMENT_RESULTS");
        // SYSTEM_HIGH_PRIORITY places this receiver ahead of lower-priority receivers when the
        // action is sent as an ordered broadcast.
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        registerReceiver(resultsReceiver,filter);
        // The flag lets onPause3 unregister exactly once, since its compareAndSet flips the flag
        // back to false.
        receiverRegistered.getAndSet(true);
        // Each resume turns the loaded view back on and requests fresh status, so returning from a
        // prompt screen reloads the results.
        isLoadedView = true;
		handleLoadFailure();
	}

	/**
	 * Unregister from broadcasts.
	 */
	@Override
	public void onPause3() {
		super.onPause3();
        if(receiverRegistered.compareAndSet(true, false)) {
            unregisterReceiver(resultsReceiver);
        }
	}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1703 with RESULT_OK is handled, and it opens the deposit screen.
        switch (requestCode) {
            case 1703: {
                switch (resultCode) {
                    case RESULT_OK: {
                        startActivity(new Intent(this,DepositActivity.class));
                    } break;
                    default: {}
                }
            } break;
            default: {}
        }
    }

	/**
	 * Allow or disallow normal-style back navigation.
	 */
	@Override
	public void onBackPressed() {
		boolean isNotification = this.getIntent().getBooleanExtra("intentFromNotificationService",false);
		// Normal back applies when the intent asked for it or came from a notification; otherwise
		// the tournament list is brought forward with CLEAR_TOP and this screen finishes.
		if (normalBack || isNotification) {
			super.onBackPressed();
		} else {
			Intent intent = new Intent(this, TournamentInfoActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}
	}
	
	/**
	 * Go to the next screen based on what action the player took.
	 */
	public void onPlayAgainClick(View view) {
		// Checks run in order: too little cash for a cash entry fee opens the deposit dialog, too
		// few points shows the funds dialog, then synchronous tournaments go to the status sync
		// screen and all others to the play-again dialog. Example: a balance of 1.00 against an
		// entry fee of 2.00 opens the deposit dialog before points are checked.
		if ((getCurrentUser() != null && tournament.entryFee > 0) && (getCurrentUser()).balance < tournament.entryFee) {
			Analytics.createDepositDialog(this).show();
		} else if (getCurrentUser() != null && getCurrentUser().pointsBalance < tournament.entryPoints) {
			LanravoDialogActivity.showDialog(this, "lanravo_dialog_funds_title", "lanravo_dialog_fundz_message");
		} else if (tournament.synchronous) {
			Intent intent = new Intent(this, TournamentStatusSyncActivity.class);
			intent.putExtra("tournament",tournament);
			startActivity(intent);
		} else {
			Intent intent = new Intent(this, PlayAgainDialogActivity.class);
			intent.putExtra("tournament",tournament);
			startActivity(intent);
		}
	}

	/**
	 * Show the modal that gives tournament details.
	 */
	public void onSeeDetailsClick(View view) {
		Intent intent = new Intent(this, TournamentDetailsActivity.class);
		intent.putExtra("hideButtons", true);
		intent.putExtra("tournament", tournament);
		startActivity(intent);
	}

	/**
	 * Return to all of the upcoming tournaments.
	 */
	public void onTournamentsClick(View view) {
		// Brings the tournament list forward with CLEAR_TOP but, unlike onBackPressed, does not
		// call finish on this activity.
		Intent intent = new Intent(this, TournamentInfoActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
}
