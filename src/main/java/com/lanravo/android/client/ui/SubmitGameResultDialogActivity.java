/*
 * Sends a finished game's result JSON to the tournament service from a dialog and then opens the
 * results screen or shows an error with retry. onCreate2 loads the saved current tournament and
 * result JSON and installs the retry and tournament-info listeners. handleLoadFailure posts the
 * request, and SubmitGameResultCallback hands the response to handleGameResultResponse. Failures
 * go to handleServerError: a 401 logs out and opens login, and any other error redraws the dialog
 * with both buttons. A broadcast receiver is registered in onResume3 and unregistered in onPause3,
 * so it is only live while the dialog is in front.
 */
package com.lanravo.android.client.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.lanravo.Analytics;
import com.lanravo.CurrentTournament;
import com.lanravo.NetworkResponse;
import com.lanravo.PlayerRecord;
import com.lanravo.SubmitGameResultCallback;
import com.lanravo.SubmitResultClickListener;
import com.lanravo.SubmitResultReceiver;
import com.lanravo.Tournament;
import com.lanravo.TournamentEntry;
import com.lanravo.TournamentInfoClickListener;
import com.lanravo.User;
import com.lanravo.android.io.RequestType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import org.apache.http.HttpStatus;

public class SubmitGameResultDialogActivity
        extends LanravoDialogActivity
{
    private BroadcastReceiver resultReceiver;
    private String gameResultJson;
    private CurrentTournament currentTournament;
    /**
     * Set from outside through setEntryId and forwarded to the results screen as the "entryId"
     * extra.
     */
    private int entryId;

    @Override
    public final void onCreate2(Bundle savedInstanceState)
    {
        super.onCreate2(savedInstanceState);

        // Read from the object stored under "CURRENT_TOURNAMENT"; other code reaches it through
        // getCurrentTournament.
        this.currentTournament = ((CurrentTournament)Analytics.loadObject(this, "CURRENT_TOURNAMENT"));

        Intent dialogIntent = getIntent();
        this.gameResultJson = dialogIntent.getStringExtra("gameResultJSON");

        // Replaces any button text from the extras; clearContentAdapters shows it when it next
        // runs.
        this.positiveButtonText = getResources().getString(getLanravoContext().getStringId("lanravo_retry"));

        // Assigned directly rather than through a setter because the negative button's listener is
        // only applied by clearContentAdapters.
        this.negativeClickListener = new TournamentInfoClickListener(this, this);
        setPositiveClickListener(new SubmitResultClickListener(this));

        this.resultReceiver = new SubmitResultReceiver(this);
    }

    @Override
    public final boolean shouldLoad()
    {
        // Always false; this subclass never reports itself as loaded, and the actual submission
        // happens in handleLoadFailure.
        return false;
    }

    @Override
    public final void handleLoadFailure()
    {
        super.handleLoadFailure();
        Map params = new HashMap();
        params.put("LanravoTournamentGameResultRequest", this.gameResultJson);

        params.put("format", "json");
        // The JSON string goes unparsed under the "LanravoTournamentGameResultRequest" key; the
        // answer arrives through SubmitGameResultCallback.
        this.networkTaskManager.sendRequest(RequestType.TOURNAMENT_POST_GAME_RESULT, new SubmitGameResultCallback(this), params);
    }

    public static void handleGameResultResponse(SubmitGameResultDialogActivity activity, NetworkResponse response)
    {
        // On success, only the first entry of "tournamentList" is used, with its "tournament"
        // object and "playerMetrics" array. A "user" object is saved only when present. Each
        // metrics entry becomes a PlayerRecord in the "players" extra, in response order.
        if (response.success)
        {
            JSONObject data = (JSONObject)response.result;
            JSONArray tournamentList = Analytics.getJsonArray(data, "tournamentList");
            JSONObject tournamentResult = Analytics.getJsonObject(tournamentList, 0);
            JSONObject tournamentJson = Analytics.getJsonObject(tournamentResult, "tournament");
            JSONArray playerMetrics = Analytics.getJsonArray(tournamentResult, "playerMetrics");
            JSONObject userJson = Analytics.getJsonObject(data, "user");
            if (userJson != null) {
                new User(userJson).save(activity);
            }

            Tournament tournament = new Tournament(tournamentJson);

            ArrayList players = new ArrayList();
            for (int i = 0; i < playerMetrics.length(); i++) {
                players.add(new PlayerRecord(Analytics.getJsonObject(playerMetrics, i)));
            }
            // The sort happens on the tournament's own players list, ordered by entry id.
            Collections.sort(tournament.players, TournamentEntry.entryIdComparator);

            Analytics.log("LANRAVO", "Rendering tournament results for tournament " + tournament.id + ".");

            Intent intent = new Intent(activity, TournamentResultsActivity.class);
            intent.putExtra("tournament", tournament);
            intent.putParcelableArrayListExtra("players", players);

            intent.putExtra("entryId", activity.entryId);

            // Needed because the results screen is started with this activity's context but in a
            // new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            activity.startActivity(intent);
        }
        else
        {
            // Failure status and message take the same path as other server errors.
            activity.handleServerError(response.status, response.message, false);
        }
    }

    @Override
    public final void handleServerError(int errorCode, String errorString, boolean clickHandled)
    {
        if (errorCode == HttpStatus.SC_UNAUTHORIZED)
        {
            // A 401 clears the login and opens the login dialog with request code 702, leaving the
            // dialog without redrawing it.
            Analytics.logoutUser(false, getLanravoContext(), this);
            startActivityForResult(new Intent(this, LoginDialogActivity.class), 702);
        }
        else
        {
            // Both buttons come back, so the user can retry through the positive listener or pick
            // the negative listener set in onCreate2.
            this.hideNegativeButton = false;
            this.hidePositiveButton = false;

            this.dialogTitle = getResources().getString(getLanravoContext().getStringId("lanravo_error"));
            this.dialogMessage = getErrorMessage(errorCode, errorString);

            clearContentAdapters();
            setProgressVisible(false);
        }
    }

    @Override
    public final void setPending()
    {
        super.setPending();

        // Hides the footer entirely while the request runs, so the user cannot retry or cancel
        // mid-request.
        this.hideNegativeButton = true;
        this.hidePositiveButton = true;

        this.dialogTitle = getString(getLanravoContext().getStringId("lanravo_dialog_report_score_title"));
        this.progressMessage = getString(getLanravoContext().getStringId("lanravo_dialog_report_score_message"));

        clearContentAdapters();
        setProgressVisible(true);
    }

    @Override
    public final void onPause3()
    {
        super.onPause3();
        unregisterReceiver(this.resultReceiver);
    }

    @Override
    public final void onResume3()
    {
        super.onResume3();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lanravo.android.client.broadcast.TOURNAMENT_RESULTS");
        // Higher priority means this receiver gets ordered broadcasts of this action before
        // lower-priority receivers.
        filter.setPriority(1000);
        registerReceiver(this.resultReceiver, filter);
    }

    @Override
    public void onBackPressed() {}

    /**
     * Returns the value it stores so callers can use it inline.
     */
    public static int setEntryId(SubmitGameResultDialogActivity activity, int entryId) {
        activity.entryId = entryId;
        return entryId;
    }

    public static CurrentTournament getCurrentTournament(SubmitGameResultDialogActivity activity) {
        return activity.currentTournament;
    }
}
