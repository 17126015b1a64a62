package com.lanravo;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lanravo.android.client.ui.views.CollapsedCreditCardEntry;

/**
 * Groups the card number in fours and, once 16 digits pass the Luhn check, moves on to the expiry.
 * A full number that fails the check turns red and goes no further.
 */
public final class CardNumberTextWatcher implements TextWatcher {
	private CollapsedCreditCardEntry entry;
	private EditText field;
	private String separator;

	public CardNumberTextWatcher(CollapsedCreditCardEntry entry, EditText field, String separator) {
		this.entry = entry;
		this.field = field;
		this.separator = separator;
	}

	/**
	 * 16 digits whose Luhn sum is a multiple of ten, e.g. 4111111111111111.
	 */
	public static boolean isValid(String number) {
		if (number == null || !number.matches("[0-9]{16}")) {
			return false;
		}
		int sum = 0;
		for (int index = 0; index < 16; index++) {
			int digit = number.charAt(15 - index) - '0';
			if (index % 2 == 1) {
				digit *= 2;
				if (digit > 9) {
					digit -= 9;
				}
			}
			sum += digit;
		}
		return sum % 10 == 0;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		String digits = StringFormats.digitsOnly(s.toString());
		StringBuilder grouped = new StringBuilder();
		for (int index = 0; index < digits.length(); index++) {
			if (index > 0 && index % 4 == 0) {
				grouped.append(separator);
			}
			grouped.append(digits.charAt(index));
		}
		// Rewriting the text calls this watcher again, which then finds it already grouped.
		if (!grouped.toString().equals(s.toString())) {
			s.replace(0, s.length(), grouped.toString());
			return;
		}
		if (digits.length() < 16) {
			field.setTextColor(Color.BLACK);
		} else if (isValid(digits)) {
			field.setTextColor(Color.BLACK);
			CollapsedCreditCardEntry.showNumberEntered(entry);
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
