/*
 * Starts the terms of service dialog activity from the context given at construction whenever the
 * bound view is clicked.
 */
package com.lanravo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.TermsOfServiceDialogActivity;

public final class TermsOpenListener implements View.OnClickListener {
    private Context context;
    
    public TermsOpenListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent terms = new Intent(context, TermsOfServiceDialogActivity.class);
        context.startActivity(terms);
    }
}
