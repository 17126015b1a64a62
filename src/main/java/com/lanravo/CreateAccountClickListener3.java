/*
 * Handles the create-account button: it checks network availability, validates the typed email and
 * password through the account screen, then shows a non-cancelable progress dialog and submits the
 * sign-up, storing the returned request id on the screen. The clicked view is disabled while a
 * submission is in flight and re-enabled here when local validation fails.
 */
package com.lanravo;

import android.app.ProgressDialog;
import android.view.View;

import com.lanravo.android.client.ui.CreateAccountActivity;
import com.lanravo.android.client.ui.LanravoDialogActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Processes clicks for 'create account' button
 *
 */
public final class CreateAccountClickListener3 implements View.OnClickListener {
  private CreateAccountActivity activity;

  public CreateAccountClickListener3(CreateAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Without a network nothing is tracked or submitted and the button stays enabled; only a
    // dialog explains the requirement.
    if (!activity.getLanravoContext().getConnectivityChecker().isNetworkAvailable()) {
      LanravoDialogActivity.showDialog(activity, "lanravo_network_required_title", "lanravo_network_required_message");
    } else {
      // Disabling first blocks a second tap from submitting twice while validation and the request
      // run.
      v.setEnabled(false);
      Analytics.trackEvent(activity.getLanravoContext(), activity, "Create Account Submit", null);

      final String email = CreateAccountActivity.getEmailField(activity).getText().toString();
      final String password = CreateAccountActivity.getPasswordField(activity).getText().toString();

      boolean isValidEmail = CreateAccountActivity.validateFields(activity, email, password);
      if (!isValidEmail) {
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("Failure Reason", "Blank Email and/or Password");
        Analytics.trackEvent(activity.getLanravoContext(), activity, "Create Account Failed", eventParams);
        v.setEnabled(true);
      } else {
        CreateAccountActivity.setProgressDialog(activity, ProgressDialog.show(activity, null, activity.getString(activity.getLanravoContext().getStringId("lanravo_create_account_loading"))));
        CreateAccountActivity.getProgressDialog(activity).setCancelable(false);
        int requestId = CreateAccountActivity.submitSignUp(activity, email, password);
        CreateAccountActivity.setRequestId(activity, requestId);
      }
    }
  }
}
