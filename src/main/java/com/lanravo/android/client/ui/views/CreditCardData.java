/*
 * Holds the number, expiry, CVV and ZIP of one entered card as strings; the constructor stores
 * them in public fields.
 */
package com.lanravo.android.client.ui.views;

/**
 * The fields of one card as entered.
 */
public final class CreditCardData {
	public String number;
	public String expiration;
	public String cvv;
	public String zip;

	public CreditCardData(String number, String expiration, String cvv, String zip, byte flags) {
		this.number = number;
		this.expiration = expiration;
		this.cvv = cvv;
		this.zip = zip;
	}
}
