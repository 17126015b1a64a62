package com.lanravo;

import android.app.Activity;
import android.widget.Toast;

import com.lanravo.android.client.ui.CashPinActivity;
import com.lanravo.android.client.ui.LanravoDialogActivity;

import org.json.JSONObject;

/**
 * Response handler for a pin remove query. Upon success, the page that this handler is operating on
 * will remove the pin, and close itself.
 */
public final class PinRemoveResponseHandler implements NetworkListener {

    /**
     * The activity that this handler listens to responses from.
     */
    private CashPinActivity activity;

    /**
     * Generates the pin remove response handler, which listens to requests to the server when
     * removing pins.
     * 
     * @param activity The activity that this pin remove response handler listens to.
     */
    public PinRemoveResponseHandler(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(int resultCode, NetworkResponse response) {
        if (response.success) {
            JSONObject result = (JSONObject) response.result;

            JSONObject user = Analytics.getJsonObject(result, "user");
            // The stored user is replaced with the server's copy. The in-memory pin is cleared
            // directly rather than read from that copy.
            new User(user).save(activity.getApplicationContext());

            activity.getCurrentUser().pin = null;

            CashPinActivity.showPrompt(activity, "PIN Remove: Success");

            String key = "lanravo_i4_pin_remove_success_msg";
            Toast toast = Toast.makeText(activity, activity.getString(activity.getLanravoContext()
                    .getStringId(key)), Toast.LENGTH_SHORT);
            toast.show();

            // RESULT_OK tells the caller that the pin was removed. The activity then finishes
            // instead of going back a screen.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            // Cancel is re-enabled on a rejection or a failure, so the user can leave the screen.
            CashPinActivity.getActionButton(activity).setEnabled(true);
            activity.showErrorDialog(response.status, response.message);
        }
    }

    /**
     * Cached responses are ignored, so a stale reply cannot clear the pin.
     */
    @Override
    public void onCachedResponse(NetworkResponse response) {
        // Do nothing
    }

    @Override
    public void onFailure(int resultCode, String message) {
        CashPinActivity.getActionButton(activity).setEnabled(true);
        LanravoDialogActivity.showError(activity, resultCode, message);
    }

}
