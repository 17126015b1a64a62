package com.lanravo;

/**
 * What PayPalCheckoutTask needs to set up the payment library and build one payment.
 */
public final class PayPalCheckoutParams {
	public String appId;
	public int environment;
	public String recipient;
	public String merchantName;
	public String description;
	public String customId;
	public String memo;
}
