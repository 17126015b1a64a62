package com.lanravo;

import com.lanravo.android.client.ui.LanravoBaseActivity;
import com.lanravo.android.client.ui.MyAccountActivity;
import com.lanravo.android.client.ui.SessionTracker;

import org.json.JSONObject;

/**
 * Response handler for the account info request of the my-account screen.
 */
public final class AccountInfoResponseHandler implements NetworkListener {

    private MyAccountActivity activity;

    public AccountInfoResponseHandler(MyAccountActivity activity) {
        this.activity = activity;
    }

    /**
     * A success stores the returned user as the current one and shows the menu; a rejection goes
     * to the activity's server error handling.
     */
    @Override
    public void onResponse(int resultCode, NetworkResponse response) {
        SessionTracker.markLoadEnd();
        if (response.success) {
            User user = new User(Analytics.getJsonObject((JSONObject) response.result, "user"));
            user.save(activity);
            LanravoBaseActivity.setUser(activity, user);
            MyAccountActivity.setAccount(activity, user);
            activity.clearPending();
            if (activity.getContentHelper() != null) {
                activity.getContentHelper().updateViews();
            }
        } else {
            activity.handleServerError(response.status, response.message, false);
        }
    }

    @Override
    public void onFailure(int resultCode, String message) {
        SessionTracker.markLoadEnd();
        activity.handleServerError(resultCode, message, true);
    }

    @Override
    public void onCachedResponse(NetworkResponse response) {
        // Do nothing
    }
}
