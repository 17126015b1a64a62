/*
 * Handles the reply to the join-by-IP request that TournamentJoinHelper.join sends on Wi-Fi or
 * Ethernet. A successful reply is parsed into a CurrentTournament and saved. The reply's status is
 * stored in the session extras and the join is tracked in analytics. The tournament is then posted
 * to the success callback or passed to dispatchTask. An unsuccessful reply or a transport failure
 * falls back to joinById with the same join type, so the caller never gets an error from this
 * path.
 */
package com.lanravo;

import android.content.Context;

import org.json.JSONObject;

final class JoinByIpCallback implements NetworkListener {
    private TournamentJoinHelper joinHandler;
    private JoinType joinType;

    JoinByIpCallback(TournamentJoinHelper joinHandler, JoinType joinType) {
        this.joinHandler = joinHandler;
        this.joinType = joinType;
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

            // After this flag is set, a later join of a non-synchronous tournament loads the saved
            // tournament instead of sending another request.
            joinHandler.joinedThisSession = true;

            Analytics.trackEvent(joinHandler.session,
                    joinHandler.session.getContext(), "TournamentJoined",
                    joinHandler.tournament.toAnalyticsMap());

            if (joinHandler.tournament.synchronous) {
                TournamentJoinHelper.postResult(joinHandler.successCallback, tournament);
            } else {
                joinHandler.dispatchTask(tournament);
            }
        } else {
            joinHandler.joinById(joinType);
        }
    }

    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        joinHandler.joinById(joinType);
    }

}
