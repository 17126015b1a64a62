package com.lanravo;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.lanravo.android.client.ui.CashPinActivity;

/**
 * Listener for the pin entry text field on the cash pin activity. Will listen for text changes and
 * monitor pin entry.
 */
public final class PinEntryTextWatcher implements TextWatcher {

    /**
     * The activity that this listener is invoking from.
     */
    private CashPinActivity activity;

    /**
     * Creates a text watcher for a pin entry field.
     * 
     * @param activity The activity that the pin entry text watcher will check for pins.
     */
    public PinEntryTextWatcher(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // After a wrong pin the field is red and flagged as saved. The next edit resets both, so
        // the red lasts only until the user types again.
        if (CashPinActivity.isPinSaved(activity)) {
            CashPinActivity.getPinField(activity).setTextColor(Color.BLACK);
            CashPinActivity.setPinSaved(activity, false);
        }
        // A full pin has four digits
        if (CashPinActivity.getPinField(activity).getText().length() == 4) {
            // This requires a non-null current pin. Input shorter or longer than four characters
            // is never compared.
            if (activity.getCurrentUser().pin.equals(CashPinActivity.getPinField(activity)
                    .getText().toString())) {
                CashPinActivity.showPrompt(activity, "PIN Required: Correct PIN Entered");
                CashPinActivity.hideKeyboard(activity, CashPinActivity.getPinField(activity));

                // On a correct pin the keyboard is hidden before finishing, and result code 1 is
                // returned to the caller.
                activity.setResult(1);
                activity.finish();
            } else {
                CashPinActivity.showPrompt(activity, "PIN Required: Incorrect PIN Entered");
                CashPinActivity.setPinSaved(activity, true);
                CashPinActivity.getPinField(activity).setTextColor(Color.RED);
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing

    }

}
