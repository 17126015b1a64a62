package com.lanravo;

import android.content.Context;
import android.os.Handler;

import com.lanravo.android.client.LanravoHook;
import com.lanravo.android.core.ClientReadyListener;
import com.lanravo.android.io.NetworkTaskManager;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Various methods to send invites, and a check whether Lanravo is enabled once the client is ready.
 */
public final class GamerInviteSender implements ClientReadyListener {

    /**
     * Hook reference; always null.
     */
    final LanravoHook hook = null;

    /**
     * The calling context.
     */
    final Context context;

    /**
     * Generate an invite sender.
     * 
     * @param context The sender's calling context.
     */
    public GamerInviteSender(Context context) {
        this.context = context;
    }

    /**
     * Send a Lanravo invitation to a list of email addresses.
     * 
     * @param manager The calling activity's network task manager.
     * @param user The user object containing the current username for the sender.
     * @param contacts The email addresses to send the invitation to.
     * @param successCallback The callback upon successful response.
     * @param errorCallback The callback upon an error.
     * @return The request ID
     */
    public static int sendInvite(NetworkTaskManager manager, User user, List contacts,
            Handler.Callback successCallback, Handler.Callback errorCallback) {
        JSONObject object = new JSONObject();

        // Any exception while building the payload is swallowed. The request is still posted with
        // whatever the object holds at that point.
        try {
            object.put("emails", new JSONArray(contacts));
        } catch (Exception e) {
        }

        // The command "add", the sender's username and the JSON text of the emails form the
        // request parameters. postInvite sends them as given.
        HashMap vars = new HashMap();
        vars.put("cmd", "add");
        vars.put("username", user.username);
        vars.put("jsonreq", object.toString());

        return postInvite(manager, vars, successCallback, errorCallback);
    }

    /**
     * A helper method for posting the invitation.
     * 
     * @param manager The calling activity's network task manager.
     * @param vars The parameters for the invite.
     * @param successCallback The callback upon successful response.
     * @param errorCallback The callback upon an error.
     * @return The request ID
     */
    public static int postInvite(NetworkTaskManager manager, Map vars,
            Handler.Callback successCallback, Handler.Callback errorCallback) {
        // Both callbacks are wrapped in one SilentResultDispatcher. The returned request id comes
        // straight from the manager.
        return manager.sendRequest(RequestType.INVITE, new SilentResultDispatcher(successCallback,
                errorCallback), vars);
    }

    /**
     * Passes the given value to the Tapjoy SDK, ignoring any failure.
     * 
     * @param value The value handed to Tapjoy.
     */
    public static void initTapjoy(String value) {
        // Both calls share one try. If the first throws, the second is skipped and nothing is
        // reported.
        try {
            com.tapjoy.f.a();
            com.tapjoy.f.a(value);
        } catch (Exception ex) {
        }
    }

    @Override
    public void onClientReady(ResourceManager resourceManager, NetworkTaskManager manager) {
        // This runs only once the client is ready, because it needs the resource manager's device
        // id. The reply goes to a callback that holds this sender.
        Map vars = new HashMap();
        vars.put("deviceId", resourceManager.getDeviceId());
        manager.sendRequest(RequestType.CHECK_ENABLED, new LanravoEnabledCallback(this), vars);
    }
}
