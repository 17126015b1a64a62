/*
 * Shows an error dialog titled with the "lanravo_error" string and with its positive button
 * hidden, whose body is an inflated layout; its forgot-password view gets a
 * ForgotPasswordResponseListener for this activity before the layout goes to clearAdapters.
 */
package com.lanravo.android.client.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import com.lanravo.ForgotPasswordResponseListener;

public class LoginErrorDialogActivity extends LanravoDialogActivity {
    @Override
    public final void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);

        dialogTitle = getString(getLanravoContext().getStringId("lanravo_error"));
        hidePositiveButton = true;

        ViewGroup layout = (ViewGroup) getLayoutInflater().inflate(getLanravoContext().getLayoutId("lanravo_i20_dialog_login_error"), null);
        layout.findViewById(getLanravoContext().getIdId("lanravoForgotPassword")).setOnClickListener(new ForgotPasswordResponseListener(this));
        clearAdapters(layout);
    }
}
