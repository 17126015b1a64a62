/*
 * Loads the deposit screen's data from the offers reply: it saves the user, fills the offers list,
 * stores PayPal and stored-card info, and reads environment settings. An empty offer list is
 * treated as a server error; otherwise pending state is cleared and the payment flow starts when
 * both PayPal info and an environment config exist.
 */
package com.lanravo;

import android.util.Log;

import com.lanravo.android.client.ui.DepositActivity;

import org.json.JSONObject;

public final class DepositOffersResponseListener implements NetworkListener {
  private DepositActivity activity;

  public DepositOffersResponseListener(DepositActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(int statusCode, NetworkResponse response) {
    // Progress is hidden first on every path; a successful reply with no body then changes nothing
    // else.
    activity.getContentHelper().hideProgress();
    if (response.success) {
      Log.d(DepositActivity.getTag(), "Finished loading Deposit Offers");
      JSONObject jsonResponse = (JSONObject) response.result;
      if (jsonResponse != null) {
        JSONObject user = Analytics.getJsonObject(jsonResponse, "user");
        new User(user).save(activity);
        DepositActivity.populateOffers(DepositActivity.getOffers(activity), Analytics.getJsonArray(jsonResponse, "offers"));

        JSONObject paypalObj = Analytics.getJsonObject(jsonResponse, "paypalInfo");
        PaymentInfo info = new PaymentInfo(paypalObj);
        DepositActivity.setPaypalInfo(activity, info);

        JSONObject cardOnFileObj = Analytics.getJsonObject(jsonResponse, "storedPaymentInfo");
        CardInfo cardInfo = new CardInfo(cardOnFileObj);
        DepositActivity.setStoredCardInfo(activity, cardInfo);
        // A stored card is preselected only when the reply marks one as on file.
        if (DepositActivity.getStoredCardInfo(activity).cardOnFile) {
          DepositActivity.selectStoredCard(activity, DepositActivity.getStoredCardInfo(activity));
        }

        // No offers after populating is reported through handleServerError as status 500.
        if (DepositActivity.getOffers(activity).isEmpty()) {
          activity.handleServerError(500, "Server Error", false);
        } else {
          JSONObject envObj = Analytics.getJsonObject(jsonResponse, "env");
          if (envObj != null) {
            DepositActivity.setEnvAppId(activity, Analytics.getString(envObj, "u", null));
            DepositActivity.setEnvMerchant(activity, Analytics.getString(envObj, "m", null));
            DepositActivity.setEnvRecipient(activity, Analytics.getString(envObj, "s", null));
          }

          if (DepositActivity.getPaypalInfo(activity) != null && DepositActivity.getEnvConfig(activity) != null) {
            // clearPending runs before launchPaymentFlow in this branch, so the flow starts with
            // no pending state.
            activity.clearPending();
            DepositActivity.launchPaymentFlow(activity);
          } else {
            activity.clearPending();
          }
        }
      }
    } else {
      activity.handleServerError(response.status, response.message, false);
    }
  }

  @Override
  public void onCachedResponse(NetworkResponse response) {
    // Nothing to do
  }

  @Override
  public void onFailure(int statusCode, String errorMessage) {
    activity.getContentHelper().hideProgress();
    // Network failures go to the same error handler with the last flag true, unlike server-side
    // rejections which pass false.
    activity.handleServerError(statusCode, errorMessage, true);
  }

}
