/*
 * Joins one tournament on behalf of an activity and reports the outcome through two Handler
 * callbacks. join first runs blocking checks: a cash-fee tournament on a rooted device, no
 * network, or a cash-fee tournament with mock location. Each ends with a dialog and a posted
 * error. Otherwise join reuses the saved tournament, sends a join-by-IP request on Wi-Fi or
 * Ethernet, or calls joinById. A successful join posts the CurrentTournament at once for
 * synchronous tournaments, and otherwise dispatches a StartGameEvent whose outcome onGameEvent
 * handles.
 */
package com.lanravo;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.RootDialogActivity;
import com.lanravo.android.client.ui.LanravoBaseActivity;
import com.lanravo.android.client.ui.LanravoDialogActivity;
import com.lanravo.android.io.NetworkTaskManager;
import com.lanravo.android.io.RequestType;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles joining tournaments
 */
public final class TournamentJoinHelper implements GameEventListener {
    Tournament tournament;
    /**
     * Each use casts get() directly, so the activity must still exist when join or a callback
     * runs.
     */
    WeakReference activityRef;
    ResourceManager session;
    public NetworkTaskManager networkTaskManager;
    Handler.Callback successCallback;
    Handler.Callback errorCallback;
    /**
     * Both action keys are built once per helper, so repeated join calls and the IP fallback from
     * this helper reuse the same keys.
     */
    private String joinActionKey;
    private String joinByIpActionKey;
    /**
     * These ids come from the activity's NetworkTaskManager for the latest join and join-by-IP
     * requests, and each new request overwrites its id.
     */
    public int joinRequestId;
    public int joinByIpRequestId;
    /**
     * Set by the callbacks after a successful join, after which join skips the network for
     * non-synchronous tournaments.
     */
    boolean joinedThisSession;

    public TournamentJoinHelper(Tournament tournament, NetworkTaskManager networkTaskManager,
                                LanravoBaseActivity activity, Handler.Callback successCallback,
                                Handler.Callback errorCallback) {
        this.tournament = tournament;
        this.activityRef = new WeakReference(activity);
        // Read through the weak reference just after it is set, while the activity parameter still
        // holds it strongly.
        this.session = ((LanravoBaseActivity) activityRef.get()).getLanravoContext();
        this.networkTaskManager = networkTaskManager;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;

        // The keys have the form userId:deviceId:join:millis and userId:deviceId:joinByIp:millis,
        // using the time the helper was built.
        this.joinActionKey = activity.getCurrentUser().userId + ":"
                + Analytics.getDeviceId(this.session.getContext())
                + ":join:" + new Date().getTime();
        this.joinByIpActionKey = activity.getCurrentUser().userId + ":"
                + Analytics.getDeviceId(this.session.getContext())
                + ":joinByIp:" + new Date().getTime();
    }

    /**
     * Posts the result as msg.obj to a new Handler on the calling thread's Looper, so the caller
     * must be on a Looper thread. A null callback means nothing is posted.
     */
    static void postResult(Handler.Callback s, Object result) {
        if (s != null) {
            Message msg = new Message();
            msg.obj = result;
            new Handler(s).sendMessage(msg);
        }
    }

    /**
     * The error code goes in msg.what, the message text in msg.obj, and retryable in arg1 as 1 or
     * 0.
     */
    static void postError(Handler.Callback e, int errorCode, String errorMessage, boolean retryable) {
        if (e != null) {
            Message msg = new Message();
            msg.what = errorCode;
            msg.obj = errorMessage;
            if (retryable) {
                msg.arg1 = 1;
            } else {
                msg.arg1 = 0;
            }
            new Handler(e).sendMessage(msg);
        }
    }

    /**
     * onGameEvent handles the SUCCESS or ERROR event that comes back from this dispatched start.
     */
    final void dispatchTask(CurrentTournament currentTournament) {
        StartGameEvent startEvent = new StartGameEvent(session, networkTaskManager,
                (Context) activityRef.get(), currentTournament);
        session.getEventDispatcher().dispatch(startEvent);
    }

