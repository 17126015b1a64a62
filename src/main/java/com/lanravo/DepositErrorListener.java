package com.lanravo;

import com.lanravo.android.client.ui.DepositActivity;

/**
 * Receives the load result of the payment button
 *
 */
public final class DepositErrorListener implements com.checkout.api.LoadListener {
  private DepositActivity activity;

  public DepositErrorListener(DepositActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoaded() {
    // A successful load also goes through logPaymentError.
    DepositActivity.logPaymentError();
  }

  /**
   * Only an IllegalStateException is passed on to the deposit screen.
   *
   * @param exception
   */
  @Override
  public void onError(Exception exception) {
    // Other exception types do not reach the deposit screen.
    if (exception instanceof IllegalStateException) {
      DepositActivity.logPaymentError();
    } else {
      com.checkout.api.LoadError errorType = com.checkout.api.LoadError.INVALID_URL;
    }
  }
}
