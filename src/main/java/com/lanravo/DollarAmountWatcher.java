/*
 * Keeps a field formatted as a US dollar amount by treating every digit typed as cents. Non-digits
 * are stripped, the remaining number is divided by 100, and the result is shown with
 * NumberFormat's US currency format.
 */
package com.lanravo;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.NumberFormat;
import java.util.Locale;

public final class DollarAmountWatcher implements TextWatcher {
    private boolean updating;
    
    @Override
    public void afterTextChanged(Editable s) {
        // Replacing the text re-enters this callback; the flag turns that nested call into a
        // no-op.
        if (updating) {
            return;
        }
        
        updating = true;
        String originalString = s.toString();
        originalString = originalString.replaceAll("\\D", "");
        
        double value = 0.0;
        if (originalString.length() > 0) {
            Double doubleval = Double.valueOf(originalString);
            value = doubleval / 100.0;
        }
        
        // For example, digits 1234 become 12.34 and show as $12.34, while a zero value such as 000
        // clears the field instead.
        if (value == 0.0) {
            s.replace(0, s.length(), "");
        } else {
            // Cents stay shown, since the field's digits are read back as cents.
            String currencyText = NumberFormat.getCurrencyInstance(Locale.US).format(value);
            s.replace(0, s.length(), currencyText);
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
