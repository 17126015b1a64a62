/*
 * Builds two tables once, when the class loads, indexed by enum ordinal. They map each
 * VisaTransition and PaymentCardType constant to a case number starting at 1. For example,
 * SHOW_DEFAULT_FROM_NEW_VISA has ordinal 1, so VISA_TRANSITION_IDS[1] is 2. A constant without a
 * case would read 0.
 */
package com.lanravo.android.client.ui;

final class PaymentSwitchMaps {
	final static int[] VISA_TRANSITION_IDS;
	final static int[] CARD_TYPE_IDS;

	static {
		VisaTransition[] transitions = VisaTransition.values();
		VISA_TRANSITION_IDS = new int[transitions.length];

		for (VisaTransition transition : transitions) {
			switch (transition) {
			case SHOW_NEW_VISA_FROM_DEFAULT:
				VISA_TRANSITION_IDS[transition.ordinal()] = 1;
				break;
			case SHOW_DEFAULT_FROM_NEW_VISA:
				VISA_TRANSITION_IDS[transition.ordinal()] = 2;
				break;
			}
		}

		PaymentCardType[] cardTypes = PaymentCardType.values();
		CARD_TYPE_IDS = new int[cardTypes.length];

		for (PaymentCardType cardType : cardTypes) {
			switch (cardType) {
			case DEFAULT:
				CARD_TYPE_IDS[cardType.ordinal()] = 1;
				break;
			case NEW_VISA:
				CARD_TYPE_IDS[cardType.ordinal()] = 2;
				break;
			}
		}
	}
}
