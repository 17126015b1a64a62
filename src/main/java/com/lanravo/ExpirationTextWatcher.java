package com.lanravo;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lanravo.android.client.ui.views.CollapsedCreditCardEntry;

import java.util.Calendar;

/**
 * Writes the expiry as MM/YY and, once it is a month from now on, moves on to the CVV. A past or
 * impossible date turns red and goes no further.
 */
public final class ExpirationTextWatcher implements TextWatcher {
	private CollapsedCreditCardEntry entry;
	private EditText field;

	public ExpirationTextWatcher(CollapsedCreditCardEntry entry, EditText field) {
		this.entry = entry;
		this.field = field;
	}

	/**
	 * MM/YY with a month 01 to 12, not before the current month, e.g. 12/30.
	 */
	public static boolean isValid(String expiration) {
		if (expiration == null || !expiration.matches("[0-9]{2}/[0-9]{2}")) {
			return false;
		}
		int month = Integer.parseInt(expiration.substring(0, 2));
		int year = 2000 + Integer.parseInt(expiration.substring(3, 5));
		Calendar now = Calendar.getInstance();
		int thisYear = now.get(Calendar.YEAR);
		return month >= 1 && month <= 12 && (year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1));
	}

	@Override
	public final void afterTextChanged(Editable s) {
		String digits = StringFormats.digitsOnly(s.toString());
		if (digits.length() > 4) {
			digits = digits.substring(0, 4);
		}
		String formatted = digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
		// Rewriting the text calls this watcher again, which then finds it already formatted.
		if (!formatted.equals(s.toString())) {
			s.replace(0, s.length(), formatted);
			return;
		}
		if (formatted.length() < 5) {
			field.setTextColor(Color.BLACK);
		} else if (isValid(formatted)) {
			field.setTextColor(Color.BLACK);
			CollapsedCreditCardEntry.focusCvvField(entry);
		} else {
			field.setTextColor(Color.RED);
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
