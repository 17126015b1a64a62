package com.lanravo.android.client.ui;

/**
 * Type of currency.
 * 
 * 
 */
@SuppressWarnings("javadoc")
public enum CurrencyType
{
  /**
   * Reordering these constants changes their ordinal() values and natural ordering.
   */
  CASH, CREDITS
}
