/*
 * Checks the four-digit PIN typed into the PIN field against the signed-in user's PIN. On a match
 * it locks that field, hides the config container, shows the parameter container and enables its
 * four requirement checkboxes. A mismatch sets the activity's pinSaved flag and paints the text
 * red, and the next edit restores black and clears the flag.
 */
package com.lanravo;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lanravo.android.client.ui.CashPinActivity;

/**
 * Verifies the current PIN once four digits are entered and unlocks the PIN
 * settings. Marks the field red if the PIN is incorrect.
 */
public final class CashPinVerifyWatcher implements TextWatcher {
    private CashPinActivity activity;
    
    public CashPinVerifyWatcher(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Clearing the red mismatch state on every later edit lets the user retype without the old
        // error showing.
        if (CashPinActivity.isPinSaved(activity)) {
            CashPinActivity.getPinField(activity).setTextColor(Color.BLACK);
            CashPinActivity.setPinSaved(activity, false);
        }

        if (CashPinActivity.getPinField(activity).getText().length() == 4) {
            if (activity.getCurrentUser().pin.equals(CashPinActivity.getPinField(activity).getText().toString())) {
                CashPinActivity.hideKeyboard(activity, CashPinActivity.getPinField(activity));

                // Disabling the field after a match stops further edits from running the check
                // again.
                CashPinActivity.getPinField(activity).setEnabled(false);
                CashPinActivity.getConfigPinContainer(activity).setVisibility(View.INVISIBLE);
                CashPinActivity.getConfigParamContainer(activity).setVisibility(View.VISIBLE);

                CashPinActivity.getRequireCashCheck(activity).setEnabled(true);
                CashPinActivity.getRequirePlayAgainCheck(activity).setEnabled(true);
                CashPinActivity.getRequireDepositCheck(activity).setEnabled(true);
                CashPinActivity.getRequireWithdrawCheck(activity).setEnabled(true);
            } else {
                CashPinActivity.setPinSaved(activity, true);
                CashPinActivity.getPinField(activity).setTextColor(Color.RED);
            }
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
