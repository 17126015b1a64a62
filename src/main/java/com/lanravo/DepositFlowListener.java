package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.DepositActivity;

/**
 * The animation listener for the deposit form flow.
 */

public final class DepositFlowListener implements AnimatorListener
{
	private DepositActivity activity;

	public DepositFlowListener(DepositActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onAnimationStart()
	{
	}

	@Override
	public final void onAnimationEnd(Animator animator)
	{
		// Once the transition finishes, redisplay whichever step the flow controller now holds as
		// current, so the view matches the controller.
		DepositActivity.showStep(activity, DepositActivity.getFlowController(activity).getCurrentStep());
	}

	@Override
	public final void onAnimationCancel(Animator animator)
	{
		// On cancel, both payment panels are hidden before the result panel is reset and
		// faded back in.
		DepositActivity.getCardPanel(activity).container.setVisibility(View.GONE);
		DepositActivity.getPayPalPanel(activity).container.setVisibility(View.GONE);
		DepositActivity.getResultPanel(activity).reset();
		// Fade the result panel back in
		PropertyAnimator.ofFloat(DepositActivity.getResultPanel(activity).contentView, "alpha", new float[] { 0.0F, 1.0F }).onStart();
	}
}
