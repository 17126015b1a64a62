/*
 * A package-private dialog handler owned by a TauntItemClickListener. It reaches the activity
 * through that parent, records the cancel as a screen view, then dismisses the dialog.
 */
package com.lanravo;

import android.content.DialogInterface;

import com.lanravo.android.client.ui.TauntActivity;

/**
 * Cancel button of the taunt purchase dialog: closes it without buying.
 */
final class TauntPurchaseCancelListener implements DialogInterface.OnClickListener {
    private TauntItemClickListener parent;

    TauntPurchaseCancelListener(TauntItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TauntActivity.trackScreenView(parent.activity, "Taunt Purchase Cancelled");
        dialog.dismiss();
    }
}
