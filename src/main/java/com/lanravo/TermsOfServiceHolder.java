/*
 * Wraps the terms dialog activity so a fetch task can hand its result back to it.
 */
package com.lanravo;

import com.lanravo.android.client.ui.TermsOfServiceDialogActivity;

public final class TermsOfServiceHolder {
	public final TermsOfServiceDialogActivity activity;
	
	public TermsOfServiceHolder(TermsOfServiceDialogActivity activity) {
		this.activity = activity;
	}
}