    public final void join(JoinType type) {
        // don't allow cash games on rooted devices
        if ((this.tournament.hasCashEntryFee())
                && (Analytics.isDeviceRooted())) {
            LanravoBaseActivity activity = (LanravoBaseActivity) activityRef.get();
            activity.startActivity(new Intent((Context) activityRef.get(),
                    RootDialogActivity.class));
            // The root check and the mock location check both post -10 as not retryable.
            postError(errorCallback, -10,
                    "Root detected", false);
            return;
        }

        // With no network an alert is shown and -2 is posted as not retryable, without sending any
        // request.
        if (!this.session.getConnectivityChecker().isNetworkAvailable()) {
            LanravoBaseActivity activity = (LanravoBaseActivity) activityRef.get();
            LanravoAlertDialog dialog = new LanravoAlertDialog(activity);
            dialog.setTitleResource(activity.getLanravoContext().getStringId(
                    "lanravo_network_required_title"));
            dialog.setMessageResource(activity.getLanravoContext().getStringId(
                    "lanravo_network_required_message"));
            dialog.show();
            postError(errorCallback, -2,
                    "No internet connection", false);
            return;
        }

        // The cast requires the LOCATION_MODULE entry to be a MockLocationModule. The module is
        // fetched for every join that gets this far, but only cash-fee tournaments are checked.
        MockLocationModule locationModule = (MockLocationModule) this.session.getAntiCheatRegistry()
                .getModule("LOCATION_MODULE");
        if (this.tournament.hasCashEntryFee()
                && locationModule.isMockLocationEnabled()) {
            Analytics.createMockLocationDialog((LanravoBaseActivity) activityRef.get())
                    .show();
            postError(errorCallback, -10,
                    "Mock location detected", false);
            return;
        }

        // A non-synchronous tournament this helper has already joined skips the request and
        // dispatches the object loaded from the key CURRENT_TOURNAMENT. A synchronous tournament
        // always sends a new request.
        if (this.joinedThisSession && !tournament.synchronous) {
            dispatchTask((CurrentTournament) Analytics.loadObject((Context) activityRef
                    .get(), "CURRENT_TOURNAMENT"));
        } else {
            final ConnectivityManager connectivityManager = this.session.getConnectivityChecker().connectivityManager;
            NetworkInfo network = connectivityManager.getActiveNetworkInfo();
            // Only a Wi-Fi or Ethernet network that is connected or connecting counts. No active
            // network or any other type goes straight to joinById.
            boolean wifiConnected = (network != null)
                    && (network.isConnectedOrConnecting())
                    && ((network.getType() == ConnectivityManager.TYPE_WIFI) || (network
                    .getType() == ConnectivityManager.TYPE_ETHERNET));

            if (wifiConnected) {
                Map<String, String> params = new HashMap<String, String>();
                params.put("tournamentId", String.valueOf(tournament.id));
                params.put("tournamentTemplateId", String.valueOf(tournament.templateId));
                params.put("tournamentJoinType", type.toString());
                params.put("format", "json");
                params.put("actionKey", joinByIpActionKey);

                // The request goes through the activity's NetworkTaskManager, and this class
                // passes the constructor's manager only to StartGameEvent.
                joinByIpRequestId = ((LanravoBaseActivity) activityRef.get())
                        .getNetworkTaskManager().sendRequest(
                                RequestType.TOURNAMENT_JOIN_BY_IP, new JoinByIpCallback(
                                        this, type), params);
            } else {
                joinById(type);
            }
        }
    }

    @Override
    public final void onGameEvent(GameEvent event) {
        // An error from the started game is shown in a dialog and forwarded with the event's own
        // retryable flag.
        if (event.type == GameEventType.ERROR) {
            ErrorResult result = (ErrorResult) event;

            LanravoDialogActivity.showError(
                    (LanravoBaseActivity) activityRef.get(), result.code,
                    result.message);
            postError(errorCallback, result.code, result.message, result.retryable);
        } else if (event.type == GameEventType.SUCCESS) {
            SuccessResult result = (SuccessResult) event;
            // Only a SUCCESS that wraps a START_GAME event posts a result, and other successes are
            // ignored.
            if (result.result.type == GameEventType.START_GAME) {
                StartGameEvent startGameEvent = (StartGameEvent) result.result;
                postResult(successCallback, startGameEvent.currentTournament);
            }
        }
    }

    /**
     * Sends the same parameters as the IP path but with joinActionKey. The cash-fee flag is passed
     * as the last argument of the location-aware send.
     */
    public final void joinById(JoinType type) {
        Map<String, String> joinParams = new HashMap<String, String>();
        joinParams.put("tournamentId", String.valueOf(tournament.id));
        joinParams.put("tournamentTemplateId",
                String.valueOf(tournament.templateId));
        joinParams.put("tournamentJoinType", type.toString());
        joinParams.put("format", "json");
        joinParams.put("actionKey", joinActionKey);

        joinRequestId = ((LanravoBaseActivity) activityRef.get())
                .getNetworkTaskManager().sendRequestWithLocation(RequestType.TOURNAMENT_JOIN,
                        new JoinCallback(this), joinParams,
                        this.tournament.hasCashEntryFee());
    }

}
