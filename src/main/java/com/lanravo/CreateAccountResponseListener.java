/*
 * Consumes the server reply to a sign-up request. On success it saves the returned user, records
 * whether cash play is enabled, reads any signup offer bonuses, logs the user in with the returned
 * auth token and opens the tournament info screen with the bonuses as extras. On failure it
 * dismisses the progress dialog, re-enables the create-account button, maps the status to a
 * failure reason and either flags a field or shows an error.
 */
package com.lanravo;

import android.content.Intent;

import com.lanravo.android.client.ui.CreateAccountActivity;
import com.lanravo.android.client.ui.LanravoDialogActivity;
import com.lanravo.android.client.ui.TournamentInfoActivity;

import java.util.Map;

import org.json.JSONObject;

/**
 * Processes results from call to server to create account
 *
 */
public final class CreateAccountResponseListener implements NetworkListener {
  private CreateAccountActivity activity;
  /**
   * Analytics properties shared by the success and failure events; failures put a Failure Reason
   * entry into this same map, so the map passed to the constructor is changed.
   */
  private Map eventParams;

  public CreateAccountResponseListener(CreateAccountActivity activity, Map eventParams) {
    this.activity = activity;
    this.eventParams = eventParams;
  }

  @Override
  public void onResponse(int statusCode, NetworkResponse response) {
    if (response.success) {
      Analytics.trackEvent(activity.getLanravoContext(), activity, "Create Account Success", eventParams);
      JSONObject responseData = (JSONObject) response.result;
      JSONObject user = Analytics.getJsonObject(responseData, "user");
      User newUser = new User(user);
      newUser.save(activity);
      boolean cashEnabled = Analytics.getBoolean(responseData, "cashEnabled");
      activity.getLanravoContext().getExtras().put("CASH_ENABLED", cashEnabled);
      // Bonuses default to 0 when there is no signup offer; the cash bonus also stays 0 unless
      // cash play is enabled, while the zBonus is read either way.
      double cashBonus = 0;
      double zBonus = 0;
      JSONObject signupOffer = Analytics.getJsonObject(responseData, "signupOffer");
      if (signupOffer != null) {
        if (cashEnabled) {
          cashBonus = Analytics.getDouble(signupOffer, "cashBonus", 0);
        }
        // zBonus is read as an int and widened to double, so a value of 5 is sent as 5.0.
        zBonus = Analytics.getInt(signupOffer, "zBonus", 0);
      }

      Analytics.loginUser(newUser, Analytics.getString(responseData, "authToken", ""), true, activity.getLanravoContext(), activity);

      Intent intent = new Intent(activity, TournamentInfoActivity.class);
      intent.putExtra("intentFromCreateAccount", true);
      intent.putExtra("signupCashBonus", cashBonus);
      intent.putExtra("signupZBonus", zBonus);
      // Dismiss errors are swallowed so that a failure to dismiss does not stop navigation.
      try {
        CreateAccountActivity.getProgressDialog(activity).dismiss();
      } catch (Exception e) {
      }
      activity.startActivity(intent);
    } else {
      try {
        CreateAccountActivity.getProgressDialog(activity).dismiss();
      } catch (Exception e) {
      }
      CreateAccountActivity.getCreateAccountButton(activity).setEnabled(true);
      String failureReason = "";
      // Known statuses put the server message on the relevant field as an inline error and focus
      // it; for example status 47 marks the password field with reason Password Not Complex
      // Enough.
      if (response.status == 42) {
        failureReason = "Email Already In Use";
        CreateAccountActivity.getEmailField(activity).requestFocus();
        CreateAccountActivity.getEmailField(activity).setError(response.message);
      } else if (response.status == 47) {
        failureReason = "Password Not Complex Enough";
        CreateAccountActivity.getPasswordField(activity).requestFocus();
        CreateAccountActivity.getPasswordField(activity).setError(response.message);
      } else if (response.status == 4003) {
        failureReason = "Password Cannot Be Blank";
        CreateAccountActivity.getPasswordField(activity).requestFocus();
        CreateAccountActivity.getPasswordField(activity).setError(response.message);
      } else if (response.status == 4002) {
        failureReason = "Email Not Valid";
        CreateAccountActivity.getEmailField(activity).requestFocus();
        CreateAccountActivity.getEmailField(activity).setError(response.message);
      } else {
        // Any other status is tracked as Unknown plus the code, e.g. Unknown: 500, and shown in an
        // error dialog.
        failureReason = "Unknown: " + String.valueOf(response.status);
        LanravoDialogActivity.showError(activity, response.status, response.message);
      }
      eventParams.put("Failure Reason", failureReason);
      Analytics.trackEvent(activity.getLanravoContext(), activity, "Create Account Failed", eventParams);
    }
  }

  @Override
  public void onCachedResponse(NetworkResponse response) {
  }

  @Override
  public void onFailure(int statusCode, String message) {
    // Transport failures reuse the same failed event with reason Network Error and restore the
    // button, like a rejected reply.
    eventParams.put("Failure Reason", "Network Error");
    Analytics.trackEvent(activity.getLanravoContext(), activity, "Create Account Failed", eventParams);
    try {
      CreateAccountActivity.getProgressDialog(activity).dismiss();
    } catch (Exception e) {
    }
    CreateAccountActivity.getCreateAccountButton(activity).setEnabled(true);
    // Status 2030 gets the location-settings dialog with its own buttons. Any other status gets a
    // generic error.
    if (statusCode == 2030) {
      LanravoDialogActivity.showDialogWithButtons(activity, 2030, "lanravo_location_settings_title", "lanravo_location_msg", "lanravo_location_settings", "lanravo_cancel");
    } else {
      LanravoDialogActivity.showError(activity, statusCode, message);
    }
  }
}
