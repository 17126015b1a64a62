package com.lanravo;

import android.os.Build;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class NumberFormatter {
	private static DecimalFormat formatter = new DecimalFormat("0.#####");

	/**
	 * Truncates toward zero to at most five decimals, so 2.9999999 gives "2.99999" and 3.0 gives
	 * "3".
	 */
	public static String formatRoundDown(double value) {
		DecimalFormat formatter = NumberFormatter.formatter;
		RoundingMode mode = RoundingMode.DOWN;
		if (Build.VERSION.SDK_INT >= 9) {
			formatter.setRoundingMode(mode);
		}
		return NumberFormatter.formatter.format(value);
	}

	/**
	 * Text that is not a number makes Double.valueOf throw NumberFormatException.
	 */
	public static String formatValue(Object value) {
		if (value == null) {
			return "Unknown";
		}
		String strValue = String.valueOf(value);
		if (strValue == null) {
			return "Unknown";
		}
		return formatRoundDown(Double.valueOf(strValue));
	}
}
