/*
 * Static text helpers for currency, ordinals, resource strings, digits, relative dates and phone
 * numbers. Each helper works on its own; only formatCurrency keeps state, a US-locale currency
 * format created on first use.
 */
package com.lanravo;

import android.content.Context;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class StringFormats extends Analytics {
	private static NumberFormat currencyFormat;

	static {
		new SimpleDateFormat("MMM d, yyyy");
	}

	public static String formatCurrency(double value) {
		if (currencyFormat == null) {
			currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
		}
		String formatted = currencyFormat.format(value);
		// Only values above 9.99 lose a .00, so 12.0 gives $12 while 5.0 stays $5.00; replaceAll
		// removes every .00 in the text.
		if (value > 9.99d) {
			formatted = formatted.replaceAll("\\.00", "");
		}
		return formatted;
	}

	public static String ordinalSuffix(int value) {
		int j = value % 10;
		int k = value % 100;
		// k - j is 10 only for the teens: 11 gives 11 - 1 = 10 and so th, while 21 gives 20 and so
		// st; negative values fall to the default and get th.
		if ((k - j != 10)) {
			switch (j) {
			default:
				break;
			case 1:
				return "st";
			case 2:
				return "nd";
			case 3:
				return "rd";
			}
		}
		return "th";
	}

	public static String formatResource(Context context, int resId, Object... args) {
		return String.format(context.getResources().getString(resId), args);
	}

	public static boolean isNotEmpty(String str) {
		return (str != null) && (str.length() > 0);
	}

	public static String digitsOnly(String input) {
		return input != null ? input.replaceAll("\\D", "") : "";
	}

	public static String formatRelativeDate(Date date) {
		String patternString;
		if (date == null) {
			return null;
		}
		Calendar currentDate = Calendar.getInstance();
		long timeDiff = currentDate.getTimeInMillis() - date.getTime();
		// Both thresholds give the same pattern, so only the smaller one decides between a numeric
		// date and the day-based names.
		if (timeDiff > 31536000000L) {
			patternString = "M/d/yyyy";
		} else if (timeDiff > 432000000L) {
			patternString = "M/d/yyyy";
		} else {
			Calendar compDate = Calendar.getInstance();
			compDate.setTime(date);
			int dayTime = currentDate.get(5);
			// Compares calendar field 5 of now and of the date, then moves the date forward one
			// unit of field 6 and compares again to decide on Yesterday; future dates also reach
			// this branch.
			if (dayTime == compDate.get(5)) {
				return "Today";
			}
			compDate.add(6, 1);
			if (dayTime == compDate.get(5)) {
				return "Yesterday";
			}
			patternString = "EEEE";
		}
		String formatted = new SimpleDateFormat(patternString).format(date);
		return formatted;
	}

	public static String formatPhoneNumber(String input) {
		if (input == null) {
			return null;
		}
		String formatted = input.toString().replaceAll("\\D", "");
		// Strips all non-digits, then puts dashes after the third and fifth digits: 5551234567
		// gives 555-12-34567 and 12345 gives 123-45, while three or fewer digits stay as they are.
		if (formatted.length() > 5) {
			formatted = new StringBuilder(String.valueOf(formatted.substring(0,
					3))).append("-")
					.append(formatted.substring(3, 5)).append("-")
					.append(formatted.substring(5, formatted.length()))
					.toString();
		} else if (formatted.length() > 3) {
			formatted = new StringBuilder(String.valueOf(formatted.substring(0,
					3))).append("-")
					.append(formatted.substring(3, formatted.length()))
					.toString();
		}
		return formatted;
	}
}
