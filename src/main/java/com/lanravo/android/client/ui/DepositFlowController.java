package com.lanravo.android.client.ui;

/**
 * Which payment panel of the deposit screen is the current step.
 */
public final class DepositFlowController {
	DepositPanel currentStep;

	public DepositFlowController(DepositPanel firstStep) {
		currentStep = firstStep;
	}

	public final DepositPanel getCurrentStep() {
		return currentStep;
	}
}
