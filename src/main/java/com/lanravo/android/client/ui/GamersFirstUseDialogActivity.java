/*
 * Shows a dialog with three options, each wired to its own click listener, and sizes the dialog by
 * screen orientation. onCreate2 inflates the layout, sets the width, looks up the three views and
 * then calls clearContentAdapters to attach the listeners. A configuration change only resets the
 * width and leaves the views and listeners as they are.
 */
package com.lanravo.android.client.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.lanravo.FirstUseContactsClickListener;
import com.lanravo.FirstUseDoneClickListener;
import com.lanravo.FirstUseEmailClickListener;

public class GamersFirstUseDialogActivity extends LanravoDialogActivity {

    private View contactsOption;
    private View emailOption;
    private View doneButton;

    @Override
    public final void onConfigurationUpdated(Configuration newConfiguration) {
        super.onConfigurationUpdated(newConfiguration);
        // Width is 500 in landscape and 300 otherwise. It is reapplied on every configuration
        // change, and onLanravoCreate applies the same rule.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setDialogWidth(500);
        } else {
            setDialogWidth(300);
        }
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);
        setContentView(getLanravoContext().getLayoutId("lanravo_i10_dialog_gamers"));
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setDialogWidth(500);
        } else {
            setDialogWidth(300);
        }

        contactsOption = findViewByName("lanravoGamersDialogContacts");
        emailOption = findViewByName("lanravoGamersDialogEmail");
        doneButton = findViewByName("lanravoGamersDialogDone");

        // Must follow the findViewByName lookups, since the override sets listeners on those three
        // fields.
        clearContentAdapters();
    }

    @Override
    protected final void clearContentAdapters() {
        // The base class's version runs before the listeners are attached.
        super.clearContentAdapters();
        contactsOption.setOnClickListener(new FirstUseContactsClickListener(this));
        emailOption.setOnClickListener(new FirstUseEmailClickListener(this));
        doneButton.setOnClickListener(new FirstUseDoneClickListener(this));
    }
}
