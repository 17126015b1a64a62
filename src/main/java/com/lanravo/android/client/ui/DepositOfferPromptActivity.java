/*
 * Shows a confirm or cancel prompt for the deposit offers: onCreate2 sets the layout, then binds
 * the two buttons to OfferPromptAcceptListener and OfferPromptCancelListener, each built with this
 * activity.
 */
package com.lanravo.android.client.ui;

import android.os.Bundle;

import com.lanravo.OfferPromptAcceptListener;
import com.lanravo.OfferPromptCancelListener;

/**
 * Asks after a tournament whether the player wants to see the deposit offers.
 */
public class DepositOfferPromptActivity extends LanravoBaseActivity {

	@Override
	public final void onCreate2(Bundle savedInstanceState) {
		super.onCreate2(savedInstanceState);

		// The layout is set before the button lookups below, which find the buttons in it.
		setContentView(getLanravoContext().getLayoutId("lanravo_i11_prompt_deposit_offer"));

		findViewByName("lanravoPromptDepositConfirm").setOnClickListener(new OfferPromptAcceptListener(this));
		findViewByName("lanravoPromptDepositCancel").setOnClickListener(new OfferPromptCancelListener(this));
	}
}
