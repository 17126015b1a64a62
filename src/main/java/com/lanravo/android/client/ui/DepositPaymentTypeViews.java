/*
 * Finds the deposit screen's payment type views and wires the new card, existing card, change
 * payment and card icon views to listeners that are given this holder. Two activity references are
 * stored separately as owner and activity, and every view lookup goes through activity.
 */
package com.lanravo.android.client.ui;

import android.view.View;

import com.lanravo.CancelDepositFormClickListener;
import com.lanravo.DefaultVisaClickListener;
import com.lanravo.ShowDepositFormClickListener;
import com.lanravo.SwitchToNewVisaClickListener;

public final class DepositPaymentTypeViews {
	public final DepositActivity owner;
	public DepositActivity activity;
	public View paymentTypeContainer;
	private View newVisaView;
	public View visaExistingView;
	private View changePaymentView;
	private View cardIconView;

	public DepositPaymentTypeViews(DepositActivity owner, DepositActivity activity) {
		this.owner = owner;
		this.activity = activity;
		paymentTypeContainer = this.activity.findViewById(this.activity.getLanravoContext().getIdId("lanravoDepositPaymentTypeContainer"));
		newVisaView = this.activity.findViewById(this.activity.getLanravoContext().getIdId("lanravoNewVisa"));
		visaExistingView = this.activity.findViewById(this.activity.getLanravoContext().getIdId("lanravoVisaExisting"));
		changePaymentView = this.activity.findViewById(this.activity.getLanravoContext().getIdId("lanravoChangePayment"));
		cardIconView = this.activity.findViewById(this.activity.getLanravoContext().getIdId("lanravoPaymentCardIcon"));
		newVisaView.setOnClickListener(new SwitchToNewVisaClickListener(this));
		// Only the existing card view may be absent from the layout. The new card, change payment
		// and card icon views are used without a null check.
		if (this.visaExistingView != null) {
			this.visaExistingView.setOnClickListener(new DefaultVisaClickListener(this));
		}
		this.changePaymentView.setOnClickListener(new ShowDepositFormClickListener(this));
		this.cardIconView.setOnClickListener(new CancelDepositFormClickListener(this));
	}
}
