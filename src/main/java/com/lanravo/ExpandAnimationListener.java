package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.views.CollapsedCreditCardEntry;

/**
 * The full number field leaves once it has slid out, so taps reach the last four digits under it.
 */
public final class ExpandAnimationListener implements AnimatorListener {
	private CollapsedCreditCardEntry entry;

	public ExpandAnimationListener(CollapsedCreditCardEntry entry) {
		this.entry = entry;
	}

	@Override
	public final void onAnimationStart() {
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		CollapsedCreditCardEntry.getNumberFieldFor(entry).setVisibility(View.GONE);
	}

	@Override
	public final void onAnimationCancel(Animator animation) {
	}
}
