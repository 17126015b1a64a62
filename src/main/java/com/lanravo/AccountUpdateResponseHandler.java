package com.lanravo;

import android.app.Activity;
import android.widget.Toast;

import com.lanravo.android.client.ui.LanravoBaseActivity;
import com.lanravo.android.client.ui.MyAccountDetailsActivity;

import org.json.JSONObject;

/**
 * Response handler for the update sent from the account details screen (user update or password
 * change); both answer with the updated user.
 */
public final class AccountUpdateResponseHandler implements NetworkListener {

    private MyAccountDetailsActivity activity;

    public AccountUpdateResponseHandler(MyAccountDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * A success stores the updated user and its login name and closes the screen with RESULT_OK;
     * a rejection shows the server's message and leaves the form as typed.
     */
    @Override
    public void onResponse(int resultCode, NetworkResponse response) {
        dismissProgress();
        if (response.success) {
            User user = new User((JSONObject) response.result);
            Analytics.loginUser(user, null, false, activity.getLanravoContext(), activity);
            LanravoBaseActivity.setUser(activity, user);
            if (MyAccountDetailsActivity.getMode(activity) == 1) {
                Toast.makeText(activity, activity.getString(activity.getLanravoContext().getStringId(
                        "lanravo_my_account_update_username_success_message")), Toast.LENGTH_SHORT).show();
            }
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.showErrorDialog(response.status, response.message);
        }
    }

    @Override
    public void onFailure(int resultCode, String message) {
        dismissProgress();
        activity.showErrorDialog(resultCode, message);
    }

    @Override
    public void onCachedResponse(NetworkResponse response) {
        // Do nothing
    }

    private void dismissProgress() {
        try {
            MyAccountDetailsActivity.getProgressDialog(activity).dismiss();
        } catch (Exception ex) {
            // Fail gracefully
        }
    }
}
