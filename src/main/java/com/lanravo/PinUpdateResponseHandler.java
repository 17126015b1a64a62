package com.lanravo;

import android.widget.Toast;

import com.lanravo.android.client.ui.CashPinActivity;
import com.lanravo.android.client.ui.LanravoDialogActivity;

import org.json.JSONObject;

/**
 * Response handler for a pin set or update query. Upon success, the saved user and pin are
 * refreshed, a message is shown, and the activity goes back.
 */
public final class PinUpdateResponseHandler implements NetworkListener {

    /**
     * The activity that this handler listens to responses from.
     */
    private CashPinActivity activity;

    /**
     * Whether the pin is being updated or set.
     */
    private boolean isUpdate;

    /**
     * Generates the pin update response handler, which listens to requests to the server when
     * setting / updating pins.
     * 
     * @param activity The activity that this pin update response handler listens to.
     * @param isUpdate Whether this response handler is for a set pin or update pin request.
     */
    public PinUpdateResponseHandler(CashPinActivity activity, boolean isUpdate) {
        this.activity = activity;
        this.isUpdate = isUpdate;
    }

    @Override
    public void onResponse(int resultCode, NetworkResponse response) {
        if (response.success) {
            // A successful result is cast to JSONObject, so a payload of any other type throws
            // here.
            JSONObject result = (JSONObject) response.result;
            JSONObject user = Analytics.getJsonObject(result, "user");
            // The stored user is rewritten from the server's copy before the in-memory pin is
            // changed.
            new User(user).save(activity.getApplicationContext());

            String pin = Analytics.getString(user, "pin", null);
            // The in-memory user also gets the server's pin, so later pin checks compare against
            // the new value without reloading.
            activity.getCurrentUser().pin = pin;

            // isUpdate picks both the prompt text and the toast string key. Set and update share
            // every other step.
            if (isUpdate) {
                CashPinActivity.showPrompt(activity, "PIN Update: Success");
            } else {
                CashPinActivity.showPrompt(activity, "PIN Set: Success");
            }

            String key = isUpdate ? "lanravo_i4_pin_update_success_msg"
                    : "lanravo_i4_pin_set_success_msg";
            Toast toast = Toast.makeText(activity, activity.getString(activity.getLanravoContext()
                    .getStringId(key)), Toast.LENGTH_SHORT);
            toast.show();

            CashPinActivity.goBack(activity);
        } else {
            // Cancel is re-enabled on a server rejection and on a network failure, so the user can
            // leave after a failed request.
            CashPinActivity.getActionButton(activity).setEnabled(true);
            activity.showErrorDialog(response.status, response.message);
        }
    }

    /**
     * Cached responses are ignored, so only a live reply can change the pin.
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
