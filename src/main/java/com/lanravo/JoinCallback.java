/*
 * Handles the reply to the ordinary join request that joinById sends, which is also the fallback
 * of the join-by-IP path. Success takes the same steps as the IP callback: parse, save, record
 * status, mark as joined, track, then post or dispatch. Each failure shows a dialog unless the
 * code is 401, then ends in postError. A rejected reply is posted as not retryable, and a
 * transport failure as retryable.
 */
package com.lanravo;

import android.content.Context;

import com.lanravo.android.client.ui.LanravoBaseActivity;
import com.lanravo.android.client.ui.LanravoDialogActivity;

import org.json.JSONObject;

import org.apache.http.HttpStatus;

final class JoinCallback implements NetworkListener {
    private TournamentJoinHelper joinHandler;

    JoinCallback(TournamentJoinHelper handler) {
        this.joinHandler = handler;
    }

    @Override
    public final void onCachedResponse(NetworkResponse response) {
    }

    @Override
    public final void onResponse(int statusCode, NetworkResponse response) {
        if (response.success) {
            JSONObject json = (JSONObject) response.result;
            CurrentTournament tournament = new CurrentTournament(json);
            tournament.save((Context) joinHandler.activityRef.get());

            joinHandler.session.getExtras().put("CURRENT_TOURNAMENT_STATUS",
                    tournament.status);

            joinHandler.joinedThisSession = true;

            Analytics.trackEvent(joinHandler.session,
                    joinHandler.session.getContext(),
                    "TournamentJoined", joinHandler.tournament.toAnalyticsMap());

            if (joinHandler.tournament.synchronous) {
                TournamentJoinHelper.postResult(joinHandler.successCallback, tournament);
            } else {
                joinHandler.dispatchTask(tournament);
            }
        } else {
            // The server rejected the join, so its own status and message are shown and posted
            // with retryable false, which puts 0 in arg1.
            LanravoDialogActivity.showError(
                    (LanravoBaseActivity) joinHandler.activityRef.get(), response.status,
                    response.message);
            TournamentJoinHelper.postError(joinHandler.errorCallback, response.status, response.message, false);
        }
    }

    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        // Code 2030 gets a two-button dialog built from the location settings string keys, and 401
        // Unauthorized shows no dialog. Any other code shows the generic error, and every case
        // then posts the error with retryable true.
        if (errorCode == 2030) {
            LanravoDialogActivity.showDialogWithButtons(
                    (LanravoBaseActivity) joinHandler.activityRef.get(), Integer.valueOf(2030),
                    "lanravo_location_settings_title", "lanravo_location_msg",
                    "lanravo_location_settings", "lanravo_cancel");
        } else if (errorCode != HttpStatus.SC_UNAUTHORIZED) {
            LanravoDialogActivity
                    .showError(
                            (LanravoBaseActivity) joinHandler.activityRef.get(), errorCode,
                            errorMessage);
        }
        TournamentJoinHelper.postError(this.joinHandler.errorCallback, errorCode, errorMessage, true);
    }
}
