package com.lanravo.android.client.ui;

import android.view.View;

/**
 * One panel of the deposit screen (card, PayPal or result): its container and the content faded in.
 */
public final class DepositPanel {
	public View container;
	public View contentView;

	public DepositPanel(DepositActivity activity, String containerName, String contentName) {
		container = activity.findViewById(activity.getLanravoContext().getIdId(containerName));
		contentView = activity.findViewById(activity.getLanravoContext().getIdId(contentName));
	}

	/**
	 * Shows the panel with its content still transparent, ready to fade in.
	 */
	public final void reset() {
		container.setVisibility(View.VISIBLE);
		contentView.setAlpha(0.0F);
	}
}
