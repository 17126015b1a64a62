package com.lanravo;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanravo.android.client.ui.CashPinActivity;

/**
 * Once a 4-digit new PIN is entered, hide the keyboard and enable the button;
 * otherwise keep the button disabled.
 */
public final class CashPinConfirmWatcher implements TextWatcher {
    private CashPinActivity activity;
    
    public CashPinConfirmWatcher(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable text) {
        // The button is enabled only at exactly four characters. Any other length, such as
        // deleting back to three, disables it again.
        if (CashPinActivity.getNewPinField(activity).getText().length() == 4) {
            CashPinActivity.getActionButton(activity).setEnabled(true);
            // The keyboard is hidden as soon as the new PIN is complete.
            CashPinActivity.hideKeyboard(activity, CashPinActivity.getNewPinField(activity));
        } else {
            CashPinActivity.getActionButton(activity).setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
        // Intentionally blank
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Intentionally blank
    }
}
