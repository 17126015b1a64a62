/*
 * Two directions of switching between the default card view and the new card view.
 */
package com.lanravo.android.client.ui;

public enum VisaTransition {
	SHOW_NEW_VISA_FROM_DEFAULT, SHOW_DEFAULT_FROM_NEW_VISA
}
