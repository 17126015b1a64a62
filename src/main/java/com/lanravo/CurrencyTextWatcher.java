/*
 * Rewrites an edited field as a formatted phone number built from its digits, or empties it when
 * no digits remain.
 */
package com.lanravo;

import android.text.Editable;
import android.text.TextWatcher;

public final class CurrencyTextWatcher implements TextWatcher {
    private boolean updating;

    @Override
    public void afterTextChanged(Editable s) {
        // The s.replace calls below edit the field and so fire afterTextChanged again; the flag
        // makes that nested call return at once instead of recursing.
        if (updating) {
            return;
        }
        
        updating = true;
        String text = s.toString();
        text = StringFormats.digitsOnly(text);
        
        // For example, input made only of punctuation leaves zero digits, so the field is cleared.
        if (text.length() == 0) {
            s.replace(0, s.length(), "");
        } else {
            String phoneNumber = StringFormats.formatPhoneNumber(text);
            s.replace(0, s.length(), phoneNumber);
        }
        
        updating = false;  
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
