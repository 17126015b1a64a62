/*
 * Handles the reply to a deposit submission. Success saves the returned user and shows the deposit
 * result; a rejected reply or a network failure records a Failure Reason in the screen's analytics
 * properties, tracks Deposit Failed, clears deposit state and shows an error.
 */
package com.lanravo;

import android.app.ProgressDialog;

import com.lanravo.android.client.ui.DepositActivity;

import java.util.Map;

import org.json.JSONObject;

public final class DepositResponseListener implements NetworkListener {
  private DepositActivity activity;
  private ProgressDialog dialog;

  public DepositResponseListener(DepositActivity activity, ProgressDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onResponse(int statusCode, NetworkResponse response) {
    // The progress dialog is dismissed before either branch, and any dismiss error is ignored.
    try {
      dialog.dismiss();
    } catch (Exception e) {
    }
    if (response.success) {
      DepositActivity.trackDepositEvent(activity, "Deposit Success");
      JSONObject jsonResponse = (JSONObject) response.result;
      JSONObject user = Analytics.getJsonObject(jsonResponse, "user");
      new User(user).save(activity);

      // Missing fields arrive as -1, e.g. a reply without bonus passes bonus -1 to
      // showDepositSuccess.
      double amount = Analytics.getDouble(jsonResponse, "amount", -1);
      double bonus = Analytics.getDouble(jsonResponse, "bonus", -1);
      int bonusPoints = Analytics.getInt(jsonResponse, "bonusPoints", -1);
      DepositActivity.showDepositSuccess(activity, amount, bonus, bonusPoints);
    } else {
      Map props = DepositActivity.getAnalyticsProps(activity);
      // The reason is put into the props before tracking so the failed event carries it.
      props.put("Failure Reason", DepositActivity.failureReasonFor(response.status));
      DepositActivity.trackDepositEvent(activity, "Deposit Failed");
      DepositActivity.clearDepositState(activity);
      DepositActivity.handleDepositError(activity, response);
    }
  }

  @Override
  public void onCachedResponse(NetworkResponse response) {
    // Nothing to do
  }

  @Override
  public void onFailure(int statusCode, String errorMessage) {
    DepositActivity.getAnalyticsProps(activity).put("Failure Reason", "Network Error");
    DepositActivity.trackDepositEvent(activity, "Deposit Failed");
    try {
      dialog.dismiss();
    } catch (Exception e) {
    }
    DepositActivity.clearDepositState(activity);
    activity.showErrorDialog(statusCode, errorMessage);
  }

}
