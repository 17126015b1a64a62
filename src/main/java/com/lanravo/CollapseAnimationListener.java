/*
 * Listens to the card entry's collapse animation; only the start is acted on, while end and cancel
 * do nothing.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.views.CollapsedCreditCardEntry;

/**
 * The full number field is shown again as it slides back in.
 */
public final class CollapseAnimationListener implements AnimatorListener {
	/**
	 * The card entry whose full number field is revealed, fixed at construction.
	 */
	private CollapsedCreditCardEntry entry;

	public CollapseAnimationListener(CollapsedCreditCardEntry entry) {
		this.entry = entry;
	}

	@Override
	public final void onAnimationStart() {
		CollapsedCreditCardEntry.getNumberFieldFor(entry).setVisibility(View.VISIBLE);
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
	}

	@Override
	public final void onAnimationCancel(Animator animation) {
	}
}
