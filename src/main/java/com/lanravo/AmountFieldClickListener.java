/*
 * Click handler that focuses the deposit card form's number field and opens the keyboard for it.
 */
package com.lanravo;

import android.view.View;
import android.widget.EditText;

import com.lanravo.android.client.ui.DepositActivity;

public final class AmountFieldClickListener implements View.OnClickListener {
  private DepositActivity activity;

  public AmountFieldClickListener(DepositActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    EditText amountField = DepositActivity.getCardEntryForm(activity).getNumberField();
    amountField.requestFocus();
    // Cursor goes to the end of the text, e.g. position 4 for four characters.
    amountField.setSelection(amountField.getText().length());
    DepositActivity.showKeyboardFor(activity, amountField);
  }
}
