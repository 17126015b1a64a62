/*
 * Checks the current PIN typed into the PIN field against the signed-in user's PIN and, on a
 * match, swaps the config container for the new-PIN container. The activity's pinSaved flag serves
 * as the mismatch marker: a wrong four-digit entry sets it and turns the text red, and the next
 * edit clears both.
 */
package com.lanravo;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lanravo.android.client.ui.CashPinActivity;

/**
 * Verifies the current PIN once four digits are entered, then reveals the
 * new PIN field.
 */
public final class CashPinEntryWatcher implements TextWatcher {
    private CashPinActivity activity;
    
    public CashPinEntryWatcher(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Any edit after a red mismatch restores black text and clears the flag, so the field does
        // not stay red while the user retypes.
        if (CashPinActivity.isPinSaved(activity)) {
            CashPinActivity.getPinField(activity).setTextColor(Color.BLACK);
            CashPinActivity.setPinSaved(activity, false);
        }

        // Only a length of exactly four triggers the comparison; shorter input is left alone.
        if (CashPinActivity.getPinField(activity).getText().length() == 4) {
            if (activity.getCurrentUser().pin.equals(CashPinActivity.getPinField(activity).getText().toString())) {
                CashPinActivity.getConfigPinContainer(activity).setVisibility(View.INVISIBLE);
                CashPinActivity.getNewPinContainer(activity).setVisibility(View.VISIBLE);
                CashPinActivity.getNewPinField(activity).setEnabled(true);
                CashPinActivity.getNewPinField(activity).requestFocus();
                CashPinActivity.focusField(activity, CashPinActivity.getNewPinField(activity));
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
