/*
 * Wraps the deposit screen's new card container, found by an id resolved from its name, and shows
 * or hides it. Hiding uses GONE, so the container takes no layout space.
 */
package com.lanravo.android.client.ui;

import android.view.View;

public final class NewVisaPanel {
	private DepositActivity activity;
	public View newVisaContainer;

	public NewVisaPanel(DepositActivity context) {
		activity = context;
		newVisaContainer = activity.findViewById(activity.getLanravoContext().getIdId("lanravoDepositNewVisaContainer"));
	}

	public final void hideNewVisa() {
		newVisaContainer.setVisibility(View.GONE);
	}

	public final void showNewVisa() {
		newVisaContainer.setVisibility(View.VISIBLE);
	}
}
